/*
 * Shows an earnings-split panel: a main share row with a subsidy row, an optional ad-revenue pair,
 * an optional third pair, and split-type, period and fee texts. Each MergeDetailDTO setter picks
 * values from the response, stores display names in fields and hands everything to updateData.
 * updateData fills the views and rebinds each click handler to an info dialog. The fields must be
 * set before updateData runs, because it reads them for row names, and the handlers read them
 * again when tapped. The VideoMsgDTO setter fills only the first two rows and the texts itself,
 * without updateData.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.video.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class XingTuSharingView extends RelativeLayout {
    /**
     * Display names set by the setters; click handlers read these fields at tap time, not when
     * they are bound.
     */
    private String starScaleName, starAdvertScaleName, starAdUnionScaleName;
    /**
     * Platform name placed in withdrawal dialogs; it starts empty and changes only where a setter
     * assigns it, otherwise keeping the earlier value.
     */
    private String applyPlatName = "";

    public XingTuSharingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    public XingTuSharingView(Context context) {
        this(context, null, 0, 0);
    }

    public XingTuSharingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public XingTuSharingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every child that the setters later look up by id comes from this inflated layout.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflate(context, R.layout.view_xing_tu_sharing, this);
    }

    /**
     * Takes values already chosen by a setter. The title comes from applyPlatNameWithSuffix, and
     * the first two pairs take their names from the fields. The third pair takes its name from the
     * starAdUnionScaleName parameter, which shadows the field of the same name.
     */
    private void updateData(MergeDetailDTO data, String shortTypeName,
                            String applyPlatNameWithSuffix, double starScale,
                            double platScale, boolean isAdVideo,
                            double starAdvertScale, double advertScale,
                            String sysConfigValDesc, String sysConfigValDescOther,
                            String sysConfigName, String sysConfigVal,
                            String serviceFeeDesc, boolean isAdMobSync,
                            String starAdUnionScaleName, double starAdUnionScale, double adUnionScale) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvFcType = findViewById(R.id.tv_fc_type);
        ImageView ivTanhao = findViewById(R.id.iv_tanhao);
        XingTuSharingItemView rh1 = findViewById(R.id.xtsi_rh_1);
        XingTuSharingItemView rh2 = findViewById(R.id.xtsi_rh_2);
        XingTuSharingItemView ad1 = findViewById(R.id.xtsi_ad_1);
        XingTuSharingItemView ad2 = findViewById(R.id.xtsi_ad_2);
        XingTuSharingItemView xglt1 = findViewById(R.id.xtsi_xglt_1);
        XingTuSharingItemView xglt2 = findViewById(R.id.xtsi_xglt_2);
        View vLineH2 = findViewById(R.id.v_line_h2);

        View vLine3 = findViewById(R.id.v_line_3);
        LinearLayout llPeriod = findViewById(R.id.ll_period);
        TextView tvPeriod = findViewById(R.id.tv_period);
        TextView tvFee = findViewById(R.id.tv_fee);

        View vLineH = findViewById(R.id.v_line_h);
        View vLine2 = findViewById(R.id.v_line_2);

        // Captured by the first row's click handler to choose between the plan scale and the
        // passed starScale.
        int applyType = data.getTaskType();

        tvTitle.setText(applyPlatNameWithSuffix);

        rh1.setName(starScaleName);
        rh1.setValue(starScale);

        rh2.setValue(platScale);

        // The ad pair and both its divider lines share one visibility. When isAdVideo is false
        // they are hidden but keep their previous name and value, and their click handlers are
        // still bound below.
        int visible = isAdVideo ? VISIBLE : GONE;
        ad1.setVisibility(visible);
        ad2.setVisibility(visible);
        vLineH.setVisibility(visible);
        vLine2.setVisibility(visible);

        if (isAdVideo) {
            ad1.setName(starAdvertScaleName);
            ad1.setValue(starAdvertScale);

            ad2.setValue(advertScale);
        }

        tvFcType.setText(sysConfigValDesc);
        tvPeriod.setText(sysConfigName);

        // The fee line shows only for non-empty text; null or empty hides it, and setText runs in
        // both cases.
        visible = !TextUtils.isEmpty(serviceFeeDesc) ? VISIBLE : GONE;
        tvFee.setVisibility(visible);
        tvFee.setText(serviceFeeDesc);


        // The third pair appears only for a non-empty passed name; both MergeDetailDTO setData
        // overloads pass null, so only setData2 with isXglt true can show it.
        if (TextUtils.isEmpty(starAdUnionScaleName)) {
            xglt1.setVisibility(GONE);
            xglt2.setVisibility(GONE);
            vLineH2.setVisibility(GONE);
            vLine3.setVisibility(GONE);
        } else {
            xglt1.setVisibility(VISIBLE);
            xglt2.setVisibility(VISIBLE);
            vLineH2.setVisibility(VISIBLE);
            vLine3.setVisibility(VISIBLE);

            xglt1.setName(starAdUnionScaleName);
            xglt1.setValue(starAdUnionScale);

            xglt2.setValue(adUnionScale);
        }

        // 分成类型说明
        ComClickUtils.setOnItemClickListener(tvFcType,
                view -> showDialog(sysConfigValDesc, sysConfigValDescOther));

        // The warning icon next to the split type opens the same dialog as the type text.
        ComClickUtils.setOnItemClickListener(ivTanhao,
                view -> showDialog(sysConfigValDesc, sysConfigValDescOther));

        // For task types 1 and 3 the message quotes data.getPlanScale() instead of the passed
        // starScale, whichever setter was used. Otherwise, a starScale of 12.5 puts 12.5% after
        // the star-scale name.
        ComClickUtils.setOnItemClickListener(rh1, view -> {
            String title = starScaleName + "说明";
            String message = starScaleName + "的" + starScale + "%，需要您在" + applyPlatName + "内进行提现";
            if (applyType == 3 || applyType == 1) {
                message = starScaleName + "的" + data.getPlanScale() + "%，需要您在" + applyPlatName + "内进行提现";
            }

            showDialog(title, message);
        });

        // The subsidy dialog quotes platScale, which the promotion-plan path fills from getSubsidy
        // and the other paths from getPlatScale.
        ComClickUtils.setOnItemClickListener(rh2, view -> {
            String title = "平台补贴";
            String message = " cps平台补贴" + platScale + "%，结算至您的麻雀钱包内";

            showDialog(title, message);
        });

        ComClickUtils.setOnItemClickListener(ad1, view -> {
            String title = starAdvertScaleName + "说明";
            String message = "实际广告收益分佣的" + starAdvertScale + "%，需要您在" + applyPlatName + "内进行提现";

            showDialog(title, message);
        });

        ComClickUtils.setOnItemClickListener(ad2, view -> {
            String title = "平台补贴";
            String message = "实际广告收益分佣平台补贴" + advertScale + "%，结算至您的麻雀钱包内";

            showDialog(title, message);
        });

        ComClickUtils.setOnItemClickListener(xglt1, view -> {
            String title = starAdUnionScaleName + "说明";
            String message = starAdUnionScaleName + "的" + starAdUnionScale + "%，需要您在" + applyPlatName + "内进行提现";

            showDialog(title, message);
        });

        ComClickUtils.setOnItemClickListener(xglt2, view -> {
            String title = "平台补贴";
            String message = starAdUnionScaleName + "平台补贴" + adUnionScale + "%，结算至您的麻雀钱包内";

            showDialog(title, message);
        });

        // The period row opens VideoTipDialog with the config name and value rather than the
        // shared tips dialog.
        ComClickUtils.setOnItemClickListener(llPeriod, view -> {
            new VideoTipDialog(getContext(), sysConfigName, sysConfigVal).showDialog();
        });
    }

    /**
     * For task types 1 and 3 the first row shows the plan scale, otherwise the star scale, with a
     * null star scale read as 0.0. A missing sys config turns its four texts into empty strings,
     * and the third pair is hidden.
     */
    public void setData(MergeDetailDTO data, boolean isAdVideo,
                        boolean isPromotionPlan, boolean isAdMobSync) {
        int applyType = data.getTaskType();
        String applyTypeName = data.getTaskTypeName();
        String applyPlatName = "";
        // The platform name is the type name minus its last two characters, so a six-character
        // name yields its first four. A null name, or one of two characters or fewer, yields an
        // empty string.
        if (applyTypeName != null && applyTypeName.length() > 2) {
            applyPlatName = applyTypeName.substring(0, applyTypeName.length() - 2);
        }

        starScaleName = data.getStarScaleName();
        starAdvertScaleName = data.getStarAdvertScaleName();

        this.applyPlatName = applyPlatName;

        // A promotion plan replaces both display names, the dialog platform name and the title
        // with fixed text. It also swaps the subsidy in for the platform scale further down.
        if (isPromotionPlan) {
            starScaleName = "推广计划分佣";
            starAdvertScaleName = "推广计划广告分佣";
            this.applyPlatName = "抖音小程序推广计划";
            applyTypeName = "推广计划分成";
            applyPlatName = "推广计划";
        }

        updateData(data, applyPlatName,
                applyTypeName, applyType == 3 || applyType == 1 ?
                        data.getPlanScale() :
                        (data.getStarScale() == null ? 0.0 : data.getStarScale().doubleValue()),
                isPromotionPlan ? data.getSubsidy() : data.getPlatScale(), isAdVideo,
                data.getStarAdvertScale(), data.getAdvertScale(),
                data.getSysConfig() == null ? "" : data.getSysConfig().getValDesc(),
                data.getSysConfig() == null ? "" : data.getSysConfig().getValDescOther(),
                data.getSysConfig() == null ? "" : data.getSysConfig().getName(),
                data.getSysConfig() == null ? "" : data.getSysConfig().getVal(), data.getServiceFeeDesc(),
                isAdMobSync,
                null, 0, 0);
    }

    /**
     * Follows the same flow without the promotion branch, but reads otherSysConfig instead of
     * sysConfig and always uses the star scale for the first row.
     */
    public void setData(MergeDetailDTO data, boolean isAdVideo, boolean isAdMobSync) {
        int applyType = data.getTaskType();

        starScaleName = data.getStarScaleName();
        starAdvertScaleName = data.getStarAdvertScaleName();

        String applyTypeName = data.getTaskTypeName();
        String applyPlatName = "";
        if (applyTypeName != null && applyTypeName.length() > 2) {
            applyPlatName = applyTypeName.substring(0, applyTypeName.length() - 2);
        }

        // Types 7, 2 and 3 all set the same fixed dialog platform name. Any other type leaves the
        // field at its initial empty value or at whatever an earlier call stored.
        if (applyType == 7) {
            this.applyPlatName = "抖音星图";
        } else if (applyType == 2) {
            this.applyPlatName = "抖音星图";
        } else if (applyType == 3) {
            this.applyPlatName = "抖音星图";
        }

        updateData(data, applyPlatName,
                applyTypeName, data.getStarScale() == null ? 0.0 : data.getStarScale().doubleValue(),
                data.getPlatScale(), isAdVideo,
                data.getStarAdvertScale(), data.getAdvertScale(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getValDesc(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getValDescOther(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getName(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getVal(),
                data.getServiceFeeDesc(),
                isAdMobSync,
                null, 0, 0);
    }

    /**
     * Works like the three-argument setData but also stores the union-scale name. With isXglt true
     * it passes that name and both union scales so updateData shows the third pair; with isXglt
     * false it passes null and the pair is hidden.
     */
    public void setData2(MergeDetailDTO data, boolean isAdVideo, boolean isAdMobSync, boolean isXglt) {
        int applyType = data.getTaskType();

        starScaleName = data.getStarScaleName();
        starAdvertScaleName = data.getStarAdvertScaleName();
        starAdUnionScaleName = data.getStarAdUnionScaleName();

        String applyTypeName = data.getTaskTypeName();
        String applyPlatName = "";
        if (applyTypeName != null && applyTypeName.length() > 2) {
            applyPlatName = applyTypeName.substring(0, applyTypeName.length() - 2);
        }

        if (applyType == 7) {
            this.applyPlatName = "抖音星图";
        } else if (applyType == 2) {
            this.applyPlatName = "抖音星图";
        } else if (applyType == 3) {
            this.applyPlatName = "抖音星图";
        }

        updateData(data, applyPlatName,
                applyTypeName, data.getStarScale() == null ? 0.0 : data.getStarScale().doubleValue(),
                data.getPlatScale(), isAdVideo,
                data.getStarAdvertScale(), data.getAdvertScale(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getValDesc(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getValDescOther(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getName(),
                data.getOtherSysConfig() == null ? "" : data.getOtherSysConfig().getVal(),
                data.getServiceFeeDesc(),
                isAdMobSync,
                isXglt ? data.getStarAdUnionScaleName() : null, data.getStarAdUnionScale(), data.getAdUnionScale());
    }

    /**
     * Fills the panel from a video message without updateData. Only the title, the first two rows,
     * the split type, the period and the fee are touched, so the ad pair and the third pair keep
     * whatever state they had.
     */
    public void setData(VideoMsgDTO data, boolean isAdMobSync, String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvFcType = findViewById(R.id.tv_fc_type);
        ImageView ivTanhao = findViewById(R.id.iv_tanhao);
        XingTuSharingItemView rh1 = findViewById(R.id.xtsi_rh_1);
        XingTuSharingItemView rh2 = findViewById(R.id.xtsi_rh_2);
        LinearLayout llPeriod = findViewById(R.id.ll_period);
        TextView tvPeriod = findViewById(R.id.tv_period);
        TextView tvFee = findViewById(R.id.tv_fee);
        View vLine1 = findViewById(R.id.v_line_1);
        // Captured once for the handlers; each handler rechecks data.getSysConfig() for null
        // before reading it.
        VideoMsgDTO.SysConfigDTO sysConsig = data.getSysConfig();

        // 分成类型说明
        ComClickUtils.setOnItemClickListener(tvFcType, view -> {
            if (data.getSysConfig() == null) {
                return;
            }

            showDialog(sysConsig.getValDesc(), sysConsig.getValDescOther());
        });

        ComClickUtils.setOnItemClickListener(ivTanhao, view -> {
            if (data.getSysConfig() == null) {
                return;
            }

            showDialog(sysConsig.getValDesc(), sysConsig.getValDescOther());
        });

        // The scale is formatted at click time; the percent pattern multiplies by 100, so a
        // cpsScale of 0.1234 shows 12.34% and 0.5 shows 50%.
        ComClickUtils.setOnItemClickListener(rh1, view -> {
            double cpsScale = data.getCpsScale(); // 比例
            String scale = new DecimalFormat("###.##%").format(cpsScale);

            showDialog(starScaleName + "分佣说明",
                    starScaleName + "分佣" + scale
                            + "，需要您在麻雀钱包内提现");
        });

        ComClickUtils.setOnItemClickListener(llPeriod, view -> {
            if (data.getSysConfig() == null) {
                return;
            }

            showDialog(sysConsig.getName(), sysConsig.getVal());
        });

        tvTitle.setText(data.getTaskTypeName());

        rh1.setName(data.getStarScaleName());
        // A non-empty title wins over the platform name. The stored field also feeds both dialog
        // titles when they are tapped.
        starScaleName = TextUtils.isEmpty(title) ? data.getPlatName() : title;
        rh1.setName(starScaleName + "分佣");
        double cpsScale = data.getCpsScale(); // 比例
        String scale = new DecimalFormat("###.##%").format(cpsScale);
        rh1.setValue(scale);

        // The second row and its divider show only when isAdMobSync is true, and its handler is
        // bound only then. Its name and value are set in both cases.
        int visible = isAdMobSync ? VISIBLE : GONE;
        vLine1.setVisibility(visible);
        rh2.setVisibility(visible);

        if (isAdMobSync) {
            ComClickUtils.setOnItemClickListener(rh2, view -> {
                // BigDecimal.valueOf uses the double's shortest decimal text, so 0.05 times 100
                // gives 5.00, which the pattern prints as 5 before % is appended.
                BigDecimal advertScale1 = BigDecimal.valueOf(data.getAdvertScale()).multiply(BigDecimal.valueOf(100));
                String advertScale = new DecimalFormat("###.##").format(advertScale1);
                String advertScaleStr = advertScale + "%"; // 比例

                showDialog(starScaleName + "广告分佣说明",
                        "实际广告收益分佣的" + advertScaleStr
                                + "在麻雀钱包内提现");
            });
        }

        // The row value uses the same conversion as the dialog: an advert scale of 0.125 becomes
        // 12.500 and is shown as 12.5%.
        BigDecimal advertScale = BigDecimal.valueOf(data.getAdvertScale()).multiply(BigDecimal.valueOf(100));
        String adverString = new DecimalFormat("###.##").format(advertScale);
        adverString += "%"; // 比例

        rh2.setName(data.getPlatName() + "广告分佣");
        rh2.setValue(adverString);

        // Without a sys config the split-type and period texts keep their previous content.
        if (data.getSysConfig() != null) {
            tvFcType.setText(data.getSysConfig().getValDesc());
            tvPeriod.setText(data.getSysConfig().getName());
        }

        visible = !TextUtils.isEmpty(data.getServiceFeeDesc()) ? VISIBLE : GONE;
        tvFee.setVisibility(visible);
        tvFee.setText(data.getServiceFeeDesc());
    }

    /**
     * Every info dialog in this view goes through here, with a fixed acknowledge label and no
     * callback passed.
     */
    private void showDialog(String title, String message) {
        new CommonTipsDialog(getContext(), title, message, "我知道了", null).showDialog();
    }
}
