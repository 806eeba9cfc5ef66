/*
 * Earnings wallet screen showing withdrawable, pending, total, today, direct and team income, with
 * a tip dialog explaining each figure and links to income records, withdrawal records, bank
 * binding and withdrawal. initData asks TaskEarningsPresenter for user info, rate/sign data and
 * settlement totals, which return through onUserInfo, onRate and onTaskIncome and fill the fields
 * userInfo, signMsgDTO, bind and aliPayBind. The withdraw button reads those fields to choose
 * between prompting for a bank card or Alipay binding and opening the matching withdrawal screen.
 * A RefreshWalletEvent reloads only the user info.
 */
package com.melmenia.user.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.RefreshWalletEvent;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.WaitSettleDTO;
import com.melmenia.provider.ui.dialog.BindTipDialog;
import com.melmenia.provider.ui.dialog.ChooseAccountDialog;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.user.databinding.ActivityTaskEarningsBinding;
import com.melmenia.user.presenter.TaskEarningsPresenter;
import com.melmenia.user.presenter.view.ITaskEarningsView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskEarningsActivity extends BaseMvpActivity<ActivityTaskEarningsBinding, TaskEarningsPresenter> implements ITaskEarningsView {

    /**
     * Both this and signMsgDTO must be non-null before the withdraw button does anything.
     */
    private UserInfoDTO userInfo;
    private SignMsgDTO signMsgDTO;

    /**
     * Bank binding flag taken from user info; 0 means unbound, which is also the value before user
     * info arrives.
     */
    private int bind;

    /**
     * Alipay binding flag with the same rule: 0 means unbound, including before user info arrives.
     */
    private int aliPayBind;

    @Override
    protected ActivityTaskEarningsBinding getViewBinding() {
        return ActivityTaskEarningsBinding.inflate(getLayoutInflater());
    }

    @Override
    public TaskEarningsPresenter getPresenter() {
        return new TaskEarningsPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.getUserInfo();

        mPresenter.getRateMsg();

        mPresenter.getWaitSettle();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        //数据中心
        mViewBinding.cellData.setOnClickListener(view -> {
            ClsLogManager.getInstance().pushLow("task_income_data_center", null);
            RouterUtils.routerDataTab();
        });

        // 提示 可提现
        mViewBinding.lvWithdraw.setOnClickListener(view -> {
            // Each tip dialog is built fresh on every tap; none is kept.
            new CommonTipsDialog(this, "可提现余额说明", "可提现余额为用户在麻雀Matrix平台剩余可提现的金额", "我知道了", null).showDialog();
        });

        //待入账
        mViewBinding.lvWaitAmount.setOnClickListener(view -> {
            new CommonTipsDialog(this, "待入账金额说明", "待入账金额为产生的收益但尚未到结算周期还没有进行结算，不可进行提现的金额。", "我知道了", null).showDialog();
        });
        //总收益
        mViewBinding.lvTotalIncome.setOnClickListener(view -> {
            new CommonTipsDialog(this, "总收益说明", "包含待入账收益、可提现收益、已提现收益，为历史各类型收益汇总。由于各类型业务结算时间不一致，详情数据请查看具体类型收益。", "我知道了", null).showDialog();
        });
        //今日收益
        mViewBinding.lvTodayIncome.setOnClickListener(view -> {
            new CommonTipsDialog(this, "今日收益说明", "今日收益为自己推广任务今日产生的收益和今日团队贡献的收益的累加金额。", "我知道了", null).showDialog();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.cellIncomeRecord, view -> {
            ClsLogManager.getInstance().pushLow("task_income_record", null);

            ActivityUtils.startActivity(IncomeRecordActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.cellWithdrawRecord, view -> {
            ClsLogManager.getInstance().pushLow("task_income_withdraw_record", null);
            ActivityUtils.startActivity(WithdrawRecordActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.cellMyBank, view -> {
            Bundle bundle = new Bundle();
            // Passes the current bank flag under key "bind" (0 if user info has not arrived yet);
            // the same bundle is then logged.
            bundle.putInt("bind", bind);
            ActivityUtils.startActivity(bundle, BankBindActivity.class);
            ClsLogManager.getInstance().pushLow("task_income_bank", bundle);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvGotoWithdraw, view -> {
                    // The tap is logged even when the guard below returns early.
                    ClsLogManager.getInstance().pushLow("task_income_withdraw", bind);
                    // The account chooser needs the VIP level and the sign data, so taps are
                    // ignored until both callbacks have delivered non-null values.
                    if (userInfo == null || signMsgDTO == null) {
                        return;
                    }
                    ChooseAccountDialog dialog = new ChooseAccountDialog(this, userInfo.getVipLevel(), signMsgDTO);
                    dialog.showDialog();
                    dialog.setListener(flag -> {
                        // flag 0 selects the bank card; any other value selects Alipay. Example:
                        // flag 1 with aliPayBind 0 shows a type-1 binding tip, whose confirm opens
                        // AliPayBindActivity with bind=0.
                        if (flag == 0) {
                            if (bind == 0) {
                                //未绑定、提示绑定银行卡弹窗
                                BindTipDialog bindDialog = new BindTipDialog(TaskEarningsActivity.this, 0);
                                bindDialog.showDialog();
                                // bind is read when the tip is confirmed, not when the dialog was
                                // built.
                                bindDialog.setListener(() -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("bind", bind);
                                    ActivityUtils.startActivity(bundle, BankBindActivity.class);
                                });
                            } else {
                                //銀行卡提現
                                ActivityUtils.startActivity(WithdrawActivity.class);
                            }
                        } else {
                            if (aliPayBind == 0) {
                                //未绑定、提示绑定支付宝弹窗
                                BindTipDialog bindDialog = new BindTipDialog(TaskEarningsActivity.this, 1);
                                bindDialog.showDialog();
                                bindDialog.setListener(() -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("bind", aliPayBind);
                                    ActivityUtils.startActivity(bundle, AliPayBindActivity.class);
                                });
                            } else {
                                //支付宝提现
                                ActivityUtils.startActivity(WithdrawAlipayActivity.class);
                            }
                        }


                    });
                }
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshWalletEvent e) {
        // Only user info is reloaded, which refreshes the binding flags, the bank cell and the
        // balance; the other totals keep their values.
        mPresenter.getUserInfo();
    }


    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        // userInfo is already overwritten with null here, which blocks withdrawal again, while
        // bind and aliPayBind keep their earlier values.
        if (userInfo == null) {
            return;
        }
        bind = this.userInfo.getIfBindAccount();
        aliPayBind = this.userInfo.getAlipayBind();
        // 银行卡绑定
        mViewBinding.cellMyBank.setMessage(bind == 0 ? "未绑定" : "已绑定");
        //可提现金额
        mViewBinding.lvWithdraw.setValue(this.userInfo.getBalance());
    }

    @Override
    public void onRate(SignMsgDTO signMsgDTO) {
        // Passed to ChooseAccountDialog on withdraw; a null value keeps the withdraw button inert.
        this.signMsgDTO = signMsgDTO;
    }

    @Override
    public void onTaskIncome(WaitSettleDTO dto) {
// 可提现
        mViewBinding.lvWithdraw.setValue(PriceUtils.Companion.formatPrice(dto.getBalance()));
        mViewBinding.tvWaitAmount.setText(PriceUtils.Companion.formatPrice(dto.getWaitSettleMon()));

        mViewBinding.lvTotalIncome.setValue(PriceUtils.Companion.formatPrice(dto.getTotalMon()));
        mViewBinding.lvTodayIncome.setValue(PriceUtils.Companion.formatPrice(dto.getTodayMon()));
        mViewBinding.lvZtIncome.setValue(PriceUtils.Companion.formatPrice(dto.getMyReferMon()));
        mViewBinding.lvTeamIncome.setValue(PriceUtils.Companion.formatPrice(dto.getTeamMon()));

    }
}
