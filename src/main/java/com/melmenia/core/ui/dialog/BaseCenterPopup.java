/*
 * Base for XPopup centre dialogs using ViewBinding, with the same lifecycle as the bottom variant.
 * The binding is fetched in onCreate and cleared in onDestroy, where any QMUI skin manager is also
 * unregistered. Text messages use the project's tip toast with this popup's context, while
 * resource-id messages use a plain short toast.
 */
package com.melmenia.core.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.core.CenterPopupView;
import com.melmenia.core.utils.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 中心弹出基类 XPopup 弹窗带 ViewBinding
 */
public abstract class BaseCenterPopup<VB extends ViewBinding> extends CenterPopupView {
    protected VB mViewBinding;
    private QMUISkinManager mSkinManager = null;

    public BaseCenterPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Swaps the skin manager: the old one is unregistered, and the new one is registered right
     * away only if the popup is currently showing.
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


    /**
     * Called from each onCreate; the returned binding is kept in mViewBinding until onDestroy.
     */
    public abstract VB getViewBinding();

    @Override
    protected void onCreate() {
        super.onCreate();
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
        // contentView comes from CenterPopupView. If it is null the popup dismisses itself, and
        // the null is still returned to the caller.
        if (contentView == null) {
            dismiss();
        }
        return contentView;
    }

}
