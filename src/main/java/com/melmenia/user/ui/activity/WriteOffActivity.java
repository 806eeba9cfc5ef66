/*
 * Confirms closing the user's account. The confirm button opens a WriteOffDialog, and when the
 * dialog calls its listener the presenter is asked to cancel the account. Nothing is loaded on
 * start, since initData only calls the base.
 */
package com.melmenia.user.ui.activity;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.ui.dialog.WriteOffDialog;
import com.melmenia.user.databinding.ActivityWriteOffBinding;
import com.melmenia.user.presenter.WriteOffPresenter;
import com.melmenia.user.presenter.view.WriteOffView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class WriteOffActivity extends BaseMvpActivity<ActivityWriteOffBinding, WriteOffPresenter> implements WriteOffView {
    @Override
    protected ActivityWriteOffBinding getViewBinding() {
        return ActivityWriteOffBinding.inflate(getLayoutInflater());
    }

    @Override
    public WriteOffPresenter getPresenter() {
        return new WriteOffPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The click is registered through ComClickUtils rather than setOnClickListener, and a new
        // dialog is built on each click.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, v -> {
            WriteOffDialog dialog = new WriteOffDialog(this);
            dialog.showDialog();
            // The listener is attached after showDialog, and cancelAccount runs only when the
            // dialog invokes it.
            dialog.setListener(() -> mPresenter.cancelAccount());
        });
    }
}
