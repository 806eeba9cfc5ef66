/*
 * Shows a bottom sheet with a horizontal list of three share-split options, built in onCreate,
 * then passes the tapped option to the listener and closes. The adapter reports taps through its
 * own listener, which this class forwards to its public one. The close button closes the sheet
 * without reporting.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.provider.ui.adapter.ShareTypeAdapter;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogShareTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareTypeDialog extends BaseBottomPopup<DialogShareTypeBinding> {

    private OnTypeSelectListener listener;

    public ShareTypeDialog(Context context){
        super(context);
    }

    @Override
    public DialogShareTypeBinding getViewBinding() {
        return DialogShareTypeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_type;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Option codes are fixed here: an empty code for the all-splits option, 1 for payment
        // split and 2 for payment plus ads. The adapter gets the list in this order.
        List<ShareSelectBean> shareSelectBeans = new ArrayList<>();
        shareSelectBeans.add(new ShareSelectBean("", "全部分成"));
        shareSelectBeans.add(new ShareSelectBean("1", "支付分成"));
        shareSelectBeans.add(new ShareSelectBean("2", "支付+广告"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ShareTypeAdapter shareAdapter = new ShareTypeAdapter();
        mViewBinding.rvShare.setLayoutManager(layoutManager);
        mViewBinding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setNewInstance(shareSelectBeans);
        // Adds 8 dp of spacing between items, converted to pixels for the current screen density;
        // for example, 16 px at density 2.
        mViewBinding.rvShare.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        shareAdapter.setListener(new ShareTypeAdapter.OnTypeSelectListener() {
            @Override
            public void onSelect(ShareSelectBean bean) {
                // The sheet closes on every selection, whether or not a listener is set.
                if (listener != null){
                    listener.onSelect(bean);
                }
                dismiss();
            }
        });

        mViewBinding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selected bean with its code and label unchanged.
     */
    public interface OnTypeSelectListener{
        void onSelect(ShareSelectBean shareSelectBean);
    }
}
