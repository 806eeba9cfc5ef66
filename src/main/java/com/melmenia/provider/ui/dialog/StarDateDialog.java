/*
 * Bottom popup for choosing a start and end time, each through its own ChooseTimeDialog, that
 * passes both display strings back on confirm. Four fields hold the chosen text and its
 * millisecond value; they start empty and at the current time, and the pick, reset and confirm
 * handlers all read and write them. Confirm checks order and completeness before calling the
 * listener. An outside tap, back press or drag does not close the popup, so it closes only through
 * its buttons.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogStarDateBinding;

public class StarDateDialog extends BaseBottomPopup<DialogStarDateBinding> {
    @Override
    public DialogStarDateBinding getViewBinding() {
        return DialogStarDateBinding.bind(getContentView());
    }

    public StarDateDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        startTime = "";
        // startDate and endDate start at the same instant, so confirming without picking anything
        // passes the order check.
        startDate = System.currentTimeMillis();
        endTime = "";
        endDate = startDate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_star_date;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    private String startTime;
    private String endTime;
    /**
     * These millisecond values are used only for ordering and to open the pickers at a time; the
     * listener receives the strings instead.
     */
    private Long   startDate;
    private Long   endDate;
    private Context mContext;

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener((v)-> dismiss());
        mViewBinding.btnStart.setOnClickListener((v)->{
            var dialog = new ChooseTimeDialog(mContext);
            // Opens the picker at the last chosen start, or at the construction or reset time if
            // nothing has been picked.
            dialog.setCurrentTime(startDate);
            dialog.showDialog();
            dialog.setListener(new ChooseTimeDialog.DateSelectListener() {
                @Override
                public void onSelect(String time, Long millis) {
                    startTime = time;
                    startDate = millis;
                    mViewBinding.tvStart.setText(time);
                }
            });
        });

        mViewBinding.btnEnd.setOnClickListener((v)->{
            var dialog = new ChooseTimeDialog(mContext);
            dialog.setCurrentTime(endDate);
            dialog.showDialog();
            dialog.setListener(new ChooseTimeDialog.DateSelectListener() {
                @Override
                public void onSelect(String time, Long millis) {
                    endTime = time;
                    endDate = millis;
                    mViewBinding.tvEnd.setText(time);
                }
            });
        });

        mViewBinding.btnReset.setOnClickListener((v)->{
            startTime = "";
            endTime = "";
            startDate = System.currentTimeMillis();
            endDate = System.currentTimeMillis();

            // Reset restores the placeholder labels and empty strings, so confirming next reports
            // two empty strings.
            mViewBinding.tvStart.setText("开始时间");
            mViewBinding.tvEnd.setText("结束时间");
        });

        mViewBinding.btnConfirm.setOnClickListener((v)->{
            // This check runs first. For example, a start of 1000 ms and an end of 500 ms shows
            // the end-before-start tip even when only one side was picked.
            if(endDate < startDate){
                ToastUtils.showTips(mContext, "结束时间不能小于开始时间");
                return;
            }

            // Picking only one side is rejected, but leaving both empty is allowed and passes
            // through as two empty strings.
            if(StringUtils.isEmpty(startTime) && (!StringUtils.isEmpty(endTime))){
                ToastUtils.showTips(mContext, "请选择开始时间");
                return;
            }

            if(StringUtils.isEmpty(endTime) && (!StringUtils.isEmpty(startTime))){
                ToastUtils.showTips(mContext, "请选择结束时间");
                return;
            }

            if(listener != null) listener.onSelect(startTime, endTime);
            dismiss();
        });
    }

    public interface OnTimeSelectListener{
        public void onSelect(String start, String end);
    }

    private OnTimeSelectListener listener;
    public void setListener(OnTimeSelectListener listener){
        this.listener = listener;
    }
}
