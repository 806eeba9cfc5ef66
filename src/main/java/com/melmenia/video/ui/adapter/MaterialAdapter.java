/*
 * Shows one material category row (type 1 episodes, 2 copywriting, 3 music) with a label, a count
 * and a fixed four-slot horizontal cover strip. A tap routes to the screen for that type. A source
 * of "3" selects the alternate copywriting and audio screens and leaves episode taps inert. A zero
 * count shows a toast instead of navigating.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.CoverBean;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.ui.adapter.VideoMaterialItemAdapter;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.AudioMaterial2Activity;
import com.melmenia.video.ui.activity.AudioMaterialActivity;
import com.melmenia.video.ui.activity.CopyWriting2Activity;
import com.melmenia.video.ui.activity.CopyWritingActivity;
import com.melmenia.video.ui.activity.VideoMaterialActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    public MaterialAdapter() {
        super(R.layout.item_material);
    }


    @Override
    protected void convert(BaseViewHolder helper, MaterialBean item) {
        // Read once and captured by the tap lambda; equals is called on it, so a null source
        // throws on tap whenever num is non-zero and the type is 1 to 3.
        String source = item.getSource();
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // Turning off nested scrolling keeps the inner strip from taking scroll gestures from the
        // outer list.
        rvList.setNestedScrollingEnabled(false);
        int type = item.getType();
        // A type other than 1 to 3 leaves tv_1 with the recycled text and makes the tap do
        // nothing.
        switch (type) {
            case 1:
                //剧集
                helper.setText(R.id.tv_1, "剧集");
                break;
            case 2:
                //文案
                helper.setText(R.id.tv_1, "文案");
                break;
            case 3:
                //音乐
                helper.setText(R.id.tv_1, "音乐");
                break;
        }
        // This anonymous subclass blocks horizontal scrolling, so the strip works as a fixed
        // preview rather than a carousel.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollHorizontally() {
                return false; // 禁止水平滚动
            }
        };

        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(linearLayoutManager);
        VideoMaterialItemAdapter mVideoMaterialItemAdapter = new VideoMaterialItemAdapter();
        rvList.setAdapter(mVideoMaterialItemAdapter);
        // Recycled rows keep their decoration, so the 4dp spacing is added only once per
        // RecyclerView.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        }
        List<CoverBean> mVideoBeans = new ArrayList<>();
        int num = item.getNum();
        // For example, num 7 gives "/7个素材".
        String extra = "/" + item.getNum() + "个素材";
        helper.setText(R.id.tv_num, extra);
        // always four cover slots; those beyond the material count are placeholders
        for (int i = 0; i < 4; i++) {
            // Slots below num get flag 1 and the rest flag 0, all with the same cover: num 2 gives
            // 1,1,0,0, num 7 still gives four slots all set to 1, and num 0 or below gives all
            // zeros.
            if (i < num) {
                mVideoBeans.add(new CoverBean(1, type, item.getCover()));
            } else {
                mVideoBeans.add(new CoverBean(0, type, item.getCover()));
            }
        }
        mVideoMaterialItemAdapter.setNewInstance(mVideoBeans);


        // The lambda uses the type, num and source captured at bind time.
        ComClickUtils.setOnItemClickListener(itemView,view-> {
            switch (type){
                case 1:
                    //剧集
                    if (num!=0){
                        // With source "3" an episode tap does nothing at all, and no toast is
                        // shown either.
                        if (!source.equals("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", item.getId());
                            bundle.putString("source",source);
                            ActivityUtils.startActivity(bundle, VideoMaterialActivity.class);
                        }
                    }else {
                        ToastUtils.showTips(getContext(),"暂无剧集素材");
                    }
                    break;
                case 2:
                    //文案
                    if (num==0){
                        ToastUtils.showTips(getContext(),"暂无文案素材");
                    }else {
                        // Both copywriting screens receive id, num and source; "3" decides which
                        // screen opens.
                        if (source.equals("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", item.getId());
                            bundle.putInt("num", item.getNum());
                            bundle.putString("source",source);
                            ActivityUtils.startActivity(bundle, CopyWriting2Activity.class);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", item.getId());
                            bundle.putInt("num", item.getNum());
                            bundle.putString("source",source);
                            ActivityUtils.startActivity(bundle, CopyWritingActivity.class);
                        }
                    }
                    break;
                case 3:
                    //音乐
                    if (num!=0){
                        // Music follows the same split: source "3" opens AudioMaterial2Activity
                        // and anything else opens AudioMaterialActivity, each passing the id and
                        // source.
                        if (source.equals("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("id", item.getId());
                            bundle.putString("source",source);
                            ActivityUtils.startActivity(bundle, AudioMaterial2Activity.class);
                        }else {
                            //音乐
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("id", item.getId());
                            bundle.putString("source",source);
                            ActivityUtils.startActivity(bundle, AudioMaterialActivity.class);
                        }
                    }else {
                        ToastUtils.showTips(getContext(),"暂无音乐素材");
                    }
                    break;
            }
        });
    }
}
