/*
 * Shows a stats header for one keyword and hosts a single KeywordOrderListFragment in a ViewPager.
 * initViews reads dataType, the date range, settle and keywordId from the arguments and passes the
 * same values to the child page. initData then asks the presenter for stats, which come back
 * through onStatData and fill the header views. Whenever a RefreshIncomeDetailEvent arrives, the
 * new dates and settle replace the stored ones and stats are requested again, so the header
 * follows the filters chosen in the child list. The child's getData produces this event through
 * RefreshIncomeDetailEvent.post. dataType and keywordId keep their argument values for the
 * fragment's life.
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
import com.melmenia.data.databinding.FragmentKeywordIncomeDetailBinding;
import com.melmenia.data.presenter.KeywordIncomeDetailPresenter;
import com.melmenia.data.presenter.view.IKeywordIncomeDetailView;
import com.melmenia.provider.event.RefreshIncomeDetailEvent;
import com.melmenia.provider.response.KeywordIncomeStatDTO;
import com.melmenia.provider.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeywordIncomeDetailFragment extends BaseMvpFragment<FragmentKeywordIncomeDetailBinding, KeywordIncomeDetailPresenter>
        implements IKeywordIncomeDetailView {

    /**
     * Holds exactly one page, and the adapter is rebuilt from it on every initViews call.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private LoadingDialog mProgressDialog;
    private int dataType;//1:团队推广 其他:自推/自购
    private String startTime = "";
    private String endTime = "";
    /**
     * Starts at -1, but initViews overwrites it whenever arguments exist: getInt returns 0 if the
     * key is absent, and newInstance always writes the key.
     */
    private int settle = -1;
    private int keywordId;

    /**
     * All five values go into the argument bundle, so they are restored with the fragment. Both
     * fragments use the same key names, and the values are forwarded unchanged to the child list.
     */
    public static KeywordIncomeDetailFragment newInstance(int dataType,String startTime,String endTime,int settle,int keywordId){
        Bundle bundle = new Bundle();
        bundle.putInt("dataType",dataType);
        bundle.putString("startTime",startTime);
        bundle.putString("endTime",endTime);
        bundle.putInt("settle",settle);
        bundle.putInt("keywordId",keywordId);
        KeywordIncomeDetailFragment keywordDetailFragment = new KeywordIncomeDetailFragment();
        keywordDetailFragment.setArguments(bundle);
        return keywordDetailFragment;
    }


    @Override
    protected FragmentKeywordIncomeDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKeywordIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null){
            dataType = bundle.getInt("dataType");
            startTime = bundle.getString("startTime","");
            endTime = bundle.getString("endTime","");
            settle = bundle.getInt("settle");
            keywordId = bundle.getInt("keywordId");
        }
        mViewBinding.lvPredictTotal.setLabel(dataType == 1 ? "团队推广收益(元)":"自推/自购总收益(元)");

        // The guard stops a second list page from being added if initViews runs again on the same
        // instance. It also means the child keeps the filters it was first created with.
        if (fragmentList.isEmpty()) {
            fragmentList.add(KeywordOrderListFragment.newInstance(dataType,startTime,endTime,settle,keywordId));
        }

        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (1 here), so no page is ever released while offscreen.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mViewBinding.viewPager.setCurrentItem(0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int[] colors = {
                Color.parseColor("#3dffffff"),
                Color.parseColor("#c9f8f5ff"),
        };
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(12.0F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientDrawable.setInnerRadius(10);
            gradientDrawable.setInnerRadiusRatio(100);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();
        // The filter values are exposed to the presenter through the IKeywordIncomeDetailView
        // getters below, so the fields must be set by initViews before this call.
        mPresenter.getStat();
    }

    @Override
    public KeywordIncomeDetailPresenter getPresenter() {
        return new KeywordIncomeDetailPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getDataType() {
        return dataType;
    }

    @Override
    public int getType() {
        return dataType;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getSettle() {
        return settle;
    }

    @Override
    public int getKeywordId() {
        return keywordId;
    }

    @Override
    public void onStatData(KeywordIncomeStatDTO obj) {
        mViewBinding.tvKeyword.setText(obj.getKeyword());
        mViewBinding.tvPlatform.setText(obj.getTheaterName());
        if (StringUtils.isEmpty(obj.getTheaterPhoto())){
            mViewBinding.ivPlatform.setImageResource(R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(mViewBinding.ivPlatform,obj.getTheaterPhoto());
        }
        mViewBinding.lvPredictTotal.setValue(String.valueOf(obj.getTotalAmount()));
        mViewBinding.lvInviteNew.setValue(String.valueOf(obj.getGetNewNum()));
        mViewBinding.lvLh.setValue(String.valueOf(obj.getGetActiveNum()));
        mViewBinding.lvInviteOld.setValue(String.valueOf(obj.getGetOldNum()));
        mViewBinding.lvVipRecharge.setValue(String.valueOf(obj.getGetVipNum()));

    }

    @Override
    public void showProgress() {
        // The dialog is created lazily once and reused for every later show.
        if (mProgressDialog == null){
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // isShow is checked so that hideProgress called without a preceding showProgress does
        // nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()){
            mProgressDialog.dismiss();
        }
    }

    /**
     * Delivered on the main thread because the handler touches fields read by the presenter
     * request it starts. keywordId and dataType are not part of the event and stay unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshIncomeDetailEvent event){
        if (event != null){
            this.startTime = event.getStartTime();
            this.endTime = event.getEndTime();
            this.settle = event.getSettle();
            mPresenter.getStat();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into event registration in the base class, which lets
        // onRefreshEvent receive events.
        return true;
    }
}
