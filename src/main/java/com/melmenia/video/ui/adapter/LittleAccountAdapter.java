/*
 * Binds one account row: name, number, avatar, a colored status label and a nested vertical list
 * of the account's applets. The status code drives both the label and what every tap does. Status
 * 0 hands the item's id to the registered listener. Any other status opens the account detail
 * screen or the code dialog directly. The listener is optional, and when none is set, status-0
 * taps do nothing.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AccountListDTO;
import com.melmenia.provider.ui.dialog.TikTokCodeDialog;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.AccountMsgActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LittleAccountAdapter extends BaseQuickAdapter<AccountListDTO.ListDTO, BaseViewHolder> {

    /**
     * Each callback receives the item's id string; this adapter calls onAdapterClick for row and
     * applet taps and onStateClick for state-panel taps, in every case only when the status is 0.
     */
    public interface OnAccountListener{

        void onStateClick(String id);

        void onItemClick(String id);

        void onAdapterClick(String id);
    }

    /**
     * Set through setListener; while it is null, status-0 taps are dropped silently.
     */
    private OnAccountListener listener;

    public LittleAccountAdapter() {
        super(R.layout.item_little_account);
    }

    public void setListener(OnAccountListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountListDTO.ListDTO item) {
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        RecyclerView appletList = helper.getView(R.id.rl_list);
        QMUILinearLayout llState = helper.getView(R.id.ll_state);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvAuth = helper.getView(R.id.tv_auth);
        helper.setText(R.id.tv_name,item.getTiktokName());
        helper.setText(R.id.tv_no, item.getTiktokNo());
        // Two separate fields: auth only decides whether the state panel is shown, while status
        // picks the label and the tap branch.
        int auth = item.getTikTokAuth();
        int status = item.getStatus();
        // A status outside 0..4 matches no case, so the label keeps whatever text and color the
        // recycled view last held.
        switch (status){
            case 0:
                tvAuth.setTextColor(Color.parseColor("#CCCCCC"));
                tvAuth.setText("待申请");
                break;
            case 1:
                tvAuth.setTextColor(Color.parseColor("#F7B500"));
                tvAuth.setText("待审核");
                break;
            case 2:
                tvAuth.setTextColor(Color.parseColor("#F7B500"));
                tvAuth.setText("合同签订中");
                break;
            case 3:
                tvAuth.setTextColor(Color.parseColor("#E02020"));
                tvAuth.setText("授权拒绝");
                break;
            case 4:
                tvAuth.setTextColor(Color.parseColor("#6DD400"));
                tvAuth.setText("授权成功");
                break;

        }
        // StringUtils.isEmpty treats null and "" alike, so both fall back to the bundled default
        // image.
        if (StringUtils.isEmpty(item.getAvatar())) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_tiktok_default);
        } else {
            ImageLoader.getInstance().displayImage(ivCover,item.getAvatar());
        }
        // The panel depends on auth alone; for example, auth 1 with status 4 still hides it.
        if (auth == 2){
            llState.setVisibility(View.VISIBLE);
        }else {
            llState.setVisibility(View.GONE);
        }
        // A new layout manager and nested adapter are built on every bind, so a recycled row never
        // shows the previous item's applets.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        AccountStateAdapter mAccountStateAdapter = new AccountStateAdapter();
        appletList.setLayoutManager(layoutManager);
        // Recycled RecyclerViews keep their decorations, so without this check every rebind would
        // stack another 5dp spacer.
        if (appletList.getItemDecorationCount() == 0) {
            appletList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(5), 0));
        }
        appletList.setAdapter(mAccountStateAdapter);
        mAccountStateAdapter.setNewInstance(item.getApplets());
        // The lambda captures this bind's status and item, so tapping any applet behaves exactly
        // like tapping the row.
        mAccountStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (status==0){
                if (listener!=null){
                    listener.onAdapterClick(item.getId());
                }
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, AccountMsgActivity.class);
            }
        });
        // For a non-zero status, AccountMsgActivity receives the id under the key "id".
        ComClickUtils.setOnItemClickListener(itemView,v1 -> {
            if (status==0){
                if (listener!=null){
                    listener.onAdapterClick(item.getId());
                }
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, AccountMsgActivity.class);
            }
        });

        // For a non-zero status, TikTokCodeDialog opens for this id; the panel is only tappable
        // when auth is 2, since otherwise it is gone.
        ComClickUtils.setOnItemClickListener(llState,v -> {
            if (status==0){
                if (listener!=null){
                    listener.onStateClick(item.getId());
                }
            }else {
                new TikTokCodeDialog(getContext(),item.getId()).showDialog();
            }
        });
    }
}
