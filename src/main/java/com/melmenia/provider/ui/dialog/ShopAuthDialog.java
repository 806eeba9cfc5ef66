/*
 * Shows a centred merchant-verification prompt with two choices, forwards the choice to an
 * optional listener and closes the popup after either one.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogShopAuthBinding;

/**
 * @Describe 商家认证提示
 */
public class ShopAuthDialog extends BaseCenterPopup<DialogShopAuthBinding> {

    private OnSelectFuncListener listener;

    public ShopAuthDialog(Context context){
        super(context);
    }

    @Override
    public DialogShopAuthBinding getViewBinding() {
        return DialogShopAuthBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_auth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Each button calls its callback first and then dismisses, so the popup closes even when
        // no listener is set. A touch outside closes it without any callback.
        mViewBinding.btnCheck.setOnClickListener(view -> {
            if (listener != null){
                listener.onCheck();
            }
            dismiss();
        });

        mViewBinding.btnCreate.setOnClickListener(view -> {
            if (listener != null){
                listener.onCreate();
            }
            dismiss();
        });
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

    public void setListener(OnSelectFuncListener listener) {
        this.listener = listener;
    }

    /**
     * This onCreate is a listener callback for the create button and is unrelated to the popup
     * lifecycle method of the same name.
     */
    public interface OnSelectFuncListener{
        void onCheck();//查看入口
        void onCreate();//去创建
    }
}
