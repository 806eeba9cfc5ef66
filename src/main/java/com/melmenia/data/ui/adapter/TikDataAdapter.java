/*
 * A two-type list whose rows are both PushDataBean items. Type 0 shows summary figures from a
 * TaskDataDTO and opens a tip dialog on tap. Type 1 shows two tabs styled by selectPos, a mask
 * toggle, and a nested list that each bind rebuilds from getDetailList with a fresh
 * TikOrderAdapter. mask is shared adapter state: the toggle flips it and calls
 * notifyItemChanged(1), and rebinding position 1 builds a nested adapter carrying the new value.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.VideoListActivity;
import com.melmenia.provider.bean.PushDataBean;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TikDetailListDTO;
import com.melmenia.provider.ui.dialog.TikDataTipDialog;
import com.melmenia.provider.weiget.DataBoldTextView;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class TikDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    /**
     * Used to build the nested list's LinearLayoutManager.
     */
    private Context mContext;
    /**
     * Holds 0 or 1. The toggle switches between them, and 1 changes the button text to its cancel
     * form.
     */
    private int mask = 0;
    /**
     * Starts at 1 and is only read in convert. 1 bolds the detail tab, and any other value bolds
     * the video tab.
     */
    private int selectPos = 1;
    private OnSelectChangeListener listener;

    /**
     * Callback type held by setListener, which receives a selected tab position.
     */
    public interface OnSelectChangeListener{
        public void onSelect(int selectPos);
    }

    public void setListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    public TikDataAdapter(Context context) {
        // Starts with no data; rows are supplied later. Item type 0 maps to the summary layout and
        // type 1 to the detail layout.
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_tik_data_1);
        addItemType(1, R.layout.item_tik_data_2);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type is read back from the item's position and decides which layout's views are
        // looked up.
        int itemPos = getItemPosition(item);

        switch (getItemViewType(itemPos)){
            case 0:
                LinearLayout btn_tip = helper.getView(R.id.btn_tip);
                DataBoldTextView tv_charge_subsidy = helper.getView(R.id.tv_charge_subsidy);
                DataBoldTextView tv_plan_com = helper.getView(R.id.tv_plan_com);
                DataBoldTextView tv_gmv_td = helper.getView(R.id.tv_gmv_td);
                DataBoldTextView tv_plat_com = helper.getView(R.id.tv_plat_com);
                DataBoldTextView tv_plan_ad_com = helper.getView(R.id.tv_plan_ad_com);
                DataBoldTextView tv_ad_share_cost_td = helper.getView(R.id.tv_ad_share_cost_td);

                // Every type-0 item must be a PushDataBean or the cast throws. When taskDataDTO is
                // null, the six fields keep whatever text they already held.
                PushDataBean pushDataBean = (PushDataBean) item;
                TaskDataDTO taskDataDTO = pushDataBean.getTaskDataDTO();
                if(taskDataDTO != null){
                    tv_charge_subsidy.setText(taskDataDTO.getSubsidy());
                    tv_plan_com.setText(taskDataDTO.getPlanCom());
                    tv_gmv_td.setText(taskDataDTO.getGmvTd());
                    String platCom = taskDataDTO.getPlatCom();
                    String planAdCom = taskDataDTO.getPlanAdCom();
                    String adShareCostTd = taskDataDTO.getAdShareCostTd();
                    // Only these three fields show "/" for null; subsidy, plan and GMV are set as
                    // returned.
                    tv_plat_com.setText(platCom==null?"/":platCom);
                    tv_plan_ad_com.setText(planAdCom==null?"/":planAdCom);
                    tv_ad_share_cost_td.setText(adShareCostTd==null?"/":adShareCostTd);
                }
                ComClickUtils.setOnItemClickListener(btn_tip,(view) -> {
                    new TikDataTipDialog(getContext()).showDialog();
                });
                break;
            case 1:

                QMUILinearLayout btn_detail = helper.getView(R.id.btn_detail);
                QMUILinearLayout btn_video = helper.getView(R.id.btn_video);
                TextView tv_detail = helper.getView(R.id.tv_detail);
                TextView tv_video = helper.getView(R.id.tv_video);
                QMUILinearLayout btn_mask = helper.getView(R.id.btn_mask);
                final RecyclerView video_list = helper.getView(R.id.video_list);

                PushDataBean pushDataBean2 = (PushDataBean) item;
                pushDataBean2.getOrderList();
                List<TikDetailListDTO.ListDTO> detailList = pushDataBean2.getDetailList();
                TextView tv_mask = helper.getView(R.id.tv_mask);
                TextPaint paintDetail = tv_detail.getPaint();//获取该对象的画笔
                TextPaint paintVideo = tv_video.getPaint();//获取该对象的画笔

                // Fake bold goes on exactly one tab paint and off the other, so a reused holder
                // cannot end up with both tabs bold.
                if(selectPos==1){
                    paintDetail.setFakeBoldText(true);//设置加粗
                    paintVideo.setFakeBoldText(false);
                }else{
                    paintDetail.setFakeBoldText(false);
                    paintVideo.setFakeBoldText(true);
                }

                // The label is re-derived from mask on each bind so it matches the state after a
                // rebind.
                if(mask==1){
                    tv_mask.setText("取消打码");
                }else{
                    tv_mask.setText("一键打码");
                }

                // The toggle updates the label at once, then rebinds position 1. This assumes the
                // type-1 row sits at position 1, so that its nested list is rebuilt with the new
                // mask.
                btn_mask.setOnClickListener((v) -> {

                    if(mask==0){
                        mask=1;
                        tv_mask.setText("取消打码");
                    }else{
                        mask=0;
                        tv_mask.setText("一键打码");
                    }
                    notifyItemChanged(1);

                });

                // When detailList is null, nothing about the nested list is touched and it keeps
                // any adapter from an earlier bind.
                if(detailList!=null){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


                    // A new nested adapter is created on each bind with the current mask value.
                    // That is how a toggle reaches the nested rows.
                    TikOrderAdapter tikOrderAdapter = new TikOrderAdapter(mask);
                    View emptyView = LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null);
                    tikOrderAdapter.setEmptyView(emptyView);
                    video_list.setAdapter(tikOrderAdapter);
                    video_list.setLayoutManager(linearLayoutManager);


                    // The guard adds the 8dp spacing decoration only once, so repeated binds of
                    // the same RecyclerView do not stack spacing.
                    if (video_list.getItemDecorationCount() == 0) {
                        video_list.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                    }

                    // The list is handed over after the empty view is set, so an empty detailList
                    // shows empty_data_view.
                    tikOrderAdapter.setNewInstance(detailList);
                }

                // The video button always opens VideoListActivity, without extras.
                ComClickUtils.setOnItemClickListener(btn_video,(view) -> {
                    ActivityUtils.startActivity(VideoListActivity.class);
                });

                break;

        }

    }
}
