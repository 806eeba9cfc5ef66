/*
 * Bottom-sheet popup that fetches rule text through LifeRulePresenter and fills up to three
 * title/description pairs from the result. initData asks the presenter for the description, and
 * the presenter answers through the LifeRuleView callback onDesc, which renders each entry's value
 * as rich text. RichText renderings are bound to this popup and cleared in onDestroy, and the
 * sheet may span the full screen width unless a max width was configured.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.provider.presenter.LifeRulePresenter;
import com.melmenia.provider.presenter.view.LifeRuleView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogLifeRuleBinding;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class LifeRuleDialog extends BaseMvpBottomPopup<DialogLifeRuleBinding, LifeRulePresenter>
        implements LifeRuleView {

    /**
     * Returns a new LifeRulePresenter on each call; initData talks to the presenter through
     * mPresenter.
     */
    @Override
    public LifeRulePresenter getPresenter() {
        return new LifeRulePresenter();
    }

    public LifeRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLifeRuleBinding getViewBinding() {
        return DialogLifeRuleBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_life_rule;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the fetch; the reply arrives later through onDesc.
        mPresenter.getDesc();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnKnow.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDestroy() {
        // Releases the RichText renderings tagged by bind(this) in onDesc before the base class
        // tears the popup down.
        RichText.clear(this);
        super.onDestroy();
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void onDesc(DicListDTO data) {
        // configs must be non-null; an empty list leaves all three slots as the layout defines
        // them.
        List<DicListDTO.SysConfigsDTO> configs = data.getSysConfigs();
        if (configs.size()>0){
            // Position decides the slot: index 0 fills tvTitle1/tvDesc1, 1 the second pair, 2 the
            // third, and later entries are ignored. An entry with an empty val is skipped without
            // shifting the others, so with values "a", "", "c" the second slot stays untouched and
            // the third shows "c".
            for (int i = 0; i < configs.size(); i++) {
               DicListDTO.SysConfigsDTO config = configs.get(i);
                String desc = config.getVal();
                if (!StringUtils.isEmpty(desc)) {
                    if (i==0){
                        mViewBinding.tvTitle1.setText(config.getName());
                        // Renders desc as rich text without borders, with images set to the full
                        // view width and their own content height.
                        RichText.from(desc).bind(this).showBorder(false)
                                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                                .into(mViewBinding.tvDesc1);
                    }else if (i==1){
                        mViewBinding.tvTitle2.setText(config.getName());
                        RichText.from(desc).bind(this).showBorder(false)
                                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                                .into(mViewBinding.tvDesc2);
                    }else if (i==2){
                        mViewBinding.tvTitle3.setText(config.getName());
                        RichText.from(desc).bind(this).showBorder(false)
                                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                                .into(mViewBinding.tvDesc3);
                    }
                }
            }
        }
    }

    @Override
    protected int getMaxWidth() {
        // Uses popupInfo.maxWidth when it is set and nonzero; otherwise, for example when
        // popupInfo is null or maxWidth is 0, the limit is the full screen width.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }
}
