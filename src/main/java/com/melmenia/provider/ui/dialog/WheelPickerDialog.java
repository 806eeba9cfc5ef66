/*
 * Bottom sheet with a single wheel of strings that starts at the index passed in. Each settled
 * selection overwrites pos, and confirm hands that index to the CommonCallback before closing.
 * Cancel and outside taps close without a callback. The optional title is read in onCreate, so
 * setTitle must be called before the popup is created.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogWheelPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerDialog extends BaseBottomPopup<DialogWheelPickerBinding> {
    private Context mContext;
    /**
     * The constructor replaces this initial empty list with its argument.
     */
    private  List<String> list =new ArrayList<>();
    private CommonCallback callback;
    /**
     * Starts as the initial index, then follows the wheel's current selection; confirm reports
     * this value.
     */
    private int pos;
    private String title;

    public WheelPickerDialog(@NonNull Context mContext,List<String> list,int pos) {
        super(mContext);
        this.mContext = mContext;
        this.list =list;
        this.pos =pos;
    }


    public void setTitle(String title){
        this.title =title;
    }

    @Override
    public DialogWheelPickerBinding getViewBinding() {
        return DialogWheelPickerBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wheel_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.tvCancel.setOnClickListener(view -> dismiss());
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            if(callback != null){
                // Reports the index, not the string; if the wheel was never moved, the initial
                // index is sent.
                callback.onCall(pos);
            }
            dismiss();
        });

        mViewBinding.wheelView.setData(list,pos);
        mViewBinding.wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Only settled selections update pos; the other wheel events are ignored.
                pos =position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        initDateAdapter();

    }
    private void initDateAdapter() {
        // A null or empty title leaves the layout's own title text in place.
        if(!TextUtils.isEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }
    }

    public void showDialog() {
        // The sheet is capped at a third of the screen: a 2400 px tall screen gives an 800 px
        // maximum.
        int screenHeight= ScreenUtils.getScreenHeight();
        new XPopup.Builder(getContext())
                .maxHeight(screenHeight/3)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }


}
