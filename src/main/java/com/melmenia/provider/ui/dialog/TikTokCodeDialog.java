/*
 * Shows a centered popup that fetches and displays a code image for the id given to the
 * constructor, lets the user save the image, and closes when the presenter reports authorisation.
 * initData starts the first fetch. The presenter reads the id through getCodeId and answers
 * through onDataSuccess, onCodeTimeOut, onAuthSuccess or onError. The timeout area also serves as
 * a retry button, and url records whether an image has loaded.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.event.OnTikTokAuthEvent;
import com.melmenia.provider.presenter.TikTokCodePresenter;
import com.melmenia.provider.presenter.view.ITikTokCodeView;
import com.melmenia.provider.response.TikTokCodeDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTiktokCodeBinding;

import java.io.File;

public class TikTokCodeDialog extends BaseMvpConterPopup<DialogTiktokCodeBinding, TikTokCodePresenter> implements ITikTokCodeView {

    /**
     * url stays null until the first successful fetch, and the save button checks it so an empty
     * image view is never saved.
     */
    private String url;
    private String id;

    public TikTokCodeDialog(@NonNull Context context, String id) {
        super(context);
        this.id = id;
    }

    @Override
    public DialogTiktokCodeBinding getViewBinding() {
        return DialogTiktokCodeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_code;
    }

    @Override
    public TikTokCodePresenter getPresenter() {
        return new TikTokCodePresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getTikTokCode();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnSave.setOnClickListener(view -> {
            if (url != null){
                // save2Album gives each saved file its own timestamped name in the default album
                // folder.
                File save = ImageUtils.save2Album(ImageUtils.view2Bitmap(mViewBinding.ivCode), Bitmap.CompressFormat.JPEG);
                // A null result means nothing was saved, so no message is shown.
                if (save != null)
                    showMessage("已保存到相册");
            }
        });
        // Tapping the timeout area shows the loader and requests a new code through the same
        // presenter call that initData makes.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlTimeOut, view -> {
            mViewBinding.loading.setVisibility(View.VISIBLE);
            mPresenter.getTikTokCode();
        });
    }

    @Override
    protected int getMaxWidth() {
        // Unless a nonzero maxWidth is configured, the popup may be as wide as the whole screen.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    public String getCodeId() {
        return id;
    }

    @Override
    public void onDataSuccess(TikTokCodeDTO tikTokCodeDTO) {
        mViewBinding.loading.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the timeout area's space in the layout while it is
        // hidden.
        mViewBinding.rlTimeOut.setVisibility(View.INVISIBLE);
        mViewBinding.ivCode.setVisibility(View.VISIBLE);
        url = tikTokCodeDTO.getUrl();
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, tikTokCodeDTO.getUrl());
    }

    @Override
    public void onCodeTimeOut() {
        // Only the timeout area is shown here; the image's visibility and the loader are left as
        // they were.
        mViewBinding.rlTimeOut.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAuthSuccess() {
        // The event is posted before dismiss, so subscribers learn of the authorisation even
        // though this popup is destroyed right after.
        OnTikTokAuthEvent.post();
        dismiss();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showTips(getContext(), msg);
        // The image is hidden and the timeout area is shown, so a tap on it fetches again.
        mViewBinding.ivCode.setVisibility(View.INVISIBLE);
        mViewBinding.loading.setVisibility(View.GONE);
        mViewBinding.rlTimeOut.setVisibility(View.VISIBLE);
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
