/*
 * Shows a popup with editable title and number fields, filled from the constructor arguments.
 * Confirming requires a non-blank trimmed title. The listener then receives that title plus the
 * num given to the constructor, and the popup closes.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogEditPushMsgBinding;

/**
 * @desc : 编辑推送信息
 */
public class EditPushMsgDialog extends BaseCenterPopup<DialogEditPushMsgBinding> {
    private String title;
    private String num;

    /**
     * title must be non-null, because onCreate calls title.length() to place the cursor.
     */
    public EditPushMsgDialog(@NonNull Context context, String title, String num) {
        super(context);
        this.title = title;
        this.num = num;
    }

    @Override
    public DialogEditPushMsgBinding getViewBinding() {
        return DialogEditPushMsgBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_push_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        mViewBinding.edtName.setText(title);
        mViewBinding.edtNum.setText(num);
        // Puts the cursor after the last character of the prefilled title.
        mViewBinding.edtName.setSelection(title.length());

        mViewBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The listener receives the num field passed to the constructor; text typed into edtNum is
        // not read here.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreate, v -> {
            String name = mViewBinding.edtName.getText().toString().trim();
            // An empty or whitespace-only title shows a message and keeps the popup open.
            if (StringUtils.isEmpty(name)) {
                showMessage("请填写标题");
                return;
            }
            // Dismissal happens only inside this check, so without a listener a valid confirm
            // leaves the popup open.
            if (listener != null) {
                listener.onCreate(name, num);
                dismiss();
            }
        });

    }

    /**
     * Outside taps close the popup without calling the listener.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    private OnCreateClickListener listener;

    public void setListener(OnCreateClickListener listener) {
        this.listener = listener;
    }

    public interface OnCreateClickListener {
        void onCreate(String title, String num);
    }
}
