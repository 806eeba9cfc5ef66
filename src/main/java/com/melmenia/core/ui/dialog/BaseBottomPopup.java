/*
 * Base for XPopup bottom sheets built with ViewBinding. onCreate asks the subclass for its binding
 * and keeps it in mViewBinding, and onDestroy unregisters any skin manager and clears the binding.
 * A QMUI skin manager can be swapped at any time: the old one is unregistered first, and the new
 * one is registered only while the popup is showing. Messages are shown as short toasts.
 */
package com.melmenia.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 底部弹出基类 XPopup 弹窗带  ViewBindings
 */
public abstract class BaseBottomPopup<VB extends ViewBinding> extends BottomPopupView {
    protected VB mViewBinding; // ViewBinding
    private QMUISkinManager mSkinManager = null;

    public BaseBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Unregistering the previous manager before replacing it keeps this view off two managers at
     * once; passing null just detaches the current one.
     */
    public void setSkinManager(QMUISkinManager vSkinManager) {
        if (mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
        mSkinManager = vSkinManager;
        if (isShow() && mSkinManager != null) {
            mSkinManager.register(this);
        }
    }


    //创建 ViewBinding
    public abstract VB getViewBinding();

    @Override
    protected void onCreate() {
        super.onCreate();
        // Set only after super.onCreate(), so mViewBinding is null before the popup's first
        // creation and again after onDestroy.
        mViewBinding = getViewBinding();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
        // Dropping the binding releases its view references, so subclasses must not touch
        // mViewBinding after destroy.
        mViewBinding = null;
    }

    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    public void showMessage(int stringId) {
        ToastUtils.showShort(stringId);
    }

    public View getContentView() {
        //内容视图为空时关闭弹窗
        if (bottomPopupContainer.getChildAt(0) == null) {
            dismiss();
        }
        return bottomPopupContainer.getChildAt(0);
    }

}
