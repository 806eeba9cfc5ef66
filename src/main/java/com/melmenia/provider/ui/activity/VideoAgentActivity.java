/*
 * Shows the agency-operation introduction screen: an animated GIF banner, a tip text, and buttons
 * that open the agent-number screen, replay the tutorial video or open a customer-service dialog.
 * initViews loads the GIF and pops up the tutorial video dialog on the first visit only, using a
 * flag kept in AppSPUtils. initData asks the presenter for system data, and the view callback
 * onTips renders a DicDTO description as rich text into tvTip.
 */
package com.melmenia.provider.ui.activity;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.VideoAgentPresenter;
import com.melmenia.provider.presenter.view.IVideoAgentView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.ui.dialog.CustomerDialog;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.providermodule.databinding.ActivityVideoAgentBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zzhoujay.richtext.RichText;

public class VideoAgentActivity extends BaseMvpActivity<ActivityVideoAgentBinding, VideoAgentPresenter> implements IVideoAgentView {


    @Override
    protected ActivityVideoAgentBinding getViewBinding() {
        return ActivityVideoAgentBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoAgentPresenter getPresenter() {
        return new VideoAgentPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        //设置状态栏深色字体
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Loading into a CustomTarget hands back the decoded GifDrawable itself, so it can be set
        // on ivDesc and then given a loop count and started by hand. A loop count of -1 makes the
        // animation repeat without end.
        Glide.with(this).asGif()
                .load("https://cdn.example/dj/agency.gif")
                .into(new CustomTarget<GifDrawable>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                        mViewBinding.ivDesc.setImageDrawable(resource);
                        // 设置gif循环模式
                        resource.setLoopCount(-1);
                        // 开始播放
                        resource.start();
                    }
                });

        // 首次进入时自动展示介绍视频
        if (!AppSPUtils.getAgent().equals("1")) {
            MountDialog mountDialog = new MountDialog(this, "https://cdn.example/dj/agency_operation.mp4");
            mountDialog.setTitle("关于代运营");
            mountDialog.showDialog();
            AppSPUtils.putAgent("1");
        }
    }


    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSys();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        //  创建经纪人
        ComClickUtils.setOnItemClickListener(mViewBinding.btnNumber, (v) -> {
            ActivityUtils.startActivity(AgentNumberActivity.class);
        });

        //  授权
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAuth, (v) -> {
            ActivityUtils.startActivity(AgentNumberActivity.class);
        });

        //  查看教程
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, (v) -> {
            // Same video and title as the first-visit dialog, but shown on every tap and without
            // reading or changing the stored flag.
            MountDialog mountDialog = new MountDialog(this, "https://cdn.example/dj/agency_operation.mp4");
            mountDialog.setTitle("关于代运营");
            mountDialog.showDialog();
        });

        //  联系客服
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, (v) -> {
            new CustomerDialog(this, "3", false).showDialog();
        });
    }

    @Override
    public void onTips(DicDTO dicDTO) {
        // The cache directory is initialised on every call, before the description is parsed and
        // bound to this activity. The rendered text goes into tvTip with borders turned off.
        RichText.initCacheDir(this);
        RichText.from(dicDTO.getValDesc())
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvTip);
    }
}
