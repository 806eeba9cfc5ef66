/*
 * Image-captcha popup that must be passed before an SMS code is sent to the given phone number.
 * initData asks GraphicPresenter for a captcha, and onCodeSuccess keeps the returned
 * GraphicCodeDTO and loads its image. Confirm sends that captcha's verifyId with the typed text
 * through sendSms. The presenter answers with onSmsSuccess, which notifies the optional listener
 * and closes, or with onCodeFail, which shows the message and clears the input for a new try.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.GraphicPresenter;
import com.melmenia.provider.presenter.view.IGraphicView;
import com.melmenia.provider.response.GraphicCodeDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogGraphicBinding;

/**
 * 描述: 图形验证码
 */
public class GraphicDialog extends BaseMvpConterPopup<DialogGraphicBinding, GraphicPresenter> implements IGraphicView {

    /**
     * The last captcha received; its verifyId is paired with the typed text, and it is replaced
     * each time a new image is fetched.
     */
    private GraphicCodeDTO graphicCodeDTO;
    private String phone;

    public GraphicDialog(@NonNull Context context, String phone) {
        super(context);
        this.phone = phone;

    }

    @Override
    public DialogGraphicBinding getViewBinding() {
        return DialogGraphicBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_graphic;
    }

    @Override
    public GraphicPresenter getPresenter() {
        return new GraphicPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCode();
    }



    /**
     * Opens the soft keyboard on show, unlike the other popups here, because the user has to type
     * the captcha.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void onCodeSuccess(GraphicCodeDTO data) {
        graphicCodeDTO = data;
        String url = data.getUrl();
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, url);

    }

    /**
     * Returns the phone number passed to the constructor, through the IGraphicView interface.
     */
    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void onSmsSuccess() {
        if (listener != null) {
            listener.onSend();
        }
        dismiss();
    }

    @Override
    public void onCodeFail(String msg) {
        showMessage(msg);
        mViewBinding.edtCode.setText("");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The change button fetches a new captcha, which replaces both graphicCodeDTO and the
        // image.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnChange, v -> mPresenter.getCode());
        //确定
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> {
            String trim = mViewBinding.edtCode.getText().toString().trim();
            if (StringUtils.isEmpty(trim)) {
                showMessage("请输入验证码");
                return;
            }
            // Until a captcha has arrived, confirm does nothing once the input passes the empty
            // check.
            if (graphicCodeDTO != null) {
                mPresenter.sendSms(graphicCodeDTO.getVerifyId(), trim);
            }
        });

        mViewBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private OnSendCodeListener listener;

    public void setListener(OnSendCodeListener listener) {
        this.listener = listener;
    }

    public interface OnSendCodeListener {
        void onSend();
    }
}
