/*
 * Shows the detail page of one promotion activity whose id arrives in the launching intent under
 * "id". initData asks the presenter for the detail only when that id is positive. The presenter
 * answers through onDetail, which stores the result in activeProjectDTO and fills the cover,
 * title, dates, price tags and price cells, the book section and an HTML description inside an
 * embedded AgentWeb view. The video, copy, publish and promotion click handlers all read
 * activeProjectDTO, so they do nothing until onDetail has stored a response. showLoading and
 * stopLoading share one lazily built loading dialog.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.response.TheaterActiveUserPriceDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.video.R;
import com.melmenia.video.databinding.ActivityNovelPromotionDetailBinding;
import com.melmenia.video.presenter.NovelPromotionDetailPresenter;
import com.melmenia.video.presenter.view.INovelPromotionDetailView;
import com.melmenia.video.weiget.NovelPromotionCellView;

public class NovelPromotionDetailActivity extends BaseMvpActivity<ActivityNovelPromotionDetailBinding,NovelPromotionDetailPresenter> implements INovelPromotionDetailView {
    /**
     * Read from the intent extra "id" and stays 0 when it is missing, which makes initData skip
     * the detail request. It is also exposed through getActivityId and forwarded to the next
     * screens.
     */
    private int activityId;
    /**
     * Created only in onDetail when the description is non-null, so it can still be null at
     * destroy time.
     */
    public AgentWeb mAgentWeb;
    private LoadingDialog mProgressDialog;
    /**
     * Last detail delivered by onDetail, null until the first non-null response; every click
     * handler checks it before acting.
     */
    private TheaterActiveProjectDTO activeProjectDTO;
    @Override
    public NovelPromotionDetailPresenter getPresenter() {
        return new NovelPromotionDetailPresenter();
    }

    @Override
    protected ActivityNovelPromotionDetailBinding getViewBinding() {
        return ActivityNovelPromotionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getIntExtra("id",0);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBack, v -> finish());
        // Opens the course URL in FeiShuWebActivity under the keys url and title. It is ignored
        // while the detail or its URL is missing, matching onDetail hiding this row when the URL
        // is empty.
        ComClickUtils.setOnItemClickListener(mViewBinding.llVideo, v -> {
            if(activeProjectDTO != null && !TextUtils.isEmpty(activeProjectDTO.getCourseUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("url",activeProjectDTO.getCourseUrl());
                bundle.putString("title","推广视频");
                ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvCopy, v -> {
            // Copies the books URL and confirms with a toast; with no URL, nothing is copied and
            // no toast appears.
            if(activeProjectDTO != null && !TextUtils.isEmpty(activeProjectDTO.getBooksUrl())) {
                ClipboardUtils.copyText(activeProjectDTO.getBooksUrl());
                ToastUtils.showTips(this,"复制成功");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvPublish, v -> {
            if(activeProjectDTO == null) return;
            Bundle b = new Bundle();
            // KeywordRecordActivity always gets the activity id but gets booksUrl only when it is
            // non-empty, so the receiver must cope with that key being absent.
            b.putInt("id",activityId);
            if(!TextUtils.isEmpty(activeProjectDTO.getBooksUrl())) {
                b.putString("booksUrl",activeProjectDTO.getBooksUrl());
            }
            ActivityUtils.startActivity(b, KeywordRecordActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvPromotion, v -> {
            if(activeProjectDTO == null) return;
            Bundle b = new Bundle();
            b.putInt("id",activityId);
            // Maps the project id to a screen type: 70 gives 1, 61 gives 2, and any other value,
            // such as 5, keeps 0. The raw project id is passed as well under ybProjectId.
            int type = 0;
            if(activeProjectDTO.getYbProjectId() == 70) {
                type = 1;
            }else if(activeProjectDTO.getYbProjectId() == 61) {
                type = 2;
            }
            b.putInt("type",type);
            b.putInt("ybProjectId",activeProjectDTO.getYbProjectId());
            if(!TextUtils.isEmpty(activeProjectDTO.getBooksUrl())) {
                b.putString("hotBookUrl",activeProjectDTO.getBooksUrl());
            }
            ActivityUtils.startActivity(b, AddKeywordActivity.class);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // With the default id 0 or any non-positive id, no request is made, so the page stays
        // without detail data and every button stays inert.
        if(activityId > 0) {
            mPresenter.getActivityDetail();
        }
        SpannableString ms = new SpannableString("特别说明规则");
        // The span runs from 0 to the full length, so the whole notice is underlined; the second
        // notice below is built the same way.
        ms.setSpan(new UnderlineSpan(), 0, ms.length(), 0);
        mViewBinding.tvRemarkRule.setText(ms);
        SpannableString ms2 = new SpannableString("麻雀将保留一切追责权利，一经发现，将进行平台封号，禁止提现或追回已提现收益，严重者将诉诸法律处理");
        ms2.setSpan(new UnderlineSpan(), 0, ms2.length(), 0);
        mViewBinding.tvRemarkAuth.setText(ms2);
    }

    @Override
    public int getActivityId() {
        return activityId;
    }

    @Override
    public void onDetail(TheaterActiveProjectDTO resp) {
        // A null response is ignored, keeping any earlier detail and the views as they were.
        if(resp == null) return;
        activeProjectDTO = resp;
        mViewBinding.llVideo.setVisibility(TextUtils.isEmpty(resp.getCourseUrl()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(resp.getTheaterPhoto()).into(mViewBinding.ivCover);
        mViewBinding.tvNovelTitle.setText(resp.getTheaterName());
        // Missing times become empty strings so the label never shows "null". With only a start
        // value S, the label ends in S followed by a bare hyphen.
        String startDate = "";
        if(!TextUtils.isEmpty(resp.getStartTime())) {
            startDate = resp.getStartTime();
        }
        String endDate = "";
        if(!TextUtils.isEmpty(resp.getEndTime())) {
            endDate = resp.getEndTime();
        }
        mViewBinding.tvActivityDate.setText("活动时间："+startDate+"-"+endDate);
        // Both containers are cleared first so that a repeated onDetail call does not append a
        // second set of tags and cells.
        mViewBinding.llTags.removeAllViews();
        mViewBinding.llPricesList.removeAllViews();
        // Two layouts apply. With a non-empty price list, the tags and price block are visible
        // with one set of divider lines. With a null or empty list, they are hidden and the other
        // dividers show instead.
        if(resp.getActivePriceList() != null && resp.getActivePriceList().size()>0) {
            mViewBinding.vLine1.setVisibility(View.GONE);
            mViewBinding.vLine21.setVisibility(View.GONE);
            mViewBinding.vLine22.setVisibility(View.VISIBLE);
            mViewBinding.vLine3.setVisibility(View.VISIBLE);
            mViewBinding.vLine4.setVisibility(View.GONE);
            mViewBinding.llTags.setVisibility(View.VISIBLE);
            mViewBinding.llPrices.setVisibility(View.VISIBLE);
            // Each price entry adds one tag label (10sp orange text, 4dp end margin and side
            // padding) and one NovelPromotionCellView, so both containers hold the same count in
            // the same order.
            for(int i = 0;i< resp.getActivePriceList().size();i++) {
                TextView tv = new TextView(this);
                tv.setText(resp.getActivePriceList().get(i).getName());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginEnd(SizeUtils.dp2px(4));
                tv.setLayoutParams(layoutParams);
                tv.setTextColor(Color.parseColor("#fa7618"));
                tv.setBackgroundResource(R.drawable.bg_novel_promotion_tag);
                tv.setPadding(SizeUtils.dp2px(4),SizeUtils.dp2px(1),SizeUtils.dp2px(4),SizeUtils.dp2px(1));
                mViewBinding.llTags.addView(tv);
                NovelPromotionCellView cellView = new NovelPromotionCellView(this);
                cellView.setData(resp.getActivePriceList().get(i));
                mViewBinding.llPricesList.addView(cellView);
            }
        }else {
            mViewBinding.vLine1.setVisibility(View.VISIBLE);
            mViewBinding.vLine21.setVisibility(View.VISIBLE);
            mViewBinding.vLine22.setVisibility(View.GONE);
            mViewBinding.vLine3.setVisibility(View.GONE);
            mViewBinding.vLine4.setVisibility(View.VISIBLE);
            mViewBinding.llTags.setVisibility(View.GONE);
            mViewBinding.llPrices.setVisibility(View.GONE);
        }
        // The update date is set only when present; otherwise the label keeps whatever it showed
        // before. DateUtil receives the source pattern and the display pattern.
        if(!TextUtils.isEmpty(resp.getDataUpdateTime())) {
            mViewBinding.tvRefreshDate.setText("数据更新 "+DateUtil.formatDate(resp.getDataUpdateTime(),"yyyy-MM-dd","yyyy.MM.dd"));
        }
        if(resp.getDescription() != null) {
            // The description is treated as an HTML fragment and wrapped in a div with white text,
            // which reads against the dark background set on the WebView below.
            String htmlData = "<div style=\"color: white;\">"+resp.getDescription()+"</div>";
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA), 2)
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            // http and https links open in CommonWebActivity with the url extra,
                            // and any other scheme is loaded in this same WebView. Both paths
                            // return true, so the WebView itself never handles the navigation.
                            String url = request.getUrl().toString();
                            if(url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url",url);
                                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                                return true;
                            }
                            view.loadUrl(url);
                            return true;
                        }
                    })
                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .createAgentWeb()
                    .ready()
                    .go("https://www.promo-site.example");
            mAgentWeb.getWebCreator().getWebView().setBackgroundColor(Color.parseColor("#2B2B2E"));
            // Loads the wrapped HTML as UTF-8 with a null base URL and no history URL.
            mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, htmlData,
                    "text/html", "UTF-8", null);
        }
        // The book title and book row share one condition, so they are shown or hidden together
        // depending on whether a books URL exists.
        mViewBinding.tvBookTitle.setVisibility(TextUtils.isEmpty(resp.getBooksUrl()) ? View.GONE : View.VISIBLE);
        mViewBinding.llBook.setVisibility(TextUtils.isEmpty(resp.getBooksUrl()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dialog is built on first use and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Dismisses only when the dialog exists and is showing, so calling stopLoading before
        // showLoading does nothing here.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers details without a description, where no AgentWeb was ever created.
        if(mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
