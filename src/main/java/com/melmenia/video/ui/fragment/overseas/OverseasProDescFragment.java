/*
 * Static help screen that lists the steps for promoting overseas short dramas and novels; it
 * fetches no data itself. After bolding the title, it fills three text blocks, each with its
 * leading label tinted pink by one shared color span. It also keeps a lazily created loading
 * dialog for showProgress and hideProgress.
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
import com.melmenia.video.databinding.FragmentOverseasProDescBinding;
import com.melmenia.video.presenter.overseas.OverseasProDescPresenter;
import com.melmenia.video.presenter.view.OverseasProDescView;

public class OverseasProDescFragment extends BaseMvpFragment<FragmentOverseasProDescBinding, OverseasProDescPresenter> implements OverseasProDescView {

    /**
     * Stays null until the first showProgress call, then is reused.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Saves the caller's value under "source" in the arguments, so it is kept when the fragment is
     * re-created.
     */
    public static OverseasProDescFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        OverseasProDescFragment fragment = new OverseasProDescFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentOverseasProDescBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasProDescBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasProDescPresenter getPresenter() {
        return new OverseasProDescPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Thickens the title through its paint rather than by swapping typefaces.
        mViewBinding.tvTitle.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The range 0 to 4 covers the step label including its full-width colon, that is the four
        // characters at indices 0 through 3.
        SpannableString desc1 = new SpannableString("第1步：进入麻雀选择变现-海外-短剧/小说");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF328B"));
        desc1.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDesc1.setText(desc1);

        SpannableString desc2 = new SpannableString("第2步：找到要推广的短剧/小说—复制口令去推广（一定要复制麻雀上的口令，否则影响订单）。");
        // The same four-character step prefix, tinted by the same span instance as the first
        // block.
        desc2.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvDesc2.setText(desc2);

        SpannableString desc3 = new SpannableString("注意：达人推广可以选择引导用户自己去应用商店下App【GoodNovel】,也可以在TikTok视频锚点（需要开白）挂载App下载，不论哪种方式，都需要用户去App里面搜索口令。");
        // The end index 3 colors the two-character note label plus its full-width colon.
        desc3.setSpan(span, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        // Creating the dialog once avoids stacking several dialogs on repeated calls.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Guarded so a hide before any show does nothing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
