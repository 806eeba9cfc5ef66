/*
 * Binds one overseas task record to a row of the item_overseas_list layout. It loads the cover and
 * theater images and sets the title, theater name and a "上线" date line. It switches the type
 * badges by taskType and the CPS and advert tags by their "1" flags, and fills a small horizontal
 * label list. No state is kept between bindings except what sits on the recycled views. A tap on
 * the row, or a touch that ends on the label list, opens the overseas task video screen with the
 * task id, but only once the login check passes.
 */
package com.melmenia.video.ui.adapter.overseas;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.adapter.TaskLabelAdapter;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 海外任务
 */
public class OverseasListAdapter extends BaseQuickAdapter<MergeListDTO.ListDTO, BaseViewHolder> {
    public OverseasListAdapter() {
        super(R.layout.item_overseas_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeListDTO.ListDTO item) {
        QMUILinearLayout ll_advert = holder.getView(R.id.ll_advert);
        QMUILinearLayout ll_cps = holder.getView(R.id.ll_cps);
        ImageView iv_tik = holder.getView(R.id.iv_tik);
        ImageView iv_zero = holder.getView(R.id.iv_zero);
        QMUILinearLayout ll_star = holder.getView(R.id.ll_star);
        RecyclerView label_list = holder.getView(R.id.label_list);
        // item_view is looked up through the provider module's R class, while the other views use
        // this module's R.
        QMUIRelativeLayout item_view = holder.getView(com.melmenia.providermodule.R.id.item_view);
        item.getIfSupport();
        String ifAdvert = item.getIfAdvert();
        String ifCPS = item.getIfCPS();

        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView iv_theater = holder.getView(R.id.iv_theater);

        // The placeholder and the error image are the same default video cover, so a missing or
        // failed icon URL still leaves a cover in the row.
        Glide.with(item_view.getContext())
                .load(item.getTaskIcon()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(iv_cover);
        ImageLoader.getInstance().displayImage(iv_theater, item.getTheaterPhoto());
        holder.setText(R.id.tv_title, item.getTaskName());
        holder.setText(R.id.tv_theater, item.getTheaterName());
        // With createTime "X" the date line reads "X 上线". An empty or null time leaves only " 上线",
        // with its leading space.
        String s = " 上线";
        if (!StringUtils.isEmpty(item.getCreateTime())) {
            s = item.getCreateTime() + " 上线";
        }
        holder.setText(R.id.tv_date, s);

        Integer taskType = item.getTaskType();

        // From the cases below, iv_tik is shown for types 1, 3, 4 and 6, and iv_zero for types 4,
        // 5 and 6. ll_star is shown for types 2, 3, 5, 6 and 7. It reads "MCN" for each of those
        // types except 7, which shows "融合".
        if (taskType != null) {
            switch (taskType) {
                case 1://原创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.GONE);
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 2://达人
                    holder.setText(R.id.tv_star, "MCN");
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 3://达人+原创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 4://二创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.GONE);
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 5://达人+二创
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 6://达人+原创+二创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 7:// 融合
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "融合");
                    iv_zero.setVisibility(View.GONE);
                    break;
            }
        }

        // The isEmpty check runs before equals, so a null flag never reaches equals. Only the
        // exact string "1" shows the tag; null, empty or any other value hides it.
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {//cps
            ll_cps.setVisibility(View.VISIBLE);
        } else {
            ll_cps.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            ll_advert.setVisibility(View.VISIBLE);
        } else {
            ll_advert.setVisibility(View.GONE);
        }

        // The task id is sent under the key "id" to a route given by its path string. That path
        // must match the route registered by the target screen.
        ComClickUtils.setOnItemClickListener(item_view, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ARouter.getInstance().build("/video_module/activity_overseas_task_video").with(bundle).navigation();
            }
        });

        // A new layout manager and a new label adapter are set on every bind, so a recycled
        // label_list never shows the labels of a previous item.
        LinearLayoutManager manager = new LinearLayoutManager(item_view.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TaskLabelAdapter taskLabelAdapter = new TaskLabelAdapter();
        label_list.setAdapter(taskLabelAdapter);
        label_list.setLayoutManager(manager);
        // The spacing decoration is added only while none is present. A recycled label_list would
        // otherwise gain one more 4dp gap on each rebind.
        if (label_list.getItemDecorationCount() == 0) {
            label_list.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        }

        List<String> strings = new ArrayList<>();

        // At most two labels are shown: five labels give the first two, two or fewer give all of
        // them, and null gives an empty list.
        if (item.getLabelNames() != null) {
            if (item.getLabelNames().size() > 2) {
                strings.add(item.getLabelNames().get(0));
                strings.add(item.getLabelNames().get(1));
            } else {
                strings.addAll(item.getLabelNames());
            }
        }
        taskLabelAdapter.setNewInstance(strings);
        // Any touch on the labels that ends with a lift is forwarded as a click on the row, and
        // that includes a horizontal scroll. Returning false still lets the label list handle the
        // touch itself.
        label_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    item_view.performClick();
                return false;
            }
        });
    }

}
