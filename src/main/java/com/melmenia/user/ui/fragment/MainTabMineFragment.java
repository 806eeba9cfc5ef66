/*
 * Shows the user's profile tab: a header with name, IDs, balances and income figures, and a
 * four-column grid of service shortcuts that open activities, web pages or WeChat mini programs.
 * On each resume the fragment asks TabMinePresenter for fresh data; the presenter answers through
 * the ITabMineView callbacks, which fill the views and cache some results in fields. The cached
 * partner switch decides which grid entries exist and where the partner and team-support entries
 * lead. The cached customer-service values decide how the support entries open. Grid clicks are
 * dispatched by each entry's function id, read from serviceMenuList, the same list handed to the
 * adapter.
 */
package com.melmenia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.event.ResetCusEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.response.PartnerRouteSwitchDTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.activity.GoldWebActivity;
import com.melmenia.provider.ui.activity.MessageActivity;
import com.melmenia.provider.ui.dialog.WechatCodeDialog;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.utils.WechatUtils;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.FragmentTabMineBinding;
import com.melmenia.user.presenter.TabMinePresenter;
import com.melmenia.user.presenter.view.ITabMineView;
import com.melmenia.user.ui.activity.FeedBackHistoryActivity;
import com.melmenia.user.ui.activity.InviteActivity;
import com.melmenia.user.ui.activity.InviteListActivity;
import com.melmenia.user.ui.activity.MyTeamActivity;
import com.melmenia.user.ui.activity.MyWalletActivity;
import com.melmenia.user.ui.activity.SettingActivity;
import com.melmenia.user.ui.activity.UserInfoActivity;
import com.melmenia.user.ui.adapter.MineServiceAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabMineFragment extends BaseMvpFragment<FragmentTabMineBinding,TabMinePresenter> implements ITabMineView {
    /**
     * Created in initServiceMenu; initEvent attaches its click listener, so initViews must have
     * run before initEvent or that call dereferences null.
     */
    private MineServiceAdapter mineServiceAdapter;
    /**
     * Rebuilt in place by initServiceMenuData and passed to the adapter, so a grid position and an
     * index into this list refer to the same entry.
     */
    private ArrayList<FunctionBean> serviceMenuList = new ArrayList<>();
    /**
     * Null until the first onUserInfo callback; the copy-ID and copy-invite-code handlers do
     * nothing while it is null.
     */
    private UserInfoDTO userInfo;
    /**
     * Customer-service value from onCusInfo; while it is empty, onService returns without opening
     * anything.
     */
    private String cusUrl;
    /**
     * When equal to "1", onService opens a WeChat mini program page instead of passing cusUrl to
     * WxCustomerUtils.
     */
    private String valDescOther;
    /**
     * 合伙人切换对象
     */
    private PartnerRouteSwitchDTO partnerRouteSwitchDTO;
    private IncomeDTO incomeDTO;
    /**
     * 微信二维码弹框
     */
    private WechatCodeDialog codeDialog;

    /**
     * Stores the user in the arguments bundle under the key "userInfo"; the header itself is
     * filled only by onUserInfo.
     */
    public static MainTabMineFragment newInstance(UserInfoDTO userInfo) {
        Bundle args = new Bundle();
        args.putSerializable("userInfo", userInfo);
        MainTabMineFragment fragment = new MainTabMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates with the fragment's own inflater and passes no parent container, so the container
     * argument is ignored.
     */
    @Override
    protected FragmentTabMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public TabMinePresenter getPresenter() {
        return new TabMinePresenter();
    }


    /**
     * Shows the default avatar before any user data arrives, then builds the service grid and its
     * adapter.
     */
    @Override
    protected void initViews() {
        super.initViews();
        ImageLoader.getInstance().displayImage(mViewBinding.ivHead, "https://images.example/default_avatar.png");
        initServiceMenu();
    }

    private void initServiceMenu() {
        // Four columns; the row-height arithmetic in initServiceMenuData relies on this same count
        // of 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
        mineServiceAdapter = new MineServiceAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        mineServiceAdapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(mineServiceAdapter);
        // The decoration is added only when none is present, so calling this method again does not
        // stack extra horizontal spacing.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(0)
                    .horSize(SizeUtils.dp2px(24))
                    .showHeadDivider(true)
                    .showLastDivider(false)
                    .build());
        }
        initServiceMenuData();
    }

    /**
     * Clears and refills the shared list, then resizes the grid; it runs once at setup and again
     * whenever a partner switch arrives.
     */
    private void initServiceMenuData() {
        serviceMenuList.clear();
        // 合伙人开关打开时隐藏"申请合伙人"和"团队扶持"
        boolean showGold = true;
        // An isShow value of 1 drops the entries with function ids 4 and 7; a null switch, or any
        // other value, keeps them, so 13 entries show before the switch loads.
        if (partnerRouteSwitchDTO != null && partnerRouteSwitchDTO.getIsShow() == 1) {
            showGold = false;
        }
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_hongguo, "红果影视入驻", 13));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_invite, "我的邀请", 1));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_star, "我的收藏", 2));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_zsds, "专属导师", 3));
        if (showGold) {
            serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_partner, "申请合伙人", 4));
        }
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_tgzh, "推广账户", 5));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_little, "麻雀小程序", 6));
        if (showGold) {
            serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_team_fc, "团队扶持", 7));
        }
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_qdljb, "签到领金币", 8));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_service, "在线客服", 9));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_wechat, "微信公众号", 10));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_feedback, "意见反馈", 11));
        serviceMenuList.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_mine_cooperation, "商务合作", 12));
        // The adapter receives the same list object, which is why the click handler can index
        // serviceMenuList by adapter position.
        mineServiceAdapter.setNewInstance(serviceMenuList);
        // Height is fixed by row count; for example, 13 entries give ceil(13/4) = 4 rows and 4*49
        // + 3*24 = 268 dp, while 11 entries give 3 rows and 3*49 + 2*24 = 195 dp.
        int rowCount = (int) Math.ceil(serviceMenuList.size() / 4d);
        int maxHeight = SizeUtils.dp2px(rowCount * 49 + (rowCount - 1) * 24);
        // The cast requires the RecyclerView's parent to be a LinearLayout; any other parent type
        // would throw ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBinding.rvList.getLayoutParams();
        params.height = maxHeight;
        mViewBinding.rvList.setLayoutParams(params);
    }

    /**
     * Reloads every time the tab becomes visible, so the header and the grid reflect changes made
     * on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
        mPresenter.getSys();
        mPresenter.getIncome();
        mPresenter.getPartnerSwitch();
        // The message count and team income are requested only when a user token is stored;
        // without one, those views keep their earlier values.
        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            mPresenter.getMsgCount();
            mPresenter.getTeamIncome();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The tap is logged before the null check, so it is recorded even when nothing is copied.
        ComClickUtils.setOnItemClickListener(mViewBinding.llUserId, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "copy_user_id");
            if (userInfo == null) {
                return;
            }
            String userId = userInfo.getId();
            if (!StringUtils.isEmpty(userId)) {
                ClipboardUtils.copyText(userId);
                ToastUtils.showTips(getContext(), "麻雀ID 已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llInviteCode, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "copy_invite_code");
            if (userInfo == null) {
                return;
            }
            String inviteCode = userInfo.getInviteCode();
            if (!StringUtils.isEmpty(inviteCode)) {
                ClipboardUtils.copyText(inviteCode);
                ToastUtils.showTips(getContext(), "邀请码 已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlUserinfo, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "userinfo");
            ActivityUtils.startActivity(UserInfoActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llWithdraw, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_wallet", null);
            ClsLogManager.getInstance().pushLow("tab_mine_service", "wallet");
            ActivityUtils.startActivity(MyWalletActivity.class);
        });
        // Builds the page URL from the stored web host plus a fixed path, and opens it only when
        // LoginHelper.checkLogin returns true.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvVipUpdate, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "vip_update");
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("url", AppSPUtils.getWebIP() + "/mqapp/my/vip");
                ActivityUtils.startActivity(bundle, GoldWebActivity.class);
            }
        });
        // Actions switch on funcId rather than position, so hiding entries 4 and 7 shifts later
        // positions without changing what each entry does.
        mineServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Guards against a click whose position is past the end of the list.
                if (serviceMenuList == null || position >= serviceMenuList.size()) {
                    return;
                }
                FunctionBean functionBean = serviceMenuList.get(position);
                switch (functionBean.getFuncId()) {
                    case 1:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "my_invite");
                        ActivityUtils.startActivity(InviteListActivity.class);
                        break;
                    case 2:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "collection");
                        ARouter.getInstance().build("/video_module/activity_collection").navigation();
                        break;
                    case 3:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "apply_zsds");
                        RouterUtils.startWebByName("/mqapp/cpa-detail/mentor", true);
                        break;
                    case 4:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "partner");
                        gotoPartner();
                        break;
                    case 5:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "tgzh");
                        // The bundle is created even when the login check fails; navigation
                        // happens only after a successful check.
                        Bundle tgzhZundle = new Bundle();
                        if (LoginHelper.checkLogin()) {
                            tgzhZundle.putString("source", "1");
                            ARouter.getInstance().build("/video_module/activity_account_number").with(tgzhZundle).navigation();
                        }
                        break;
                    case 6:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "mini");
                        gotoTinyapp();
                        break;
                    case 7:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "team_fc");
                        gotoTeamSupport();
                        break;
                    case 8:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "gold_sign");
                        if (LoginHelper.checkLogin()) {
                            ActivityUtils.startActivity(GoldWebActivity.class);
                        }
                        break;
                    // Function ids 9 and 12 share the same customer-service flow.
                    case 9:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "customer_service");
                        onService();
                        break;
                    case 10:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "wechat");
                        gotoWechat();
                        break;
                    case 11:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "feedback");
                        ActivityUtils.startActivity(FeedBackHistoryActivity.class);
                        break;
                    case 12:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "cooperation");
                        onService();
                        break;
                    case 13:
                        ClsLogManager.getInstance().pushLow("tab_mine_service", "hongguo");
                        WechatUtils.launchMatrixTinyapp(getContext(), "p-my/pages/hongguo/apply");
                        break;
                }
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvInvite, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "invite");
            ActivityUtils.startActivity(InviteActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llTeam, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_team", null);
            ClsLogManager.getInstance().pushLow("tab_mine_service", "my_team");
            ActivityUtils.startActivity(MyTeamActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMessage, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "message");
            if (LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(MessageActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSetting, v -> {
            ClsLogManager.getInstance().pushLow("tab_mine_service", "setting");
            ActivityUtils.startActivity(SettingActivity.class);
        });
    }

    /**
     * A null switch is ignored, and the previous one remains; a non-null switch is cached and the
     * grid is rebuilt, which may add or remove entries 4 and 7.
     */
    @Override
    public void onPartnerSwitch(PartnerRouteSwitchDTO partnerRouteSwitchDTO) {
        if (partnerRouteSwitchDTO == null) {
            return;
        }
        this.partnerRouteSwitchDTO = partnerRouteSwitchDTO;
        initServiceMenuData();
    }

    /**
     * A null result leaves the earlier header and the cached user unchanged; a missing avatar URL
     * falls back to the default image.
     */
    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        mViewBinding.tvName.setText(this.userInfo.getNickName());
        mViewBinding.tvUserId.setText("麻雀ID：" + this.userInfo.getId());
        mViewBinding.tvInviteCode.setText("邀请码：" + this.userInfo.getInviteCode());
        mViewBinding.tvWithdraw.setText(this.userInfo.getBalance() + "元");
        mViewBinding.tvUserVip.setText(this.userInfo.getLevelName() + this.userInfo.getAppUserRoleName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivHead, TextUtils.isEmpty(this.userInfo.getAvatarUrl()) ? "https://images.example/default_avatar.png" : this.userInfo.getAvatarUrl());
        mViewBinding.lvvAccountBalance.setValue(String.valueOf(userInfo.getMyMoney()));
    }

    /**
     * Only caches the two values; they take effect on the next onService call.
     */
    @Override
    public void onCusInfo(DicDTO dic) {
        this.cusUrl = dic.getVal();
        valDescOther = dic.getValDescOther();
    }

    /**
     * The count is read before the binding check, so a null count throws even if the view is
     * already gone.
     */
    @Override
    public void onReadCount(MsgCount count) {
        int msgCount = count.getReadCount();
        if (mViewBinding == null) {
            return;
        }
        // Zero hides the badge but keeps its space; for example, 5 shows "5" and 12 shows "9+".
        if (msgCount == 0) {
            mViewBinding.rlSysMsg.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.rlSysMsg.setVisibility(View.VISIBLE);
            if (msgCount < 10) {
                mViewBinding.tvMsgCount.setText(msgCount + "");
            } else {
                mViewBinding.tvMsgCount.setText("9+");
            }
        }
    }

    /**
     * Delivered on the main thread through EventBus, which isRegisterEvent enables; it only
     * triggers a new count request, and onReadCount updates the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(RefreshMsgCount count) {
        mPresenter.getMsgCount();
    }

    /**
     * The total reward is shown with String.valueOf, while the pending amount goes through
     * PriceUtils.formatPrice, so the two may be formatted differently.
     */
    @Override
    public void onIncomeData(IncomeDTO data) {
        mViewBinding.lvvAccountTotal.setValue(String.valueOf(data.getTotalReward()));
        mViewBinding.lvvAccountAwait.setValue(PriceUtils.Companion.formatPrice(data.getWaitSettle()));
    }

    @Override
    public void onTeamIncome(TaskIncomeStatDTO income) {
        mViewBinding.lvvTeamTotal.setValue(PriceUtils.Companion.formatPrice(income.getTeamAmount()));
        mViewBinding.lvvTeamYestoady.setValue(PriceUtils.Companion.formatPrice(income.getYesterdayTeamAmount()));
        mViewBinding.lvvTeamMonth.setValue(PriceUtils.Companion.formatPrice(income.getMonthTeamAmount()));
    }

    /**
     * 在线客服
     */
    private void onService() {
        // Records the tap, then asks for the customer-service data to be reset and fetched again;
        // this click still uses whatever is cached now.
        mPresenter.collectPoint("3", "1");
        //清空并重新获取客服
        ResetCusEvent.post();
        // With nothing cached yet, the tap has no visible effect beyond the reset request.
        if (StringUtils.isEmpty(cusUrl)) {
            return;
        }
        // The mini program route is taken only for exactly "1"; any other value, including null,
        // goes to WxCustomerUtils.
        if (!StringUtils.isEmpty(valDescOther) && valDescOther.equals("1")) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            // Without WeChat installed, a toast is shown instead of launching the mini program.
            if (!api.isWXAppInstalled()) {
                ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID"; // 填小程序原始id
            req.path = "p-home/pages/wecom/wecom";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            if (StringUtils.isEmpty(cusUrl)) {
                return;
            }
            WxCustomerUtils.contact(getContext(), cusUrl);
        }
    }

    /**
     * Opens the partner URL from the cached switch in a full-screen web page, falling back to
     * customer service when the switch or its URL is missing.
     */
    private void gotoPartner() {
        if (partnerRouteSwitchDTO == null || TextUtils.isEmpty(partnerRouteSwitchDTO.getPartnerUrl())) {
            onService();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", partnerRouteSwitchDTO.getPartnerUrl());
            ActivityUtils.startActivity(bundle, FullCommonWebActivity.class);
        }
    }

    /**
     * Unlike gotoWechat, a missing WeChat app leads to a QR code instead of a toast.
     */
    private void gotoTinyapp() {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            RouterUtils.showTinyappQrCode();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "pages/home/home";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Same fallback rule as gotoPartner, but it uses the team-support URL.
     */
    private void gotoTeamSupport() {
        if (partnerRouteSwitchDTO == null || TextUtils.isEmpty(partnerRouteSwitchDTO.getTeamSupportUrl())) {
            onService();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", partnerRouteSwitchDTO.getTeamSupportUrl());
            ActivityUtils.startActivity(bundle, FullCommonWebActivity.class);
        }
    }

    /**
     * Records the tap before the install check, so it is recorded even when WeChat is missing.
     */
    private void gotoWechat() {
        mPresenter.collectPoint("5", "1");
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "p-home/pages/gzh/gzh";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Returning true enables EventBus delivery to refreshCount.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
