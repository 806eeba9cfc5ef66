/*
 * Shows a centred dialog for choosing which server to use. There are four preset buttons that set
 * type 1 to 4, plus a text field for a custom base address. The selected preset is coloured
 * "#ff3364" and the others "#d9d9d9". Typing into the field greys all presets, and clearing it
 * brings back the highlight for the current type. On confirm, an empty field passes "" with the
 * preset type to the listener, and a valid custom address passes type 5. When the stored
 * "serviceType" is 5, the dialog opens with no preset highlighted and the stored "service" value
 * in the field.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogDebugBinding;

public class DebugDialog extends BaseCenterPopup<DialogDebugBinding> {
    /**
     * Selected preset, 1 to 4, or 5 when a stored custom address is loaded; the text watcher reads
     * it to decide which button to highlight again.
     */
    private int type;
    private OnConfirmClickListener listener;

    public DebugDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_debug;
    }

    @Override
    public DialogDebugBinding getViewBinding() {
        return DialogDebugBinding.bind(getContentView());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
        mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#ff3364"));
        mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
        mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
        // Preset 2 is the default before the stored setting is checked.
        type = 2;
        // setText fires the text watcher with an insert count of 0, which highlights the preset
        // matching type; type is therefore assigned first.
        mViewBinding.edtIp.setText("");
        if (SPUtils.getInstance().getInt("serviceType") == 5){
            mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
            type = 5;
            // Filling the field triggers the watcher with a non-zero insert count, so every preset
            // stays grey.
            mViewBinding.edtIp.setText(SPUtils.getInstance().getString("service"));
        }
        mViewBinding.btnLocal1.setOnClickListener(view -> {
            mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#ff3364"));
            mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
            // Each preset handler sets type before clearing the field, because the watcher that
            // setText("") triggers repaints the highlight from type.
            type = 1;
            mViewBinding.edtIp.setText("");
        });
        mViewBinding.btnLocal2.setOnClickListener(view -> {
            mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#ff3364"));
            mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
            type = 2;
            mViewBinding.edtIp.setText("");
        });
        mViewBinding.btnGray.setOnClickListener(view -> {
            mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#ff3364"));
            mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
            type = 3;
            mViewBinding.edtIp.setText("");
        });
        mViewBinding.btnRelease.setOnClickListener(view -> {
            mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
            mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#ff3364"));
            type = 4;
            mViewBinding.edtIp.setText("");
        });
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // The trimmed field decides the result: empty means a preset was chosen, and anything
            // else is a custom address.
            String str = mViewBinding.edtIp.getText().toString().trim();
            if (TextUtils.isEmpty(str)){
                // Empty input sends the current preset type; when the dialog opened with a stored
                // custom address and that text was deleted, type is still 5.
                listener.onConfirm("",type);
            }else {
                // Because "https" begins with "http", this check accepts only input that starts
                // with "http" and ends with "/"; a value without the trailing slash shows the
                // toast and keeps the dialog open.
                if (!str.startsWith("http") && !str.startsWith("https") || !str.endsWith("/")){
                    ToastUtils.showShort("输入必须http或者https开头,以%/结尾");
                    return;
                }
                // A custom address is always reported as type 5, whatever preset was highlighted
                // before.
                listener.onConfirm(str,5);
            }
            dialog.dismiss();
        });
        mViewBinding.edtIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so typing greys all presets; a
                // deletion or clear has count 0 and restores the highlight for type.
                if (count > 0){
                    mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
                }else {
                    // Type 5 has no branch, so all presets stay grey after the field is cleared.
                    if (type == 1){
                        mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#ff3364"));
                        mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    }else if (type == 2){
                        mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#ff3364"));
                        mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    }else if (type == 3){
                        mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#ff3364"));
                        mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    }else if (type == 4){
                        mViewBinding.btnLocal1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnLocal2.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnGray.setBackgroundColor(Color.parseColor("#d9d9d9"));
                        mViewBinding.btnRelease.setBackgroundColor(Color.parseColor("#ff3364"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Tapping outside and dragging are disabled, so the dialog closes only through confirm.
     */
    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the address, or "" for a preset, together with the type number described above.
     */
    public interface OnConfirmClickListener{
        void onConfirm(String ip, int type);
    }
}
