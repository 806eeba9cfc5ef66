/*
 * Shows one withdrawal's details. The id comes from the launching intent's "id" extra in
 * initViews, and the view interface exposes it through getId. initData asks the presenter for the
 * detail, and the DTO arrives in onDetail. onDetail fills each label, hides rows that have no
 * data, colours the status and builds the list of included records. The expand button toggles a
 * collapsible section on its own, apart from the loaded data.
 */
package com.melmenia.user.ui.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.WithdrawDetailDTO;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.user.databinding.ActivityWithDrawDetailBinding;
import com.melmenia.user.presenter.WithdrawDetailPresenter;
import com.melmenia.user.presenter.view.IWithdrawDetailView;
import com.melmenia.user.ui.adapter.WithdrawDetailAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class WithdrawDetailActivity extends BaseMvpActivity<ActivityWithDrawDetailBinding, WithdrawDetailPresenter> implements IWithdrawDetailView {
    /**
     * Holds the intent's "id" extra and is returned unchanged by getId; it stays null if there is
     * no intent or no such extra.
     */
    private String id;
    @Override
    protected ActivityWithDrawDetailBinding getViewBinding() {
        return ActivityWithDrawDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public WithdrawDetailPresenter getPresenter() {
        return new WithdrawDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // getIntent is null-checked, so a missing intent leaves id null instead of throwing here.
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // This only sends the request; the screen is filled later, when onDetail receives the DTO.
        mPresenter.getDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        // Branches on the layout's own expanded state rather than a stored flag, so the label and
        // arrow follow the layout: collapsing puts the arrow back to 0 degrees and expanding turns
        // it 180.
        mViewBinding.btnExpand.setOnClickListener(view -> {
            if (mViewBinding.expandLayout.isExpanded()) {
                mViewBinding.expandLayout.collapse();
                mViewBinding.tvExpand.setText("展开");
                mViewBinding.ivArrow.setRotation(0);
            } else {
                mViewBinding.expandLayout.expand();
                mViewBinding.tvExpand.setText("收起");
                mViewBinding.ivArrow.setRotation(180);
            }
        });
    }

    @Override
    public void onDetail(WithdrawDetailDTO data) {
        int goldNum = data.getGoldNum();
        // goldNum is in hundredths; zero hides the whole row instead of showing "-0.00".
        if (goldNum == 0) {
            mViewBinding.llGold.setVisibility(View.GONE);
        } else {
            mViewBinding.llGold.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#0.00");
            // Dividing an integer by exactly 100 always gives a finite decimal, so divide without
            // a scale does not throw. For example 1234 becomes 12.34 and is shown as "-12.34", and
            // 5 becomes 0.05, shown as "-0.05".
            BigDecimal realPrice = new BigDecimal(goldNum).divide(new BigDecimal("100"));
            mViewBinding.tvGoldFee.setText(String.format("-%s", df.format(realPrice)));
        }
        // The boxed type is tested for null first so the later == 1 and == 2 comparisons unbox
        // safely. Null is shown the same as type 2, and any other value leaves the labels and rows
        // as the layout defines them.
        Integer num = data.getAccountType();
        if(num == null){
            mViewBinding.tvType.setText("银行卡");
            mViewBinding.tvCardTitle.setText("银行卡号");
            mViewBinding.llBankName.setVisibility(View.VISIBLE);
            mViewBinding.llBankBranch.setVisibility(View.VISIBLE);
        } else if (num == 1) {//1-支付宝，2-银行卡
            mViewBinding.tvType.setText("支付宝");
            mViewBinding.tvRecTitle.setText("支付宝实名姓名");
            mViewBinding.tvCardTitle.setText("支付宝账号");
            mViewBinding.llBankName.setVisibility(View.GONE);
            mViewBinding.llBankBranch.setVisibility(View.GONE);
        } else if (num == 2) {
            mViewBinding.tvType.setText("银行卡");
            mViewBinding.tvCardTitle.setText("银行卡号");
            mViewBinding.llBankName.setVisibility(View.VISIBLE);
            mViewBinding.llBankBranch.setVisibility(View.VISIBLE);
        }
        // Account fields are filled whatever the type, so hidden bank rows still receive their
        // text.
        mViewBinding.tvBankNo.setText(data.getCollectAccount());
        mViewBinding.tvBankName.setText(data.getBank());
        mViewBinding.tvSubBank.setText(data.getSubbranch());
        mViewBinding.tvName.setText(data.getCollectName());
        mViewBinding.tvCommitDate.setText(data.getCreateTime());
        // The check-time row is shown only when a check time exists, but its text is set either
        // way.
        if(StringUtils.isEmpty(data.getCheckTime())){
            mViewBinding.llCheckDate.setVisibility(View.GONE);

        }else {
            mViewBinding.llCheckDate.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvCheckDate.setText(data.getCheckTime());
        mViewBinding.tvBatchNo.setText(data.getId());
        // The same collect money fills both the amount label and the withdraw money label.
        mViewBinding.tvAmount.setText(data.getCollectMoney());
        mViewBinding.tvTax.setText(data.getServiceFee());
        // Only the three tax values go through PriceUtils formatting; collect money, service fee
        // and received money are shown exactly as the DTO gives them.
        mViewBinding.tvPersonalTax.setText(PriceUtils.Companion.formatPrice(data.getPersonalTax()));
        mViewBinding.tvAddedTax.setText(PriceUtils.Companion.formatPrice(data.getValueAddedTax()));
        mViewBinding.tvAdditionalTax.setText(PriceUtils.Companion.formatPrice(data.getAdditionalTax()));
        mViewBinding.tvWithdrawMoney.setText(data.getCollectMoney());
        mViewBinding.tvRealMoney.setText(data.getReceivedMoney());
        // Statuses 0 and 1 share the pending text and colour, and only status 3 shows the
        // refuse-reason row. Any other code leaves the status text and reason row untouched.
        int status = data.getStatus();
        switch (status) {
            case 0:
            case 1:
                mViewBinding.llReason.setVisibility(View.GONE);
                mViewBinding.tvStatus.setText("待处理");
                mViewBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_F7B500));
                break;
            case 2:
                mViewBinding.llReason.setVisibility(View.GONE);
                mViewBinding.tvStatus.setText("提现成功");
                mViewBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_6DD400));
                break;
            case 3:
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setText(data.getRefuseReason());
                mViewBinding.tvStatus.setText("提现失败");
                mViewBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_E02020));
                break;
            case 4:
                mViewBinding.llReason.setVisibility(View.GONE);
                mViewBinding.tvStatus.setText("待打款");
                mViewBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_F7B500));
                break;
        }

        List<WithdrawDetailDTO.AppCollectRecordListDTO> list = data.getAppCollectRecordList();
        // An empty record list hides the whole details block and skips the adapter setup.
        if (list.size() == 0) {
            mViewBinding.llDetails.setVisibility(View.GONE);
        } else {
            mViewBinding.llDetails.setVisibility(View.VISIBLE);
            // With count "3" and amount "150.00" the text is 已选择3个账，总计150.00元. The count is found
            // at index 3 and ends at 4. The amount, searched from 4, spans 9 to 15, so each piece
            // gets its own colour span. The prefix holds no digits, so the count cannot be matched
            // earlier.
            String temp = "已选择" + data.getTotalCount() + "个账，总计" + data.getTotalAmount() + "元";
            int count1= temp.indexOf(data.getTotalCount());
            int count2 = count1 + data.getTotalCount().length();
            // search after the count so an amount equal to the count is not matched there
            int money1 = temp.indexOf(data.getTotalAmount(), count2);
            int money2 = money1 + data.getTotalAmount().length();
            SpannableString style = new SpannableString(temp);
            int fontColor1 = getResources().getColor(R.color.color_005BEA);
            int fontColor2 = getResources().getColor(R.color.color_FA6400);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(fontColor1);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(fontColor2);
            style.setSpan(colorSpan1, count1, count2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(colorSpan2, money1, money2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.tvTotalCount.setText(style);

            // The layout manager, adapter and divider are created only here, after data has
            // arrived with at least one record. The divider leaves no line above the first item or
            // below the last and is inset 16 on the left.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            WithdrawDetailAdapter adapter = new WithdrawDetailAdapter();
            mViewBinding.rvList.setLayoutManager(manager);
            mViewBinding.rvList.setAdapter(adapter);
            mViewBinding.rvList.addItemDecoration(new XLinearBuilder(this)
                    .setSpacing(1)
                    .setShowFirstTopLine(false)
                    .setShowLastLine(false)
                    .setLeftPadding(16)
                    .setColor(getResources().getColor(R.color.color_EEEEEE))
                    .build());
            // Hands the DTO's list to the new adapter as its data set.
            adapter.setNewInstance(list);
        }
    }

    /**
     * Returns the id captured in initViews, or null if none was passed.
     */
    @Override
    public String getId() {
        return id;
    }
}
