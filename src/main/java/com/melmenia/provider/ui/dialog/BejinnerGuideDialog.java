/*
 * Full-screen guide overlay that opens on a menu of two entries and moves between steps by
 * toggling which view groups are visible. Every tap handler first writes a step code through
 * AppSPUtils.putGuideStep. Some handlers then advance inside the dialog, some notify the listener,
 * and some post an event and dismiss. rlOldUser writes 10 and only notifies the listener.
 * rlNewUser writes 20 and opens showOldStep1, whose rectangle writes 21, switches to tab 1 and
 * closes. The other chain runs through showNewStep1, showNewStep2 and showNewStep3, with codes 11,
 * 13 and 14. Any skip label ends the guide through skipGuide.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.ui.dialog.BaseFullScreenPopup;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.GuideStepCompleteEvent;
import com.melmenia.provider.event.GuideStepProDetailEvent;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.utils.ScreenUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogBejinnerGuideBinding;

public class BejinnerGuideDialog extends BaseFullScreenPopup<DialogBejinnerGuideBinding> {

    private Context context;

    private OnGuideClickListener listener;

    private int windowX;
    private int windowY;

    public BejinnerGuideDialog(Context context, int windowX, int windowY) {
        super(context);
        this.context = context;
        this.windowX = windowX;
        this.windowY = windowY;
    }

    @Override
    public DialogBejinnerGuideBinding getViewBinding() {
        return DialogBejinnerGuideBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bejinner_guide;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The menu is the entry view; each later step hides it.
        mViewBinding.llStepMenu.setVisibility(View.VISIBLE);
        // Saves 10 and hands off with (false, 1); the view and the dialog stay as they are.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlOldUser, view -> {
            AppSPUtils.putGuideStep(10);
            if (listener != null) {
                listener.onClick(false, 1);
            }
        });
        // Saves 20, then swaps the menu for the old-step-1 overlay.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlNewUser, view -> {
            AppSPUtils.putGuideStep(20);
            showOldStep1();
        });
        // Saves 21, posts a tab switch to index 1, and closes the overlay.
        ComClickUtils.setOnItemClickListener(mViewBinding.vOldStepRect, view -> {
            AppSPUtils.putGuideStep(21);
            SwitchTabEvent.post(1);
            dismiss();
        });
        // Saves 11 and advances to step two inside the dialog.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlNewStepClick1, view -> {
            AppSPUtils.putGuideStep(11);
            showNewStep2();
        });
        // Saves 13 and reports step 3; the view stays on step two until showNewStep3 is called
        // from outside.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlNewStepClick2, view -> {
            AppSPUtils.putGuideStep(13);
            if (listener != null) {
                listener.onClick(false, 3);
            }
        });
        // Saves 14, posts the product-detail event, then dismisses.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlNewStepClick3, view -> {
            AppSPUtils.putGuideStep(14);
            GuideStepProDetailEvent.post();
            dismiss();
        });
        // All three skip labels share one exit path.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvNewStepSkip1, view -> {
            skipGuide();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvNewStepSkip2, view -> {
            skipGuide();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvNewStepSkip3, view -> {
            skipGuide();
        });
    }

    /**
     * Sets HOME_DIALOG_INDEX, resets the stored step to 0 and marks the guide complete. It posts
     * the completion event before dismissing.
     */
    private void skipGuide() {
        BaseData.HOME_DIALOG_INDEX = 200;
        AppSPUtils.putGuideStep(0);
        AppSPUtils.completeGuide();
        GuideStepCompleteEvent.post();
        dismiss();
    }

    /**
     * 老用户，第一步
     */
    private void showOldStep1() {
        mViewBinding.llStepMenu.setVisibility(View.GONE);
        mViewBinding.rlOldStep1.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.rlOldStep1.getLayoutParams();
        // Indents the overlay a quarter of the screen width, e.g. 270 px on a 1080 px screen.
        p.setMarginStart(ScreenUtils.getScreenWidth(context) / 4);
        mViewBinding.rlOldStep1.setLayoutParams(p);
        Glide.with(context).asGif().load(com.melmenia.coremodule.R.mipmap.ic_finger_click).into(mViewBinding.ivOldStepClick1);
    }

    /**
     * 新用户，第一步
     */
    public void showNewStep1(int y) {
        // Integer math that multiplies before dividing. Example: a 1080 px screen at density 3
        // gives boxW = 1020, boxH = 198*1020/355 = 568 and matrixR = 252. Then distance = y - 252
        // - 288 = y - 540, which becomes a negative top margin when y is below 540.
        int boxW = ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(20);
        int boxH = 198 * boxW / 355;
        int matrixR = 88 * boxW / 355;
        int distance = y - matrixR - SizeUtils.dp2px(80 + 16);
        mViewBinding.llStepMenu.setVisibility(View.GONE);
        mViewBinding.llNewStep1.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewBinding.llNewStep1.getLayoutParams();
        params.setMargins(0, distance, 0, 0);
        mViewBinding.llNewStep1.setLayoutParams(params);
        // The step-one image takes the computed box size, keeping a 355:198 shape.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mViewBinding.ivNewStep1.getLayoutParams();
        p.width = boxW;
        p.height = boxH;
        mViewBinding.ivNewStep1.setLayoutParams(p);
    }

    /**
     * 新用户，第二步
     */
    public void showNewStep2() {
        mViewBinding.llStepMenu.setVisibility(View.GONE);
        mViewBinding.llNewStep1.setVisibility(View.GONE);
        mViewBinding.llNewStep2.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.llNewStep2.getLayoutParams();
        p.setMarginStart(ScreenUtils.getScreenWidth(context) / 4);
        mViewBinding.llNewStep2.setLayoutParams(p);
        // Can be negative: a 1080 px screen at density 3 gives 270 - 288 = -18 px start margin for
        // ivStep22.
        int distance = ScreenUtils.getScreenWidth(context) / 4 - SizeUtils.dp2px(96);
        LinearLayout.LayoutParams pr = (LinearLayout.LayoutParams) mViewBinding.ivStep22.getLayoutParams();
        pr.setMarginStart(distance);
        mViewBinding.ivStep22.setLayoutParams(pr);
    }

    /**
     * 新用户，第三步
     */
    public void showNewStep3(int y) {
        int boxW = ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(20);
        // Floating division keeps the scale exact; it is truncated only at the final casts.
        double ratio = boxW / 346.0;
        // Only step two's group is hidden, since this follows showNewStep2 in the chain.
        mViewBinding.llNewStep2.setVisibility(View.GONE);
        mViewBinding.llNewStep3.setVisibility(View.VISIBLE);
        mViewBinding.ivNewStep3Matrix.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewBinding.llNewStep3.getLayoutParams();
        params.setMargins(0, y, 0, 0);
        mViewBinding.llNewStep3.setLayoutParams(params);
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mViewBinding.ivNewStep3Matrix.getLayoutParams();
        // 44 / 2 is integer 22, so the marker's left edge sits 22dp left of screen centre, and its
        // top sits 56dp above y.
        p.setMargins(ScreenUtils.getScreenWidth(getContext()) / 2 - SizeUtils.dp2px(44 / 2), y - SizeUtils.dp2px(56), 0, 0);
        mViewBinding.ivNewStep3Matrix.setLayoutParams(p);
        RelativeLayout.LayoutParams pv = (RelativeLayout.LayoutParams) mViewBinding.ivNewStep3.getLayoutParams();
        // Example: boxW = 1020 gives ratio ≈ 2.948, so width = 881 and height = 238 after
        // truncation.
        pv.width = (int) (299 * ratio);
        pv.height = (int) (ratio * 81);
        mViewBinding.ivNewStep3.setLayoutParams(pv);
    }

    /**
     * No back press or outside touch closes it, so only the handlers that call dismiss end it; the
     * instance is destroyed on dismiss.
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
     * From this dialog isOld is always false and step is 1 or 3.
     */
    public interface OnGuideClickListener {

        void onClick(boolean isOld, int step);

        void onClose();
    }
}
