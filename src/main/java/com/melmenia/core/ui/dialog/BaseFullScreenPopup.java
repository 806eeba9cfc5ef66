/*
 * Base for XPopup full-screen popups with ViewBinding, following the same pattern as the centre
 * and bottom bases. The subclass supplies its binding, which lives from onCreate to onDestroy. A
 * QMUI skin manager can be attached; it is registered at once only while the popup is shown and is
 * unregistered on destroy. Messages are shown as toasts.
 */
package com.melmenia.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.melmenia.core.utils.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 全屏弹窗基类 xPopup 带ViewBindings
 *
 * @param <VB> VB ViewBinding
 */
public abstract class BaseFullScreenPopup<VB extends ViewBinding> extends FullScreenPopupView {
    public BaseFullScreenPopup(@NonNull Context context) {
        super(context);
    }

    protected VB mViewBinding; //ViewBinding
    private QMUISkinManager mSkinManager = null;

    /**
     * Replacing a manager unregisters the old one first. If the popup is not showing yet, the new
     * manager is stored but not registered here.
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


    public abstract VB getViewBinding();

    @Override
    protected void onCreate() {
        super.onCreate();
        // Filled after the parent's onCreate, so code that reads mViewBinding before creation or
        // after onDestroy sees null.
        mViewBinding = getViewBinding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
        mViewBinding = null;
    }

    public void showMessage(@NonNull String message) {
        ToastUtils.showTips(getContext(), message);
    }

    public void showMessage(int stringId) {
        com.blankj.utilcode.util.ToastUtils.showShort(stringId);
    }

    public View getContentView() {
        // When contentView is missing the popup dismisses itself, but the method still returns
        // that null.
        if (contentView == null) {
            dismiss();
        }
        return contentView;
    }

}
