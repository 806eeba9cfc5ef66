/*
 * Runs a screen-less background pass and closes itself: for a logged-in user it may update the
 * time when UpdateTimeUtil allows, then registers push and loads messages through PointPresenter.
 * finish is called at the end of initData, so the activity never stays open.
 */
package com.ralsanix.sharelife.ui.activity;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.utils.UpdateTimeUtil;
import com.ralsanix.sharelife.databinding.ActivityPointBinding;
import com.ralsanix.sharelife.presenter.PointPresenter;
import com.ralsanix.sharelife.presenter.view.PointView;

public class PointActivity extends BaseMvpActivity<ActivityPointBinding, PointPresenter> implements PointView {


    private String jPushId = "";

    @Override
    protected ActivityPointBinding getViewBinding() {
        return ActivityPointBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();


    }


    @Override
    public PointPresenter getPresenter() {
        return new PointPresenter();
    }


    @Override
    protected void initData() {
        super.initData();

        // updateTime runs only when UpdateTimeUtil.IsRun allows it and a token is stored.
        if (UpdateTimeUtil.IsRun()) {
            if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                mPresenter.updateTime();
            }
        }

        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            mPresenter.addJPush();
            mPresenter.getMessageList();
        }

        // Called right after the presenter calls are made, so their replies arrive after the
        // activity has started finishing.
        finish();

    }

    @Override
    public String getJPushId() {
        return jPushId;
    }

}
