/*
 * Binds the home tab's RecyclerView rows, where each row is a MainTabHomeBean whose view type
 * picks one of the layouts registered in the constructor. convert switches on that type: type 0
 * fills a banner carousel, 1 a scrolling notice line, 2 a grid of function entries, and 3 a
 * horizontal ranking list. Type 4 has a layout but no case, so its views stay as inflated. User
 * actions leave the adapter in four ways: through the single OnFunctionListener set by
 * setListener, by posting switch events, by ARouter routes, and by starting activities directly.
 * Every click reads the listener field when it happens and checks it for null, so the listener may
 * be set after binding.
 */
package com.melmenia.video.ui.adapter;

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
import com.melmenia.video.R;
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

public class TabHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Context given by the caller, used to build the banner adapter and its indicator; other
     * places use the base class's getContext() instead.
     */
    private Context mContext;
    /**
     * Receives banner, function and WeChat clicks; until setListener is called it is null, and
     * those clicks only log or go on with their own work.
     */
    private OnFunctionListener listener;

    /**
     * Callbacks to the hosting screen. onFunction gets a small code: 1 from the exclusive-service
     * and business buttons, 2 from the beginner-guide button. onPoint gets the target uri of a
     * tapped banner, and onWechat fires before the WeChat mini program is opened.
     */
    public interface OnFunctionListener {
        void onFunction(int types);

        void onPoint(String uri); // banner跳转

        void onWechat();
    }

    /**
     * Starts with no data (a null list); rows arrive later through the base adapter. Each
     * addItemType ties a view-type number to the layout inflated for it, and these numbers must
     * match the item type each bean reports.
     */
    public TabHomeAdapter(Context context) {
        super(null);
        this.mContext = context;
        addItemType(0, R.layout.item_tab_home_1);
        addItemType(1, R.layout.item_tab_home_2);
        addItemType(2, R.layout.item_tab_home_3);
        addItemType(3, R.layout.item_tab_title);
        addItemType(4, R.layout.item_tab_home_4);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity itemEntity) {
        // The type is looked up from the entity's position in the data, so the entity must be in
        // the adapter's list when it is bound.
        int itemViewType = getItemViewType(getItemPosition(itemEntity));
        // Every entity is cast to MainTabHomeBean, so any other MultiItemEntity in the list throws
        // ClassCastException here.
        MainTabHomeBean item = (MainTabHomeBean) itemEntity;

        switch (itemViewType) {
            case 0: //轮播
                BannerDTO bannerDTO = item.getBannerDTO();
                // With no banner data the view is left untouched, so a recycled holder can keep an
                // earlier carousel.
                if (bannerDTO != null) {
                    // A fresh banner adapter, transformer and indicator are set on every bind.
                    // Banner taps reach the outer listener only if one is set when the tap
                    // happens.
                    HomeBannerAdapter adapter = new HomeBannerAdapter(mContext, bannerDTO.getList()); // 轮播
                    Banner banner = holder.getView(R.id.home_banner);
                    banner.setPageTransformer(new ScaleInTransformer());
                    banner.setAdapter(adapter)
                            .setIndicator(new RectangleIndicator(mContext));
                    adapter.setListener(new HomeBannerAdapter.OnBannerClickListener() {
                        @Override
                        public void onPoint(String uri) {
                            if (listener != null) {
                                listener.onPoint(uri);
                            }
                        }
                    });


                }
                break;
            case 1: //公告
                NoticeDTO noticeDTO = item.getNoticeDTO();

                // Lines shown by the marquee, one per notice taken.
                List<String> mList = new ArrayList<>();

                // Without notice data the marquee is neither started nor given a click handler.
                // When data exists, getList() is used directly, so it must not be null.
                if (noticeDTO != null) {
                    List<NoticeDTO.ListDTO> list = noticeDTO.getList();

                    // At most the first five notices are shown. With 7 notices the loop takes
                    // indexes 0 to 4; with 3 notices the other branch takes all three. Both
                    // branches build each line the same way.
                    if (list.size() >= 5) {
                        for (int i = 0; i < 5; i++) {
                            StringBuilder msg = new StringBuilder();
                            NoticeDTO.ListDTO listDTO = list.get(i);
                            listDTO.getOrgName();
                            String notice = listDTO.getTitle();
                            // An empty or missing title still adds an entry, as an empty string,
                            // so the line count equals the number of notices taken.
                            if (!StringUtils.isEmpty(notice)) {
                                msg.append(notice);
                            }
                            mList.add(msg.toString());
                        }
                    } else {

                        for (int i = 0; i < list.size(); i++) {
                            StringBuilder msg = new StringBuilder();
                            NoticeDTO.ListDTO listDTO = list.get(i);
                            listDTO.getOrgName();
                            String notice = listDTO.getTitle();
                            if (!StringUtils.isEmpty(notice)) {
                                msg.append(notice);
                            }
                            mList.add(msg.toString());
                        }
                    }

                    MarqueeView view = holder.getView(R.id.marquee);
                    view.startWithList(mList);
                    // 设置item点击监听事件
                    view.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // The tapped position is ignored. Any line logs the same event and
                            // opens the full notice page, but only after the login check passes.
                            ClsLogManager.getInstance().pushLow("home_notice_click", null);
                            if (LoginHelper.checkLogin()) {
                                ActivityUtils.startActivity(NoticeActivity.class);
                            }
                        }
                    });
                }

                break;
            case 2: //功能入口

                QMUIRelativeLayout btnVideo = holder.getView(R.id.btn_video);
                QMUIRelativeLayout btnNovel = holder.getView(R.id.btn_novel);
                QMUIRelativeLayout btnMovie = holder.getView(R.id.btn_movie);
                QMUIRelativeLayout btnLife = holder.getView(R.id.btn_life);
                LinearLayout btnInvite = holder.getView(R.id.btn_invite); //邀请好友
                LinearLayout btnCustomer = holder.getView(R.id.btn_customer);// 专属客服
                LinearLayout btnAddCustomer = holder.getView(R.id.btn_add_customer); // 添加客服
                LinearLayout btnBusiness = holder.getView(R.id.btn_business); // 商务合作
                LinearLayout btnWechat = holder.getView(R.id.btn_wechat); //公众号
                LinearLayout btnFeedback = holder.getView(R.id.btn_feedback); // 吐槽
                QMUIRelativeLayout rlGold = holder.getView(R.id.rl_gold); // 金币
                QMUIRelativeLayout btnLive = holder.getView(R.id.btn_live); // 直播
                // The live-class entry is hidden while AppSPUtils.isAudit() is true, and visible
                // otherwise. This is checked again on every bind.
                btnLive.setVisibility(AppSPUtils.isAudit() ? View.GONE : View.VISIBLE);
                QMUIRelativeLayout btnGuide = holder.getView(R.id.btn_guide); // 新手指引

                // These four tiles post an event so another part of the app can switch section,
                // then log the click with a category label. They need no login. Like every handler
                // here, they are set again on each bind through ComClickUtils.
                ComClickUtils.setOnItemClickListener(btnVideo, v -> {
                    Switch2ShortVideoEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click", "影视短剧");
                });

                ComClickUtils.setOnItemClickListener(btnNovel, v -> {
                    Switch2NovelEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click", "拉新变现");
                });

                ComClickUtils.setOnItemClickListener(btnMovie, v -> {
                    Switch2MovieEvent.post();
                    ClsLogManager.getInstance().pushLow("home_video_click", "院线影票");
                });

                ComClickUtils.setOnItemClickListener(btnLife, v -> {
                    Switch2LifeEvent.post();
                    ClsLogManager.getInstance().pushLow("home_menu_click", "本地生活");
                });
                // 邀请好友
                ComClickUtils.setOnItemClickListener(btnInvite, v -> {
                    // The click is logged before the login check, so taps by logged-out users are
                    // still recorded.
                    ClsLogManager.getInstance().pushLow("home_menu_click", "邀请好友");
                    if (LoginHelper.checkLogin()) {
                        ARouter.getInstance()
                                .build("/user_module/activity_invite")
                                .navigation();
                    }
                });
                //专属客服
                ComClickUtils.setOnItemClickListener(btnCustomer, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "专属客服");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onFunction(1);
                        }
                    }
                });
                //添加客服
                ComClickUtils.setOnItemClickListener(btnAddCustomer, v -> {
                    // Unlike the public-account button, this path needs no login. It notifies the
                    // listener first and then tries to open the online-service page of the WeChat
                    // mini program.
                    ClsLogManager.getInstance().pushLow("home_menu_click", "添加客服");
                    if (listener != null) {
                        listener.onWechat();
                    }
                    //跳转微信小程序 在线客服
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    // If WeChat is not installed, the user gets a tip and no request is sent. By
                    // then the listener has already been called.
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                        return;
                    }
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_USERNAME";
                    req.path = "p-home/pages/kefu/kefu";
                    // The release build of the mini program is opened, and path picks the page
                    // inside it.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                });
                //商务合作
                ComClickUtils.setOnItemClickListener(btnBusiness, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "商务合作");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            // Sends the same code 1 as the exclusive-service button, so the code
                            // alone does not tell the host which button was used.
                            listener.onFunction(1);
                        }
                    }
                });
                //公众号
                ComClickUtils.setOnItemClickListener(btnWechat, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "公众号");
                    // Same WeChat flow as the add-service button, but it runs only after login and
                    // opens a different mini program page.
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            listener.onWechat();
                        }
                        //跳转微信小程序 公众号页
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                            return;
                        }
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_USERNAME";
                        req.path = "p-home/pages/gzh/gzh";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }

                });
                ComClickUtils.setOnItemClickListener(btnFeedback, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "我要吐槽");
                    if (LoginHelper.checkLogin()) {
                        ARouter.getInstance()
                                .build("/user_module/activity_feed_back_history")
                                .navigation();
                    }
                });

                ComClickUtils.setOnItemClickListener(rlGold, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "金币任务");
                    if (LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(GoldWebActivity.class);
                    }
                });

                ComClickUtils.setOnItemClickListener(btnLive, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "直播教学");
                    if (LoginHelper.checkLogin()) {
                        Bundle bundle = new Bundle();
                        // The page address and title reach CommonWebActivity through the "url" and
                        // "title" bundle keys.
                        bundle.putString("url", "https://www.live.example/mqapp/live-class");
                        bundle.putString("title", "直播课");
                        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                    }
                });
                ComClickUtils.setOnItemClickListener(btnGuide, v -> {
                    ClsLogManager.getInstance().pushLow("home_menu_click", "新手指导");
                    if (LoginHelper.checkLogin()) {
                        if (listener != null) {
                            // Code 2 is sent only from this button.
                            listener.onFunction(2);
                        }
                    }
                });
                break;

            case 3:
                LinearLayout rankView = holder.getView(R.id.rank_view);

                // The rank list goes to the new adapter as it is, with no null or empty check
                // here.
                List<RankListDTO.ListDTO> rList = item.getRankList();

                RecyclerView rvRank = holder.getView(R.id.rv_rank);

                // Tapping the header area logs the click and opens the rank page, with no login
                // check.
                rankView.setOnClickListener(v -> {
                    ActivityUtils.startActivity(RankWebActivity.class);
                    ClsLogManager.getInstance().pushLow("home_rank_click", null);
                });

                // A new rank adapter and layout manager replace the earlier ones on each bind.
                VideoRankAdapter adapter = new VideoRankAdapter();

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                rvRank.setAdapter(adapter);

                // With nested scrolling off, this horizontal list does not pass nested scroll
                // events up to its parent.
                rvRank.setNestedScrollingEnabled(false);
                rvRank.setLayoutManager(linearLayoutManager);
                // A recycled holder keeps its decorations, so the spacing decoration is added only
                // once. Adding it on every bind would stack the gaps.
                if (rvRank.getItemDecorationCount() == 0) {
                    rvRank.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(8), SizeUtils.dp2px(12), SizeUtils.dp2px(12)));
                }
                adapter.setNewInstance(rList);
                break;

        }
    }

    /**
     * Replaces any earlier listener. Passing null turns the callbacks off.
     */
    public void setListener(OnFunctionListener listener) {
        this.listener = listener;
    }

    /**
     * The id is the position itself, so an item's id changes when items are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
