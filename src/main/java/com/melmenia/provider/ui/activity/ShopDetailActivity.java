/*
 * Shows one shop's details. The id from the launching intent is read by ShopDetailPresenter
 * through getDetailId. onShopDetail fills the image, name, commission, settlement mode and a
 * collapsible introduction, then adds a single ShopMountFragment page built from the same data. A
 * tip button shows a popup about how commission is shared.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.ShopDetailPresenter;
import com.melmenia.provider.presenter.view.ShopDetailView;
import com.melmenia.provider.response.ShopInfoDTO;
import com.melmenia.provider.ui.fragment.ShopMountFragment;
import com.melmenia.provider.ui.popwindow.TipsWindow;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.databinding.ActivityShopDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseMvpActivity<ActivityShopDetailBinding, ShopDetailPresenter> implements ShopDetailView {


    /**
     * Null when the intent lacks "id". The presenter reads it through getDetailId.
     */
    private String id;
    /**
     * Records whether the introduction is currently expanded, and flips on each tap of the expand
     * label.
     */
    private boolean expand = false;

    private ShopInfoDTO data;

    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected ActivityShopDetailBinding getViewBinding() {
        return ActivityShopDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopDetailPresenter getPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getShopDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, view -> {
            TipsWindow window = new TipsWindow(this, "分成方式：按推广销售额分成");
            window.showPopupWindow(mViewBinding.btnCpsTip);
        });
    }

    @Override
    public String getDetailId() {
        return id;
    }

    @Override
    public void onShopDetail(ShopInfoDTO data) {
        this.data = data;
        ImageLoader.getInstance().displayImage(mViewBinding.ivBook, data.getShopImage());
        mViewBinding.tvName.setText(data.getShopName());
        // replace trims trailing zeros from the commission string before it is displayed.
        String cps = replace(data.getCommission());
        mViewBinding.tvCps.setText(cps);
        mViewBinding.tvModel.setText(data.getSettleMode());

        String brief = data.getIntroduction();
        if (StringUtils.isEmpty(brief)) {
            mViewBinding.tvBrief.setText("暂无简介");
        } else {
            mViewBinding.tvBrief.setText(brief);
        }

        // The line count is only known after layout, so it is read in a post. It is taken before
        // maxLines is set, so it counts the full text. For example, a 5-line introduction is cut
        // to 3 and the expand label is shown, while a 2-line one hides the label.
        mViewBinding.tvBrief.post(() -> {
            int line = mViewBinding.tvBrief.getLineCount();
            mViewBinding.tvBrief.setMaxLines(3);
            if (line <= 3) {
                //内容不超过三行不显示展开收起按钮
                mViewBinding.tvBriefExpand.setVisibility(View.GONE);
            } else {
                // 内容大于三行显示展开收起按钮
                mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
            }
        });

        mViewBinding.tvBriefExpand.setOnClickListener(view -> {
            // Expanding raises the cap to 6 lines rather than removing it, so text longer than 6
            // lines stays cut. The label text switches between the two states.
            if (!expand) {
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand = true;
            } else {
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand = false;
            }
        });

        initViewPager(data);
    }

    /**
     * Appends the shop's fragment to the list and sets a new adapter over it. The offscreen limit
     * equals the list size, so every page stays built.
     */
    private void initViewPager(ShopInfoDTO data) {
        fragmentList.add(ShopMountFragment.newInstance(data));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Trims only when a dot appears after the first character. "12.500" becomes "12.5", and
     * "12.00" becomes "12." and then "12". "100" and ".50" are returned unchanged, and null stays
     * null.
     */
    public static String replace(String str) {
        if (str != null && str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }
}
