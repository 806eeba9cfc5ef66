/*
 * Centered prompt with a cancel button that only closes it and a create button that calls the
 * optional open listener and then closes it. The create button's click is registered through
 * ComClickUtils, not a plain click listener. An outside tap also closes the popup, and it is
 * destroyed on dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogStoragePermissonBinding;

/**
 * Describe: 获取相册权限提示
 */
public class StoragePermissionDialog extends BaseCenterPopup<DialogStoragePermissonBinding> {

    public StoragePermissionDialog(@NonNull Context context) {
        super(context);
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
    public DialogStoragePermissonBinding getViewBinding() {
        return DialogStoragePermissonBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_storage_permisson;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnCancel.setOnClickListener((v)-> dismiss());

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreate, (v)->{
            // The listener is optional and dismiss runs in either case, so any follow-up work
            // belongs in open().
            if (listener != null) listener.open();
            dismiss();
        });
    }

    public interface OnOpenClickListener{
        public void open();
    }

    private OnOpenClickListener listener;

    public void setListener(OnOpenClickListener listener){
        this.listener = listener;
    }
}
