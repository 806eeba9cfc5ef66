/*
 * Full-screen guide overlay that walks through three steps. Each step places an image, a tappable
 * highlight rectangle and a looping finger GIF at vertical offsets supplied by the caller.
 * onCreate reads the persisted guide step and resumes at the second step when it is 22; otherwise
 * it starts at the first. Each rectangle tap saves the next step code through AppSPUtils before
 * acting, so a reopened dialog can resume. The second step hands off to the listener, and
 * showOldStep23 is public and never reached from inside this class. The finger view ivStepClick is
 * shared by all steps, and each step repositions it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseFullScreenPopup;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogBejinnerGuide2Binding;

public class BejinnerGuide2Dialog extends BaseFullScreenPopup<DialogBejinnerGuide2Binding> {

    private Context context;

    /**
     * Top margin in pixels shared by step 21's image, rectangle and finger, so the rectangle lines
     * up over the image.
     */
    private int y1;
    /**
     * Top margin for step 22; step 23 uses y2 minus itemHeight.
     */
    private int y2;
    /**
     * Height subtracted from y2 to lift step 23 one item higher, e.g. y2 = 900 and itemHeight =
     * 200 put step 23 at 700.
     */
    private int itemHeight;
    private OnGuideClickListener listener;

    public BejinnerGuide2Dialog(Context context, int y1, int y2, int itemHeight) {
        super(context);
        this.context = context;
        this.y1 = y1;
        this.y2 = y2;
        this.itemHeight = itemHeight;
    }

    @Override
    public DialogBejinnerGuide2Binding getViewBinding() {
        return DialogBejinnerGuide2Binding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bejinner_guide2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 22 is only written once the first step's rectangle has been tapped, so any other stored
        // value, including 0 or 21, shows the first step.
        if (AppSPUtils.getGuideStep() == 22) {
            showOldStep22();
        } else {
            showOldStep21();
        }
    }

    /**
     * 老用户，第一步
     */
    public void showOldStep21() {
        mViewBinding.ivOldStep21.setVisibility(View.VISIBLE);
        mViewBinding.vOldStep21Rect.setVisibility(View.VISIBLE);
        mViewBinding.ivOldStep21Matrix.setVisibility(View.VISIBLE);
        // The casts assume these views sit directly in a RelativeLayout; another parent would
        // throw ClassCastException.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.ivOldStep21.getLayoutParams();
        p.setMargins(0, y1, 0, 0);
        mViewBinding.ivOldStep21.setLayoutParams(p);
        RelativeLayout.LayoutParams pv = (RelativeLayout.LayoutParams) mViewBinding.vOldStep21Rect.getLayoutParams();
        pv.setMargins(0, y1, 0, 0);
        mViewBinding.vOldStep21Rect.setLayoutParams(pv);
        RelativeLayout.LayoutParams clickParmas = (RelativeLayout.LayoutParams) mViewBinding.ivStepClick.getLayoutParams();
        // The finger's layout params are shared across steps; clearing ALIGN_PARENT_END puts it at
        // the left, 10dp in, whatever alignment the layout or an earlier step left on it.
        clickParmas.removeRule(RelativeLayout.ALIGN_PARENT_END);
        clickParmas.setMargins(SizeUtils.dp2px(10f), y1, 0, 0);
        mViewBinding.ivStepClick.setLayoutParams(clickParmas);
        Glide.with(context).asGif().load(com.melmenia.coremodule.R.mipmap.ic_finger_click).into(mViewBinding.ivStepClick);
        // The step is saved before the view switch, so if the dialog is closed and reopened it
        // starts at step 22.
        ComClickUtils.setOnItemClickListener(mViewBinding.vOldStep21Rect, view -> {
            AppSPUtils.putGuideStep(22);
            showOldStep22();
        });
    }

    /**
     * 老用户，第二步
     */
    public void showOldStep22() {
        int y = y2;
        // Step 21's views must be hidden here because onCreate can jump straight to this step, or
        // the user arrives from step 21 with them still visible.
        mViewBinding.ivOldStep21.setVisibility(View.GONE);
        mViewBinding.vOldStep21Rect.setVisibility(View.GONE);
        mViewBinding.ivOldStep21Matrix.setVisibility(View.GONE);
        mViewBinding.ivOldStep22.setVisibility(View.VISIBLE);
        mViewBinding.vOldStep22Rect.setVisibility(View.VISIBLE);
        mViewBinding.ivOldStep22Matrix.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.ivOldStep22.getLayoutParams();
        p.setMargins(0, y, 0, 0);
        mViewBinding.ivOldStep22.setLayoutParams(p);
        RelativeLayout.LayoutParams pv = (RelativeLayout.LayoutParams) mViewBinding.vOldStep22Rect.getLayoutParams();
        pv.setMargins(0, y, 0, 0);
        mViewBinding.vOldStep22Rect.setLayoutParams(pv);
        RelativeLayout.LayoutParams clickParmas = (RelativeLayout.LayoutParams) mViewBinding.ivStepClick.getLayoutParams();
        // Moves the shared finger to the right edge, so its start margin is zero.
        clickParmas.addRule(RelativeLayout.ALIGN_PARENT_END);
        clickParmas.setMargins(0, y, 0, 0);
        mViewBinding.ivStepClick.setLayoutParams(clickParmas);
        Glide.with(context).asGif().load(com.melmenia.coremodule.R.mipmap.ic_finger_click).into(mViewBinding.ivStepClick);
        // Saves 23 and reports (true, 2) but leaves the dialog open; moving on requires a call to
        // showOldStep23.
        ComClickUtils.setOnItemClickListener(mViewBinding.vOldStep22Rect, view -> {
            AppSPUtils.putGuideStep(23);
            if (listener != null) {
                listener.onClick(true, 2);
            }
        });
    }

    /**
     * 老用户，第三步
     */
    public void showOldStep23() {
        // Example: y2 = 900 and itemHeight = 200 give y = 700 for the image, rectangle and finger.
        int y = y2 - itemHeight;
        mViewBinding.ivOldStep21.setVisibility(View.GONE);
        mViewBinding.ivOldStep22.setVisibility(View.GONE);
        mViewBinding.vOldStep22Rect.setVisibility(View.GONE);
        mViewBinding.ivOldStep22Matrix.setVisibility(View.GONE);
        mViewBinding.ivOldStep23.setVisibility(View.VISIBLE);
        mViewBinding.vOldStep23Rect.setVisibility(View.VISIBLE);
        mViewBinding.ivOldStep23Matrix.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.ivOldStep23.getLayoutParams();
        p.setMargins(0, y, 0, 0);
        mViewBinding.ivOldStep23.setLayoutParams(p);
        RelativeLayout.LayoutParams pv = (RelativeLayout.LayoutParams) mViewBinding.vOldStep23Rect.getLayoutParams();
        pv.setMargins(0, y, 0, 0);
        mViewBinding.vOldStep23Rect.setLayoutParams(pv);
        // Only the margins change, so the finger keeps whatever alignment rule the shared params
        // already carry, e.g. ALIGN_PARENT_END added by showOldStep22.
        RelativeLayout.LayoutParams clickParmas = (RelativeLayout.LayoutParams) mViewBinding.ivStepClick.getLayoutParams();
        clickParmas.setMargins(0, y, 0, 0);
        mViewBinding.ivStepClick.setLayoutParams(clickParmas);
        Glide.with(context).asGif().load(com.melmenia.coremodule.R.mipmap.ic_finger_click).into(mViewBinding.ivStepClick);
        // Resets the stored step to 0 and marks the guide complete before notifying (true, 3). The
        // listener runs before dismiss.
        ComClickUtils.setOnItemClickListener(mViewBinding.vOldStep23Rect, view -> {
            AppSPUtils.putGuideStep(0);
            AppSPUtils.completeGuide();
            if (listener != null) {
                listener.onClick(true, 3);
            }
            dismiss();
        });
    }

    /**
     * Back press and outside touches cannot close it, so within this class only the step-23 tap
     * dismisses; isDestroyOnDismiss frees the popup afterwards, so a new instance is needed to
     * show it again.
     */
    public void showDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        // Uses maxWidth from popupInfo when it is set and non-zero, else the full screen width.
        return (popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext()));
    }

    public void setListener(OnGuideClickListener listener) {
        this.listener = listener;
    }

    /**
     * From this dialog isOld is always true and step is 2 or 3.
     */
    public interface OnGuideClickListener {

        void onClick(boolean isOld, int step);

        void onClose();
    }
}
