/*
 * Centered popup for editing a title that is prefilled from the constructor. Confirm passes the
 * trimmed text to the listener only when it is non-blank; otherwise it shows a prompt and stays
 * open. A text watcher shows the clear button only while the field holds non-blank text. The clear
 * button empties the field, which in turn hides the button through that watcher.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWxTitleBinding;

public class WxTitleDialog extends BaseCenterPopup<DialogWxTitleBinding> {
    private String title;
    private OnTitleInputListener listener;

    public WxTitleDialog(Context context,String title) {
        super(context);
        this.title = title;
    }

    @Override
    public DialogWxTitleBinding getViewBinding() {
        return DialogWxTitleBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wx_title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This text is set before the watcher is attached, so the clear button's first visibility
        // comes from the layout rather than from this text.
        mViewBinding.edtTitle.setText(title);
        mViewBinding.btnCancel.setOnClickListener(view-> dismiss());

        mViewBinding.btnConfirm.setOnClickListener(view->{
            // Whitespace-only input counts as empty: "  " trims to "" and is rejected without
            // calling the listener or dismissing.
            if(StringUtils.isEmpty(mViewBinding.edtTitle.getText().toString().trim())){
                showMessage("请输入推广标题");
                return;
            }
            if(listener!=null){
                listener.onTitle(mViewBinding.edtTitle.getText().toString().trim());
            }
            dismiss();
        });

        mViewBinding.edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, including setText calls such as the one made by the clear
                // button.
                if(StringUtils.isEmpty(mViewBinding.edtTitle.getText().toString().trim())){
                    mViewBinding.btnClear.setVisibility(View.GONE);
                }else{
                    mViewBinding.btnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mViewBinding.btnClear.setOnClickListener(view-> mViewBinding.edtTitle.setText(""));
    }

    public void showDialog(){
        // Opens the soft keyboard as the popup shows, unlike the bind-tip and unbind dialogs.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnTitleInputListener listener) {
        this.listener = listener;
    }

    public interface OnTitleInputListener{
        void onTitle(String title);
    }
}
