/*
 * Sets up a vertical list for video rankings and asks the presenter for its data when the screen
 * opens. The theater type is read from the starting intent, kept in a field and returned through
 * getTheaterType, which is part of the VideoRankView interface.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.presenter.VideoRankPresenter;
import com.melmenia.provider.presenter.view.VideoRankView;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.databinding.ActivityVideoRankBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class VideoRankActivity extends BaseMvpActivity<ActivityVideoRankBinding, VideoRankPresenter> implements VideoRankView {

    /**
     * Starts as an empty string. getStringExtra returns null when the intent has no "theaterType"
     * extra, so this field can become null.
     */
    private String theaterType = "";

    @Override
    protected ActivityVideoRankBinding getViewBinding() {
        return ActivityVideoRankBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoRankPresenter getPresenter() {
        return new VideoRankPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Only this line changes theaterType, so getTheaterType returns the value from the
            // starting intent, or the empty default if there was no intent.
            theaterType = intent.getStringExtra("theaterType");
        }
        //设置状态栏深色字体
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        // The decoration receives 8 dp converted to pixels through SizeUtils, and 0 as its second
        // value.
        mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public String getTheaterType() {
        return theaterType;
    }

    @Override
    public void onVideoData(TaskListDTO dto) {
    }
}
