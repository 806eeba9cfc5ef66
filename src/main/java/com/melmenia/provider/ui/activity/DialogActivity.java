/*
 * Shows UserAgreeDialog as soon as its views are initialised. The view binding and a new
 * DialogPresenter are handed to BaseMvpActivity, and the class adds no other behaviour of its own.
 */
package com.melmenia.provider.ui.activity;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.presenter.DialogPresenter;
import com.melmenia.provider.presenter.view.DialogView;
import com.melmenia.provider.ui.dialog.UserAgreeDialog;
import com.melmenia.providermodule.databinding.ActivityDialogBinding;

public class DialogActivity extends BaseMvpActivity<ActivityDialogBinding, DialogPresenter> implements DialogView {

    @Override
    protected ActivityDialogBinding getViewBinding() {
        return ActivityDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public DialogPresenter getPresenter() {
        return new DialogPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        new UserAgreeDialog(this).showDialog();
    }
}
