/*
 * Centered popup that shows an image from the given URL and lets the user download it to a file
 * and copy it into the photo album. The save button builds a time-stamped .png path, downloads the
 * same URL to that path, and after a result with no error hands the file to SaveUtils and shows a
 * message. A failed download shows nothing. The finish button or an outside tap closes the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbCodeBinding;

/**
 * Describe: 淘宝码图片对话框
 */
public class TbCodeDialog extends BaseCenterPopup<DialogTbCodeBinding> {
    @Override
    public DialogTbCodeBinding getViewBinding() {
        return DialogTbCodeBinding.bind(getContentView());
    }

    public TbCodeDialog(@NonNull Context context, String codeImg) {
        super(context);
        this.codeImg = codeImg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_code;
    }

    private String codeImg;

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, codeImg);

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, (item)->{
            // The file name is the current time in milliseconds plus .png, so two saves made in
            // different milliseconds never overwrite each other.
            String imgFileDirectory = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath()
                    + "/" + System.currentTimeMillis() +".png";
            DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                    .url(codeImg)
                    .setRetry(5)
                    .quickProgress()
                    .setBlockMaxTime(6000000L)
                    .setConnectTimeOut(1000 * 60)
                    .target(imgFileDirectory)
                    .enqueue(new DownloadListenerAdapter() {
                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            if(throwable == null){
                                SaveUtils.saveImgFileToAlbum(ProviderModule.getInstance().getApplication(), imgFileDirectory);
                                showMessage("已保存到相册");
                            }
                            // The adapter's own result is returned whether or not the album save
                            // ran.
                            return super.onResult(throwable, path, url, extra);
                        }
                    });
        });

        mViewBinding.btnFinish.setOnClickListener((item)-> dismiss());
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
}
