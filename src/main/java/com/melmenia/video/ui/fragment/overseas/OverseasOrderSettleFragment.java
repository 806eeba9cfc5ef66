/*
 * Static screen that explains how overseas orders are settled; it loads no list of its own. It
 * bolds the title, then builds two notes whose leading label is tinted pink. A loading dialog is
 * created on first use and shown or dismissed through showProgress and hideProgress.
 */
package com.melmenia.video.ui.fragment.overseas;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.video.databinding.FragmentOverseasOrderSettleBinding;
import com.melmenia.video.presenter.overseas.OverseasOrderSettlePresenter;
import com.melmenia.video.presenter.view.OverseasOrderSettleView;

public class OverseasOrderSettleFragment extends BaseMvpFragment<FragmentOverseasOrderSettleBinding, OverseasOrderSettlePresenter> implements OverseasOrderSettleView {

    /**
     * Created on the first showProgress call and reused after that.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Stores the caller's value under the key "source" in the arguments, which survive fragment
     * re-creation.
     */
    public static OverseasOrderSettleFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        OverseasOrderSettleFragment fragment = new OverseasOrderSettleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOverseasOrderSettleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasOrderSettleBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasOrderSettlePresenter getPresenter() {
        return new OverseasOrderSettlePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Fake bold thickens the glyphs through the text paint, so no bold typeface is needed.
        mViewBinding.tvTitle.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The span covers indices 0 to 2, the two characters before the colon.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the color.
        SpannableString desc1 = new SpannableString("注意:官方结算以用户实际充值金额为准(官方活动期间，充值金额会略有不同)");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF328B"));
        desc1.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDesc1.setText(desc1);

        // The same span instance is applied again; here 0 to 4 colors the four-character label and
        // stops before the colon at index 4.
        SpannableString desc3 = new SpannableString("结算方式:T+7(预计2-3天内到账)");
        desc3.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDesc3.setText(desc3);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void showProgress() {
        // Lazy creation keeps one dialog for repeated calls instead of stacking new ones.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // The null check lets hideProgress run safely before any showProgress call.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
