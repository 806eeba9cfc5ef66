/*
 * Shows one theater's team promotion income as a stats header above a pager that holds the team
 * record list. initViews reads theaterId from the arguments and builds a single-page ViewPager
 * with a KeywordTeamListFragment for that same id. initData asks the presenter for the stats, and
 * onStatData fills the name, picture and two amounts. getTheaterId exposes the stored id through
 * the view interface, and showProgress and hideProgress share one loading dialog that is created
 * on first use.
 */
package com.melmenia.data.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.coremodule.R;
import com.melmenia.data.databinding.FragmentKeywordTeamDetailBinding;
import com.melmenia.data.presenter.KeywordTeamDetailPresenter;
import com.melmenia.data.presenter.view.IKeywordTeamDetailView;
import com.melmenia.provider.response.KeywordTeamIncomeStatDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class KeywordTeamDetailFragment extends BaseMvpFragment<FragmentKeywordTeamDetailBinding, KeywordTeamDetailPresenter> implements IKeywordTeamDetailView {

    /**
     * Pager adapter over fragmentList, created in initViews with the child fragment manager so the
     * pages belong to this fragment.
     */
    private BasePagerAdapter2 pagerAdapter;
    /**
     * Null until the first showProgress call creates it, which is why hideProgress checks for null
     * before dismissing.
     */
    private LoadingDialog mProgressDialog;
    //获取intentParams
    private int theaterId;

    /**
     * Pages of the pager, created with the instance; initViews appends the team list page to it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The id is stored under the key "theaterId", and initViews reads it back with the same key,
     * so the two must stay identical.
     */
    public static KeywordTeamDetailFragment newInstance(int theaterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("theaterId", theaterId);
        KeywordTeamDetailFragment fragment = new KeywordTeamDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentKeywordTeamDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKeywordTeamDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (null != bundle){
            // Without arguments theaterId keeps its default of 0, and that 0 is then passed to the
            // child list and returned by getTheaterId.
            theaterId = bundle.getInt("theaterId");
        }

        mViewBinding.lvPredictTotal.setLabel("团队推广收益(元)");

        //推广团队
        fragmentList.add(KeywordTeamListFragment.newInstance(theaterId));

        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count (1 here), so every page stays alive rather
        // than being destroyed when it leaves the screen.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(0);

        GradientDrawable gradientDrawable  = new GradientDrawable();//创建drawable
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[]{
                Color.parseColor("#3dffffff"),
                Color.parseColor("#c9f8f5ff")
        });

        float radius = 12.0f;
        gradientDrawable.setCornerRadius(radius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientDrawable.setInnerRadius((int) radius - 2);
            gradientDrawable.setInnerRadiusRatio(100);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 收益说明
        mViewBinding.lvPredictTotal.setOnClickListener(v -> {
            // Each tap builds a new CommonTipsDialog with a title, a message and a button text,
            // and passes null as the last argument.
            CommonTipsDialog tipsDialog = new CommonTipsDialog(getContext(), "收益提示说明", "收益数据根据平台的结算会有最多7天延迟", "我知道了", null);
            tipsDialog.showDialog();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The stats arrive asynchronously through onStatData, not as a return value.
        mPresenter.getStat();
    }

    @Override
    public KeywordTeamDetailPresenter getPresenter() {
        // Returns a new presenter on every call; nothing is cached in this class.
        return new KeywordTeamDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getTheaterId() {
        return theaterId;
    }

    @Override
    public void onStatData(KeywordTeamIncomeStatDTO incomeStat) {
        // incomeStat is used without a null check, so the presenter must deliver a non-null
        // object.
        mViewBinding.tvPlatform.setText(incomeStat.getTheaterName());
        // 添加空白占位图
        if (StringUtils.isEmpty(incomeStat.getTheaterPhoto())) {
            mViewBinding.ivPlatform.setImageResource(R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(mViewBinding.ivPlatform, incomeStat.getTheaterPhoto());
        }
        // Amounts are shown through String.valueOf with no formatting, so a value of 12.5 is
        // displayed as "12.5".
        mViewBinding.lvPredictTotal.setValue(String.valueOf(incomeStat.getTeamAmount()));
        mViewBinding.lvTotal.setValue(String.valueOf(incomeStat.getTotalAmount()));
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only while the dialog is showing, so extra hide calls, or one made before any
        // show, do nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

}
