/*
 * Screen for creating or viewing one account entry made of three text fields (Gg name, Gg number,
 * Tb number). An empty or missing "id" extra means a new entry; otherwise the saved entry is
 * requested and shown. Input leaves through the AddTbView getters, and results come back in two
 * places. onAccountDetail fills the fields, locks or unlocks them by status and picks which panels
 * show, while onSubmit shows a success dialog that closes the screen. Every text change reruns
 * setConfirmState, so the submit button is enabled only while all three trimmed fields hold text.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TbAccountDetailDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.TbCodeDialog;
import com.melmenia.provider.ui.dialog.TbCustomerDialog;
import com.melmenia.provider.ui.dialog.TbSuccessDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.databinding.ActivityAddTabBinding;
import com.melmenia.video.presenter.AddTbPresenter;
import com.melmenia.video.presenter.view.AddTbView;
import com.melmenia.video.ui.adapter.TbAppletsAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AddTbActivity extends BaseMvpActivity<ActivityAddTabBinding, AddTbPresenter> implements AddTbView {
    
    /**
     * Account id from the launching intent; getStringExtra gives null when the extra is absent,
     * and every check on it uses StringUtils.isEmpty, which treats null and an empty string alike.
     */
    private String id = "";
    /**
     * Image value taken from the loaded detail and handed to TbCodeDialog; while it is empty the
     * code button does nothing.
     */
    private String code = "";
    
    @Override
    protected ActivityAddTabBinding getViewBinding() {
        return ActivityAddTabBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public AddTbPresenter getPresenter() {
        return new AddTbPresenter();
    }
    
    @Override
    protected void initViews() {
        super.initViews();
    
        // Submit starts disabled with the pale colour; setConfirmState switches it to the stronger
        // colour once all three fields hold text.
        mViewBinding.btnPush.setBackgroundColor(Color.parseColor("#C0D1EB"));
        mViewBinding.btnPush.setEnabled(false);
        
        QMUIStatusBarHelper.setStatusBarLightMode(this);  //状态栏字体颜色黑色
        // The screen shows a single record, so load-more stays off and onLoadMore below is left
        // empty.
        mViewBinding.refresh.setEnableLoadMore(false);
        
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            // No id means a new entry with nothing to reload, so pull-to-refresh is off; with an
            // id, refresh is on and the title switches to the details wording.
            if (StringUtils.isEmpty(id)) {
                mViewBinding.refresh.setEnableRefresh(false);
                mViewBinding.tvTitle.setText("新增账号");
            } else {
                mViewBinding.refresh.setEnableRefresh(true);
                mViewBinding.tvTitle.setText("账号详情");
            }
        }
    }
    
    @Override
    protected void initData() {
        super.initData();
        // With an id the saved record is requested and the help button hidden until
        // onAccountDetail sets visibility by status; a new entry shows both the help and the
        // submit buttons.
        if (!StringUtils.isEmpty(id)) {
            mPresenter.getAccountDetail();
            mViewBinding.btnAbout.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.btnAbout.setVisibility(View.VISIBLE);
            mViewBinding.btnPush.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    protected void initEvent() {
        super.initEvent();
    
        mViewBinding.ivBack.setOnClickListener(view -> finish());
    
        // Opens the in-app web page that explains how to get the Gg number, passing the url and
        // the title in the bundle.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAbout, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.video-help.example/video/example/guangguang");
            bundle.putString("title", "如何获取逛逛号");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });
        
        /**
         * 提交审核
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, view -> mPresenter.addAccount());
        
        /**
         * 配码助手
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCode, view -> {
            // code is set only in onAccountDetail, so a tap before the detail arrives, or when the
            // detail has no image, is ignored.
            if (!StringUtils.isEmpty(code)) {
                TbCodeDialog codeDialog = new TbCodeDialog(this, code);
                codeDialog.showDialog();
            }
        });
        
        /**
         * 添加客服微信
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, view -> {
            TbCustomerDialog dialog = new TbCustomerDialog(this);
            dialog.showDialog();
        });
        
        // Refresh requests the detail again, which reruns onAccountDetail and rebuilds all
        // status-dependent views; stopLoading ends the spinner.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            
            }
            
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAccountDetail();
            }
        });
        
        // The three watchers are identical: a change in any field re-evaluates the button from all
        // three fields, not just the one that changed.
        mViewBinding.edtGgName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setConfirmState();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
    
        mViewBinding.edtGgNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setConfirmState();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
        
        mViewBinding.edtTbNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setConfirmState();
            }
        
            @Override
            public void afterTextChanged(Editable editable) {
            
            }
        });
    }
    
    @Override
    public String getAccountId() {
        return id;
    }
    
    @Override
    public String getGgName() {
        // The value is trimmed, so input made only of spaces counts as empty in setConfirmState.
        return mViewBinding.edtGgName.getText().toString().trim();
    }
    
    @Override
    public String getGgNo() {
        return mViewBinding.edtGgNo.getText().toString().trim();
    }
    
    @Override
    public String getTbNo() {
        return mViewBinding.edtTbNo.getText().toString().trim();
    }
    
    @Override
    public void onAccountDetail(TbAccountDetailDTO tbAccountDetailDTO) {
        // setText on the three fields fires their TextWatchers, so the submit button's enabled
        // state is recomputed from the loaded values.
        code = tbAccountDetailDTO.getBindMcnImage();
        mViewBinding.edtGgName.setText(tbAccountDetailDTO.getTbGgName());
        mViewBinding.edtGgNo.setText(tbAccountDetailDTO.getTbGgNo());
        mViewBinding.edtTbNo.setText(tbAccountDetailDTO.getTbAccount());
        
        int status = tbAccountDetailDTO.getStatus();// 状态 0：待审核 1：待绑定 2：已绑定 3：已拒绝
        // Fields stay editable only for status 3, so a refused entry can be corrected and resent
        // with the submit button that case 3 shows.
        setEditState(status);
        // Most panels are set explicitly in each case, because a refresh can move the record to
        // another status while the screen stays open. A value outside 0 to 3 matches no case and
        // leaves the previous visibility in place.
        switch (status) {
            // Pending review: amber banner asking the user to contact support, no submit button,
            // and no code panel.
            case 0:
                mViewBinding.btnAbout.setVisibility(View.VISIBLE);
                mViewBinding.llApplets.setVisibility(View.GONE);
                
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setText("待审核：请务必添加逛逛客服微信，发送逛逛号，才能进行审核，并获邀加入逛逛机构 ");
                mViewBinding.tvReason.setTextColor(Color.parseColor("#EDAB00"));
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FFC121"));
                mViewBinding.btnPush.setVisibility(View.GONE);
                
                mViewBinding.llCode.setVisibility(View.GONE);
                mViewBinding.codeDivider.setVisibility(View.GONE);
                mViewBinding.tvCodeTip.setVisibility(View.GONE);
                break;
            // Pending binding: blue banner plus the code panel with its button and tip, so the
            // user can open TbCodeDialog with the loaded image.
            case 1:
                mViewBinding.btnAbout.setVisibility(View.INVISIBLE);
                mViewBinding.llApplets.setVisibility(View.GONE);
                
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setText("待绑定 请扫码绑定逛逛MCN机构");
                mViewBinding.tvReason.setTextColor(Color.parseColor("#38CFFF"));
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#3338CFFF"));
                mViewBinding.btnPush.setVisibility(View.GONE);
                
                mViewBinding.llCode.setVisibility(View.VISIBLE);
                mViewBinding.btnCode.setVisibility(View.VISIBLE);
                mViewBinding.codeDivider.setVisibility(View.VISIBLE);
                mViewBinding.tvCodeTip.setVisibility(View.VISIBLE);
                break;
            // Bound: no banner; the code panel and its divider stay but lose the button and the
            // tip, and the applet list is built from the detail.
            case 2:
                mViewBinding.btnAbout.setVisibility(View.INVISIBLE);
                mViewBinding.llApplets.setVisibility(View.VISIBLE);
                
                mViewBinding.btnPush.setVisibility(View.GONE);
                mViewBinding.llReason.setVisibility(View.GONE);
                mViewBinding.llCode.setVisibility(View.VISIBLE);
                mViewBinding.btnCode.setVisibility(View.GONE);
                mViewBinding.codeDivider.setVisibility(View.VISIBLE);
                mViewBinding.tvCodeTip.setVisibility(View.GONE);
    
                initApplets(tbAccountDetailDTO);
                break;
            // Rejected: red banner with the server's refuse reason appended, and submit shown
            // again so the unlocked fields can be resent.
            case 3:
                mViewBinding.btnAbout.setVisibility(View.VISIBLE);
                mViewBinding.llApplets.setVisibility(View.GONE);
                
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                String reason = "已拒绝 " + tbAccountDetailDTO.getRefuseReason();
                mViewBinding.tvReason.setText(reason);
                mViewBinding.tvReason.setTextColor(Color.parseColor("#FF4930"));
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FF4930"));
                mViewBinding.btnPush.setVisibility(View.VISIBLE);
                
                mViewBinding.llCode.setVisibility(View.GONE);
                mViewBinding.codeDivider.setVisibility(View.GONE);
                mViewBinding.tvCodeTip.setVisibility(View.GONE);
                break;
        }
    }
    
    private void initApplets(TbAccountDetailDTO tbAccountDetailDTO) {
        // Vertical scrolling is turned off so the list does not scroll on its own inside the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fresh adapter is made on each call, so repeated refreshes replace the shown applets
        // rather than append to them.
        TbAppletsAdapter appletsAdapter = new TbAppletsAdapter();
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(appletsAdapter);
        // Unlike the adapter, item decorations stay on the RecyclerView across calls. Without this
        // check, each refresh of a bound account would add another 8dp spacing.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)));
        }
    
        appletsAdapter.setNewInstance(tbAccountDetailDTO.getTbGgApplets());
    }
    
    @Override
    public void onSubmit() {
        // finish is left to the dialog's listener so the success message is seen before the screen
        // closes.
        TbSuccessDialog dialog = new TbSuccessDialog(this);
        dialog.showDialog();
        dialog.setListener(() -> finish());
    }
    
    /**
     * 设置编辑输入框状态
     *
     * @param status //状态 0：待审核 1：待绑定 2：已绑定 3：已拒绝
     */
    private void setEditState(int status) {
        // Only 3 unlocks the fields; any other value, including unknown ones, locks all three.
        if (status == 3) {
            mViewBinding.edtGgName.setEnabled(true);
            mViewBinding.edtGgNo.setEnabled(true);
            mViewBinding.edtTbNo.setEnabled(true);
        } else {
            mViewBinding.edtGgName.setEnabled(false);
            mViewBinding.edtGgNo.setEnabled(false);
            mViewBinding.edtTbNo.setEnabled(false);
        }
    }
    
    @Override
    public void stopLoading() {
        // Both indicators are ended because the refresh layout keeps animating until told to
        // finish.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
    
    /**
     * 设置提交按钮状态
     */
    private void setConfirmState() {
        String nikeName = getGgName();
        String accountName = getGgNo();
        String code = getTbNo();
        
        // Example: name "a", number "  " (trimmed to ""), Tb "b" gives a disabled pale button;
        // with all three non-empty the button turns blue and enabled.
        if (StringUtils.isEmpty(nikeName) || StringUtils.isEmpty(accountName) || StringUtils.isEmpty(code)) {
            mViewBinding.btnPush.setBackgroundColor(Color.parseColor("#C0D1EB"));
            mViewBinding.btnPush.setEnabled(false);
        } else {
            mViewBinding.btnPush.setBackgroundColor(Color.parseColor("#005BEA"));
            mViewBinding.btnPush.setEnabled(true);
        }
    }
}
