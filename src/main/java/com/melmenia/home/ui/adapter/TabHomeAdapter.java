/*
 * Binds the home tab's list, where each row is a MainTabHomeBean and its view type picks one of
 * five layouts: a banner carousel, a scrolling notice marquee, a grid of menu buttons, a
 * horizontal rank list, and a layout with nothing bound. The hosting screen supplies the rows and
 * registers an OnFunctionListener. Menu taps are logged through ClsLogManager, then post a
 * tab-switch event, open an activity or ARouter route, launch a mini program through the WeChat
 * SDK, or hand control back through that listener. Most of these actions run only when
 * LoginHelper.checkLogin() returns true.
 */
package com.melmenia.home.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.home.R;
import com.melmenia.provider.bean.MainTabHomeBean;
import com.melmenia.provider.event.Switch2LifeEvent;
import com.melmenia.provider.event.Switch2MovieEvent;
import com.melmenia.provider.event.Switch2NovelEvent;
import com.melmenia.provider.event.Switch2ShortVideoEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.activity.NoticeActivity;
import com.melmenia.provider.ui.activity.RankWebActivity;
import com.melmenia.provider.ui.adapter.VideoRankAdapter;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * View types are plain ints 0 to 4 registered in the constructor, and the switch in convert must
 * use the same numbers, or a row is inflated but never bound.
 */
public class TabHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Used for the banner adapter and its indicator; the other bind code uses getContext() from
     * the base adapter instead.
     */
    private Context mContext;
    /**
     * Optional callback to the host; every use is null-checked, so rows bind and clicks work
     * before setListener is called, just without the callback.
     */
    private OnFunctionListener listener;

    public TabHomeAdapter(Context context) {
        // Passing null starts the adapter with no rows; the host supplies the home items later.
        super(null);
        mContext = context;
        // Type 3 inflates item_tab_title, but convert binds the rank views (rank_view, rv_rank)
        // for it, so that layout must contain them.
        addItemType(0, R.layout.item_tab_home_1);
        addItemType(1, R.layout.item_tab_home_2);
        addItemType(2, R.layout.item_tab_home_3);
        addItemType(3, R.layout.item_tab_title);
        addItemType(4, R.layout.item_tab_home_4);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The row type is looked up from the item's position rather than read from the item. Every
        // item is cast to MainTabHomeBean, so any other MultiItemEntity placed in this list throws
        // ClassCastException here.
        int type = getItemViewType(getItemPosition(item));
        MainTabHomeBean bean = (MainTabHomeBean) item;
        switch (type) {
            // Type 4 has no bind step; its layout is shown exactly as inflated.
            case 4:
                break;
            case 3:
                LinearLayout llRank = helper.getView(R.id.rank_view);
                List<RankListDTO.ListDTO> rankList = bean.getRankList();
                RecyclerView rvRank = helper.getView(R.id.rv_rank);
                //查看更多排行榜
                llRank.setOnClickListener(v -> {
                    ActivityUtils.startActivity(RankWebActivity.class);
                    ClsLogManager.getInstance().pushLow("home_rank_click",null);
                });
                // A fresh adapter and layout manager replace the old ones on every bind, so a
                // recycled holder never keeps a previous rank list.
                VideoRankAdapter videoRankAdapter = new VideoRankAdapter();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvRank.setAdapter(videoRankAdapter);
                rvRank.setNestedScrollingEnabled(false);
                rvRank.setLayoutManager(linearLayoutManager);
                // Unlike the adapter, item decorations are appended rather than replaced, so
                // without this check each rebind would add another 8/12/12 dp spacing and the gaps
                // would keep growing.
                if (rvRank.getItemDecorationCount() == 0) {
                    rvRank.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(8), SizeUtils.dp2px(12), SizeUtils.dp2px(12)));
                }
                // The bean's list is passed to the inner adapter as is; a null rankList shows an
                // empty row.
                videoRankAdapter.setNewInstance(rankList);

                break;
            case 2:
                //跳转视频短剧
                QMUIRelativeLayout btnVideo = helper.getView(R.id.btn_video);
                //跳转拉新变现
                QMUIRelativeLayout btnNovel = helper.getView(R.id.btn_novel);
                //跳转院线影票
                QMUIRelativeLayout btnMovie = helper.getView(R.id.btn_movie);
                //跳转本地生活
                QMUIRelativeLayout btnLife = helper.getView(R.id.btn_life);
                //邀请好友
                LinearLayout btnInvite = helper.getView(R.id.btn_invite);
                //专属客服
                LinearLayout btnCustomer = helper.getView(R.id.btn_customer);
                //添加客服
                LinearLayout btnAddCustomer = helper.getView(R.id.btn_add_customer);
                //商务合作
                LinearLayout btnBusiness = helper.getView(R.id.btn_business);
                //公众号
                LinearLayout btnWechat = helper.getView(R.id.btn_wechat);
                //我要吐槽
                LinearLayout btnFeedback = helper.getView(R.id.btn_feedback);
                //金币任务
                QMUIRelativeLayout rlGold = helper.getView(R.id.rl_gold);
                //直播教学
                QMUIRelativeLayout btnLive = helper.getView(R.id.btn_live);
                //审核状态下，直播教学功能隐藏
                btnLive.setVisibility(AppSPUtils.isAudit() ? View.GONE : View.VISIBLE);
                //新手指导
                QMUIRelativeLayout btnGuide = helper.getView(R.id.btn_guide);
                // The four section buttons switch tabs by posting an event instead of starting an
                // activity, and none of them checks login.
                ComClickUtils.setOnItemClickListener(btnVideo, view -> {
                    Switch2ShortVideoEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click","影视短剧");
                });
                ComClickUtils.setOnItemClickListener(btnNovel, view -> {
                    Switch2NovelEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click","拉新变现");
                });
                ComClickUtils.setOnItemClickListener(btnMovie, view -> {
                    Switch2MovieEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click","院线影票");
                });
                ComClickUtils.setOnItemClickListener(btnLife, view -> {
                    Switch2LifeEvent.post();
                    ClsLogManager.getInstance().pushLow("home_menu_click","本地生活");
                });

                // The tap is logged before the login check, so taps from logged-out users are
                // still recorded.
                ComClickUtils.setOnItemClickListener(btnInvite, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","邀请好友");
                    if (LoginHelper.checkLogin()) {
                        ARouter.getInstance().build("/user_module/activity_invite").navigation();
                    }
                });
                // The customer button and the business button both report code 1 to the host; the
                // guide button reports 2.
                ComClickUtils.setOnItemClickListener(btnCustomer, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","专属客服");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onFunction(1);
                        }
                    }
                });

                // This flow has no login check, and onWechat is sent to the host before the
                // install check, so the host is notified even when WeChat is missing and the toast
                // is shown.
                ComClickUtils.setOnItemClickListener(btnAddCustomer, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","添加客服");
                    if (listener != null) {
                        listener.onWechat();
                    }
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                        return;
                    }
                    // The request opens the mini program at the customer-service page path; the
                    // public-account button below builds the same request with a different path.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "p-home/pages/kefu/kefu";
                    req.miniprogramType = 0;
                    api.sendReq(req);
                });
                ComClickUtils.setOnItemClickListener(btnBusiness, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","商务合作");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onFunction(1);
                        }
                    }
                });
                // Same launch flow as the add-customer button, but everything, including the
                // onWechat callback, runs only after the login check passes.
                ComClickUtils.setOnItemClickListener(btnWechat, view -> {
                    //公众号
                    ClsLogManager.getInstance().pushLow("home_menu_click","公众号");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onWechat();
                        }
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                            return;
                        }
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = "p-home/pages/gzh/gzh";
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    }
                });
                ComClickUtils.setOnItemClickListener(btnFeedback, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","我要吐槽");
                    if (LoginHelper.checkLogin()) {
                        ARouter.getInstance().build("/user_module/activity_feed_back_history").navigation();
                    }
                });
                // Opens the gold task web screen with no extras.
                ComClickUtils.setOnItemClickListener(rlGold, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","金币任务");
                    if (LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(GoldWebActivity.class);
                    }
                });
                // Opens the shared web activity and passes the page address and title in a Bundle
                // under the keys "url" and "title".
                ComClickUtils.setOnItemClickListener(btnLive, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","直播教学");
                    if (LoginHelper.checkLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.app.example/mqapp/live-class");
                        bundle.putString("title", "直播课");
                        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                    }
                });
                ComClickUtils.setOnItemClickListener(btnGuide, view -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click","新手指导");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onFunction(2);
                        }
                    }
                });
                break;
            case 1:
                // Builds the marquee lines from the first min(5, size) notice titles. For example,
                // 7 notices give 5 lines and 3 notices give 3 lines.
                NoticeDTO noticeDTO = bean.getNoticeDTO();
                List<String> mData = new ArrayList<>();
                if (noticeDTO != null) {
                    List<NoticeDTO.ListDTO> noticeList = noticeDTO.getList();
                    // Both branches run the same loop body; the split only caps the count at five.
                    if (noticeList.size() >= 5) {
                        for (int i = 0; i < 5; i++) {
                            StringBuilder builder = new StringBuilder();
                            NoticeDTO.ListDTO listDTO = noticeList.get(i);
                            listDTO.getOrgName();
                            String notice = listDTO.getTitle();
                            // An empty or null title still adds an empty string, so the number of
                            // lines always equals the number of notices taken.
                            if (!StringUtils.isEmpty(notice)) {
                                builder.append(notice);
                            }
                            mData.add(builder.toString());
                        }
                    } else {
                        for (int i = 0; i < noticeList.size(); i++) {
                            StringBuilder builder = new StringBuilder();
                            NoticeDTO.ListDTO listDTO = noticeList.get(i);
                            listDTO.getOrgName();
                            String notice = listDTO.getTitle();
                            if (!StringUtils.isEmpty(notice)) {
                                builder.append(notice);
                            }
                            mData.add(builder.toString());
                        }
                    }
                    // The marquee is started only when noticeDTO is non-null; otherwise the view
                    // is left untouched.
                    MarqueeView marqueeView = helper.getView(R.id.marquee);
                    marqueeView.startWithList(mData);
                    // A tap on any line opens the full notice screen; the tapped position and text
                    // are ignored.
                    marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            //跳转公告
                            ClsLogManager.getInstance().pushLow("home_notice_click",null);
                            // Logged-out taps are logged but go nowhere else.
                            if (LoginHelper.checkLogin()) {
                                ActivityUtils.startActivity(NoticeActivity.class);
                            }

                        }
                    });
                }
                break;
            case 0:
                // Without bannerDTO the banner view is left as it was; with it, a new
                // HomeBannerAdapter is built on every bind.
                BannerDTO bannerDTO = bean.getBannerDTO();
                if (bannerDTO != null) {
                    //创建Banner
                    HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(mContext, bannerDTO.getList());
                    Banner banner = helper.getView(R.id.home_banner);
                    banner.setPageTransformer(new ScaleInTransformer());
                    // Each bind sets a new RectangleIndicator along with the adapter, so a rebind
                    // does not reuse the old indicator.
                    banner.setAdapter(bannerAdapter).setIndicator(new RectangleIndicator(mContext));
                    // Banner taps are forwarded to the host as a bannerId through onPoint, with no
                    // logging or login check here.
                    bannerAdapter.setListener(new HomeBannerAdapter.OnBannerClickListener() {
                        @Override
                        public void onPoint(String bannerId) {
                            if (listener != null) {
                                listener.onPoint(bannerId);
                            }
                        }
                    });
                }

                break;
        }

    }

    /**
     * The id is the row's position, so two rows never share an id within one list, but ids move
     * when rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Click lambdas read this field when they fire, not when they are bound, so a listener set or
     * replaced after binding still applies to rows already on screen.
     */
    public void setListener(OnFunctionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the home list sends back to its host for actions it does not handle itself.
     */
    public interface OnFunctionListener {

        /**
         * Receives 1 from the customer and business buttons and 2 from the guide button.
         */
        void onFunction(int type);

        /**
         * Sent from the add-customer and public-account buttons before their mini program launch
         * is attempted.
         */
        void onWechat();

        /**
         * Carries the id of the tapped banner, as reported by HomeBannerAdapter.
         */
        void onPoint(String bannerId);
    }
}
