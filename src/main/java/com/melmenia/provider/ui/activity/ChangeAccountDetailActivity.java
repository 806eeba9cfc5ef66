/*
 * Shows the pending account-change record for one user and lets them edit the shop, the two
 * account fields and the phone, then submit. The presenter is created through getPresenter and
 * talks back through ChangeAccountDetailView: onDesc delivers the tip text, onAccountDetail fills
 * the form and sets the baseline values, and onSubmit reacts to a finished update. The presenter
 * reads the current inputs through the public getters. Every input change runs setConfirmState,
 * which keeps the confirm button disabled until all fields are filled and at least one of them
 * differs from the loaded record.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.ChangeAccountDetailPresenter;
import com.melmenia.provider.presenter.view.ChangeAccountDetailView;
import com.melmenia.provider.response.ChangeLifeInfoDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.ui.dialog.BindShopDialog;
import com.melmenia.provider.ui.dialog.MovieAuthTipDialog;
import com.melmenia.providermodule.databinding.ActivityChangeAccountDetailBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ChangeAccountDetailActivity extends BaseMvpActivity<ActivityChangeAccountDetailBinding, ChangeAccountDetailPresenter> implements ChangeAccountDetailView {

    /**
     * id, oldShopId, oldPhone, tikNumber and tikNick hold the values last loaded from the server
     * and act as the baseline for change detection. shopId is the current selection, lifeUserId
     * comes from the launching intent, and tip is the text shown after a submit.
     */
    private String id, lifeUserId, shopId, oldShopId, oldPhone, tikNumber, tikNick, tip;
    /**
     * The dialog is built lazily on the first shop-button click and then reused.
     */
    private BindShopDialog dialog;

    @Override
    protected ActivityChangeAccountDetailBinding getViewBinding() {
        return ActivityChangeAccountDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public ChangeAccountDetailPresenter getPresenter() {
        return new ChangeAccountDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if(intent != null) {
            lifeUserId = intent.getStringExtra("lifeUserId");
        }
        // The button starts disabled with the greyed colour because nothing has been loaded or
        // changed yet.
        mViewBinding.btnConifrm.setBackgroundColor(Color.parseColor("#C0D1EB"));
        mViewBinding.btnConifrm.setEnabled(false);

    }

    @Override
    protected void initData() {
        super.initData();
        // The tip text is requested together with the record so that it is usually present by the
        // time a submit completes.
        mPresenter.getDesc();
        mPresenter.changeLifeInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the record, which resets the baseline and the form;
                // load-more does nothing.
                mPresenter.changeLifeInfo();
            }
        });
        // Confirm only asks the presenter to update; the presenter pulls the values itself through
        // getId, getShopId and the trimmed text getters.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConifrm, view -> mPresenter.updateLifeInfo());

        mViewBinding.edtTikNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher re-evaluates the button on every keystroke, including the
                // programmatic setText calls in onAccountDetail.
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtTikNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mViewBinding.btnShop.setOnClickListener(v -> {
            // The dialog is built with the shopId known at the first click only; later selections
            // reach it through the listener, not the constructor.
            if(dialog == null) {
                dialog = new BindShopDialog(this, shopId);
            }
            // The listener is reassigned on every click. It stores the chosen id, shows the name
            // and re-checks the button, since a shop change alone can enable submit.
            dialog.setListener((name,id) -> {
                shopId = id;
                mViewBinding.tvShopName.setText(name);
                setConfirmState();
            });
            if(!dialog.isShow()) {
                dialog.showDialog();
            }
        });
    }

    /**
     * Enables submit only when all three trimmed texts are non-empty and something differs from
     * the loaded record. For example, with a loaded phone of 123 and the user typing 1234,
     * phone.equals(oldPhone) is false, so the button turns enabled. Clearing any one field
     * disables it again, whatever the shop is.
     */
    private void setConfirmState() {
        String tikName = getTikName();
        String tikNumber = getTikNumber();
        String phone = getPhone();
        if (StringUtils.isEmpty(tikName) || StringUtils.isEmpty(tikNumber) || StringUtils.isEmpty(phone)) {
            mViewBinding.btnConifrm.setBackgroundColor(Color.parseColor("#C0D1EB"));
            mViewBinding.btnConifrm.setEnabled(false);
        } else {
            // StringUtils.equals is used for the shop ids because either may be null, while the
            // three texts come from getText and are never null. A null baseline nick or number
            // makes equals false and so counts as a change.
            if (StringUtils.equals(shopId, oldShopId) && tikName.equals(this.tikNick) && tikNumber.equals(this.tikNumber) && phone.equals(oldPhone)) {
                mViewBinding.btnConifrm.setBackgroundColor(Color.parseColor("#C0D1EB"));
                mViewBinding.btnConifrm.setEnabled(false);
            } else {
                mViewBinding.btnConifrm.setBackgroundColor(Color.parseColor("#005BEA"));
                mViewBinding.btnConifrm.setEnabled(true);
            }
        }
    }

    @Override
    public void onAccountDetail(ChangeLifeInfoDTO data) {
        // The baseline fields are assigned before the setText calls below. Those calls fire the
        // watchers, which compare against the new baseline, so the button ends up disabled right
        // after a load.
        id = data.getId();
        oldShopId = data.getNewShopId();
        shopId = data.getNewShopId();
        oldPhone = data.getNewPhone();
        tikNick = data.getNewTikTokName();
        tikNumber = data.getNewTikTokId();
        mViewBinding.tvShopName.setText(data.getShopName());
        mViewBinding.tvShopName.setTextColor(Color.parseColor("#333333"));
        mViewBinding.edtTikNick.setText(data.getNewTikTokName());
        mViewBinding.edtTikNumber.setText(data.getNewTikTokId());
        mViewBinding.edtPhone.setText(data.getNewPhone());

        // State 0 locks every input and shows the pending banner, 2 shows the refusal reason, and
        // 1 hides the banner. Any other value leaves the banner as it was.
        int state = data.getCheckAccount();
        setEditState(state);
        if(state == 0) { //待审核
            mViewBinding.llReason.setVisibility(View.VISIBLE);
            mViewBinding.tvReason.setText("待审核 更换账号正在审核中，请勿重复提交。");
            mViewBinding.tvReason.setTextColor(Color.parseColor("#EDAB00"));
            mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FFC121"));
       }else if(state == 1) {
            mViewBinding.llReason.setVisibility(View.GONE);
        }else if(state == 2) { //已拒绝
            mViewBinding.llReason.setVisibility(View.VISIBLE);
            String refuseMsg = "已拒绝 " + data.getRefuseReason();
            mViewBinding.tvReason.setText(refuseMsg);
            mViewBinding.tvReason.setTextColor(Color.parseColor("#FF4930"));
            mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FF4930"));
        }
    }

    /**
     * Only state 0 disables editing; every other value, including unknown ones, re-enables all
     * four controls.
     */
    private void setEditState(int state) {
        if(state == 0) {
            mViewBinding.btnShop.setEnabled(false);
            mViewBinding.edtTikNick.setEnabled(false);
            mViewBinding.edtTikNumber.setEnabled(false);
            mViewBinding.edtPhone.setEnabled(false);
        }else {
            mViewBinding.btnShop.setEnabled(true);
            mViewBinding.edtTikNick.setEnabled(true);
            mViewBinding.edtTikNumber.setEnabled(true);
            mViewBinding.edtPhone.setEnabled(true);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLifeUserId() {
        return lifeUserId;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    /**
     * The text getters trim, so input that is only spaces counts as empty both for setConfirmState
     * and for what the presenter sends.
     */
    @Override
    public String getTikNumber() {
        return mViewBinding.edtTikNumber.getText().toString().trim();
    }

    @Override
    public String getTikName() {
        return mViewBinding.edtTikNick.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public void onSubmit() {
        // The dialog, and finishing the screen, only happen if onDesc has already supplied a
        // non-empty tip. Otherwise a successful submit leaves the user on this page.
        if(!StringUtils.isEmpty(tip)) {
            MovieAuthTipDialog dialog = new MovieAuthTipDialog(this, tip);
            dialog.showDialog();
            dialog.setListener(()->{
                finish();
            });
        }
    }

    @Override
    public void onDesc(DicListDTO data) {
        // Only stored here; it is read later by onSubmit.
        tip = data.getVal();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both refresh and load-more are finished so the header spinner stops after any request,
        // whether it succeeded or failed.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
