/*
 * Shows a bottom popup after a keyword is added, with three tappable views that each close it. Two
 * of them report to the listener's refresh and one reports to goManager. showDialog builds an
 * XPopup sized to the app screen width and height, with a shadow background and closing on an
 * outside touch.
 */
package com.melmenia.video.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.video.R;
import com.melmenia.video.databinding.DialogAddKeywordSuccessBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AddKeywordSuccessDialog extends BaseBottomPopup<DialogAddKeywordSuccessBinding> {

    /**
     * Optional; until setListener is called it is null, and each button then only dismisses the
     * popup.
     */
    private OnApplyListener listener;

    public AddKeywordSuccessDialog(Context context) {
        super(context);
    }


    @Override
    public DialogAddKeywordSuccessBinding getViewBinding() {
        return DialogAddKeywordSuccessBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_keyword_success;
    }

    public void showDialog() {
        QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Width and height both come from the app screen size, so the bottom popup fills the app
        // area; isDestroyOnDismiss(true) releases the popup once it closes.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .hasNavigationBar(true)
                .isDarkTheme(false)
                .statusBarBgColor(Color.BLACK)//设置状态栏背景颜色
                .popupPosition(PopupPosition.Bottom)
                .popupWidth(ScreenUtils.getAppScreenWidth())
                .popupHeight(com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight())
                .maxWidth(ScreenUtils.getAppScreenWidth())
                .maxHeight(com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight())
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // llBlack and tvNext behave the same. refresh is called before dismiss, so the listener is
        // notified while the popup is still showing.
        mViewBinding.llBlack.setOnClickListener(view -> {
            if(listener != null) {
                listener.refresh();
            }
            dismiss();
        });

        mViewBinding.tvNext.setOnClickListener(view -> {
            if(listener != null) {
                listener.refresh();
            }
            dismiss();
        });

        // The manager button reports goManager instead of refresh and then closes the popup the
        // same way.
        mViewBinding.tvManager.setOnClickListener(view -> {
            if(listener != null) {
                listener.goManager();
            }
            dismiss();
        });

    }

    public void setListener(OnApplyListener listener) {
        this.listener = listener;
    }

    public interface OnApplyListener{
        void goManager();
        void goBack();
        void refresh();
    }
}
