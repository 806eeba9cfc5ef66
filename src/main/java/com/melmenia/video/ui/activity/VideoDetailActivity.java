/*
 * Shows a list of videos in a two-column grid. initViews reads the "businessType" extra and sets
 * up the list, initData asks the presenter for data, and onVideoDetail puts the returned list into
 * the adapter. The presenter can read the type through getBusinessType.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.databinding.ActivityVideoDetailBinding;
import com.melmenia.video.presenter.VideoDetailPresenter;
import com.melmenia.video.presenter.view.IVideoDetail;
import com.melmenia.video.ui.adapter.VideoDetailAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class VideoDetailActivity extends BaseMvpActivity<ActivityVideoDetailBinding,VideoDetailPresenter> implements IVideoDetail {
    private String businessType;
    private VideoDetailAdapter adapter;
    @Override
    protected ActivityVideoDetailBinding getViewBinding() {
        return ActivityVideoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoDetailPresenter getPresenter() {
        return new VideoDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if(intent!=null){
            businessType=intent.getStringExtra("businessType");
        }
        // Light mode is used here, while the task screen uses dark mode.
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        adapter=new VideoDetailAdapter();

        // Two columns; items fill left to right, then move down a row.
        GridLayoutManager manager=new GridLayoutManager(this,2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(adapter);

        // Transparent spacing of 12dp vertically and 20dp horizontally, with head and last
        // dividers requested as well, so the first and last rows also get outer spacing.
        mViewBinding.videoList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(12))
                .horSize(SizeUtils.dp2px(20))
                .showHeadDivider(true)
                .showLastDivider(true)
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view->{
            finish();
        });
    }


    @Override
    public String getBusinessType() {
        return businessType;
    }

    @Override
    public void onVideoDetail(List<VideoDetailDTO> data) {
        adapter.setNewInstance(data);
    }
}
