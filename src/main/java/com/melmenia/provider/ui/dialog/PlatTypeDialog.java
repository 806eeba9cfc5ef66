/*
 * Shows a bottom sheet for picking one of four platform filters: an "all" row and three specific
 * rows. Each row's click handler stores a string code in mountType, restyles all four rows so only
 * the chosen one is highlighted, reports the code and the row's visible label to the listener,
 * then dismisses. The row states live only in this instance. The constructor's type only picks the
 * "all" row's label in onCreate. Callers construct the dialog, call setListener, then call
 * showDialog.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPlatTypeBinding;

public class PlatTypeDialog extends BaseBottomPopup<DialogPlatTypeBinding> {

    private OnTypeSelectListener listener;
    /**
     * Selected filter code: empty for the "all" row, "1", "2" or "3" for the tik, star and merge
     * rows. It starts empty, but no highlight is applied until a row is tapped.
     */
    private String mountType = "";
    /**
     * Any value other than 0 takes the second label, not only 1.
     */
    private int type; // 0:全部短剧平台类型 1:全部小说平台类型

    public PlatTypeDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public DialogPlatTypeBinding getViewBinding() {
        return DialogPlatTypeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_plat_type;
    }

    /**
     * Closes on an outside touch and destroys the popup on dismiss. No back-press option is set,
     * so the library default applies.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show(); // 开启动画
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The label set here is also the name reported when the "all" row is tapped, so the
        // listener sees whichever of the two texts was chosen.
        if (type == 0) {
            mViewBinding.tvAll.setText("全部短剧");
        } else {
            mViewBinding.tvAll.setText("全部小说");
        }
        mViewBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mViewBinding.btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are rewritten only when the selection changes. Tapping the
                // already-selected row still notifies the listener and dismisses, so the callback
                // fires even when nothing changed.
                if (!mountType.equals("")) {
                    mountType = "";
                    mViewBinding.btnAll.setBackgroundColor(Color.parseColor("#E4F2FF"));
                    mViewBinding.tvAll.setTextColor(Color.parseColor("#0582FF"));

                    mViewBinding.btnTik.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvTik.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvStar.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnMerge.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvMerge.setTextColor(Color.parseColor("#D9000000"));
                }
                if (listener != null) {
                    // Reports the code together with the row's current text, so the name follows
                    // the layout or the label set in onCreate.
                    listener.onType(mountType, mViewBinding.tvAll.getText().toString());
                }
                dismiss();
            }
        });

        mViewBinding.btnTik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the "all" row with code "1": this row gets the highlight pair
                // and the other three get the plain pair.
                if (!mountType.equals("1")) {
                    mountType = "1";
                    mViewBinding.btnAll.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvAll.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnTik.setBackgroundColor(Color.parseColor("#E4F2FF"));
                    mViewBinding.tvTik.setTextColor(Color.parseColor("#0582FF"));

                    mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvStar.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnMerge.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvMerge.setTextColor(Color.parseColor("#D9000000"));
                }
                if (listener != null) {
                    listener.onType(mountType, mViewBinding.tvTik.getText().toString());
                }
                dismiss();
            }
        });

        mViewBinding.btnStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "2"; only the star row is highlighted.
                if (!mountType.equals("2")) {
                    mountType = "2";
                    mViewBinding.btnAll.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvAll.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnTik.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvTik.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#E4F2FF"));
                    mViewBinding.tvStar.setTextColor(Color.parseColor("#0582FF"));

                    mViewBinding.btnMerge.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvMerge.setTextColor(Color.parseColor("#D9000000"));
                }
                if (listener != null) {
                    listener.onType(mountType, mViewBinding.tvStar.getText().toString());
                }
                dismiss();
            }
        });

        mViewBinding.btnMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "3"; only the merge row is highlighted.
                if (!mountType.equals("3")) {
                    mountType = "3";
                    mViewBinding.btnAll.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvAll.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnTik.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvTik.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    mViewBinding.tvStar.setTextColor(Color.parseColor("#D9000000"));

                    mViewBinding.btnMerge.setBackgroundColor(Color.parseColor("#E4F2FF"));
                    mViewBinding.tvMerge.setTextColor(Color.parseColor("#0582FF"));
                }
                if (listener != null) {
                    listener.onType(mountType, mViewBinding.tvMerge.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * With no listener, taps still update the highlight and close the dialog, but the choice is
     * lost.
     */
    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * type is the mountType code ("" for all), and name is the tapped row's text.
     */
    public interface OnTypeSelectListener {
        void onType(String type, String name);
    }
}
