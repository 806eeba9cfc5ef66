/*
 * Hosts the app's four-tab home screen and runs the startup dialog chain. initViews builds the
 * bottom nav and a ViewPager2 with the same tab order, and the shared position index keeps them in
 * step. initData asks MainPresenter for system data, user info, messages and the app version, and
 * the presenter replies through the IMainView callbacks. The version result starts the dialog
 * chain: update dialog, then nextDialog, then either the guide refresh or the notice fetch.
 * EventBus subscribers switch tabs or show push popups from anywhere in the app.
 */
package com.ralsanix.sharelife.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.common.BaseApplication;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ChannelUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.data.ui.fragment.MainTabDataFragment;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.event.GuideStepCompleteEvent;
import com.melmenia.provider.event.OnCancelTickEvent;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.ResetCusEvent;
import com.melmenia.provider.event.ShowPopEvent;
import com.melmenia.provider.event.Switch2LifeEvent;
import com.melmenia.provider.event.Switch2MovieEvent;
import com.melmenia.provider.event.Switch2NovelEvent;
import com.melmenia.provider.event.Switch2ShortVideoEvent;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.AppUpdateDialog;
import com.melmenia.provider.ui.dialog.FirstCusDialog;
import com.melmenia.provider.ui.dialog.NoticeDialog;
import com.melmenia.provider.ui.dialog.NoticeDialog2;
import com.melmenia.provider.ui.dialog.NotificationDialog;
import com.melmenia.provider.ui.dialog.PopDialog;
import com.melmenia.provider.ui.dialog.UserVipTipDialog;
import com.melmenia.provider.utils.UpdateTimeUtil;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.ui.activity.LoginActivity;
import com.melmenia.user.ui.fragment.MainTabMineFragment;
import com.melmenia.video.ui.fragment.MainTabMatrixFragment;
import com.melmenia.video.ui.fragment.MainTabVideoFragment3;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.ralsanix.sharelife.bean.MainNavBean;
import com.ralsanix.sharelife.databinding.ActivityMainBinding;
import com.ralsanix.sharelife.presenter.MainPresenter;
import com.ralsanix.sharelife.presenter.view.IMainView;
import com.ralsanix.sharelife.ui.adpater.MainNavAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<ActivityMainBinding, MainPresenter> implements IMainView {

    /**
     * Public constant that nothing in this class reads.
     */
    public static final String FLOAT_WINDOW_TAG = "test";

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Selected tab index. It starts from the "position" intent extra and is overwritten by
     * tab-switch events, and the nav adapter and the pager are both driven from it.
     */
    private int position = 0;

    private WindowManager mWindowManager;
    private BasePagerAdapter mainPageAdapter;
    private MainNavAdapter navAdapter;
    private PopDialog popDialog;
    private UserInfoDTO userInfo;
    private String cusUrl;
    private String valDescOther;

    /**
     * Time of the last back press that only showed the exit hint, compared against the clock in
     * onBackPressed.
     */
    private Long lastBackMillis = 0L;

    private UserVipTipDialog userVipTipDialog;

    private static boolean hasDragged = false;

    /**
     * Push registration ID. It is fetched again while empty, and the presenter reads it through
     * getJPushId when registering.
     */
    private String jPushId = "";

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        KeyboardUtils.hideSoftInput(this);
        // A result of 0 here means notifications are disabled. The prompt then appears at most
        // once, because the flag is stored before the dialog shows.
        int isOpen = JPushInterface.isNotificationEnabled(this);
        if (isOpen == 0) {
            if (!AppSPUtils.isNotification()) {
                AppSPUtils.putNotification();
                NotificationDialog dialog = new NotificationDialog(this);
                dialog.showDialog();
                dialog.setListener(new NotificationDialog.OnSelectClickListener() {
                    @Override
                    public void onConfirm() {
                        JPushInterface.goToAppNotificationSettings(MainActivity.this);
                    }
                });
            }
        }

        // Read early so that getJPushId has a value when initData and onResume register it.
        jPushId = JPushInterface.getRegistrationID(this);
        Intent intent = getIntent();
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
        }


        // initTab must run first, because iniViewPager attaches its click listener to navAdapter.
        initTab();
        iniViewPager();

        //设置登陆拦截iv

        if (StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            // The login overlay covers the screen for guests. Tapping it opens LoginActivity.
            mViewBinding.rlLogin.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.rlLogin.setVisibility(View.GONE);
        }

        //点击登录
        ComClickUtils.setOnItemClickListener(mViewBinding.rlLogin, view -> {
            ActivityUtils.startActivity(LoginActivity.class);
        });

        //禁止滑动
        mViewBinding.vpMain.setUserInputEnabled(false);


        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // The callback can fire after the binding is gone, so it does nothing in that
                // case.
                if (mViewBinding == null) {
                    return;
                }
                // The bottom bar is hidden while the keyboard is open and shown again when it
                // closes.
                mViewBinding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * 初始化tab
     */
    private void initTab() {
        navAdapter = new MainNavAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.navigationBar.setLayoutManager(layoutManager);
        mViewBinding.navigationBar.setAdapter(navAdapter);
        List<MainNavBean> navBeans = new ArrayList<>();
        // The order of these entries must match the fragment order in iniViewPager, because both
        // are indexed by the same position.
        navBeans.add(new MainNavBean(R.mipmap.ic_home_tab_normal, R.mipmap.ic_home_tab_select, "首页"));
        navBeans.add(new MainNavBean(R.mipmap.ic_matrix_tab_normal, R.mipmap.ic_matrix_tab_select, "雀巢"));
        navBeans.add(new MainNavBean(R.mipmap.ic_data_tab_normal, R.mipmap.ic_data_tab_select, "数据"));
        navBeans.add(new MainNavBean(R.mipmap.ic_mine_tab_normal, R.mipmap.ic_mine_tab_select, "我的"));
        navAdapter.setNewInstance(navBeans);
        navAdapter.setCurrentSelectPos(position);
    }

    /**
     * 初始化ViewPager，加入Fragment
     */
    private void iniViewPager() {
        mFragments.add(MainTabVideoFragment3.newInstance());
        mFragments.add(MainTabMatrixFragment.newInstance());
        // These two fragments receive userInfo as it is when the pager is built. Later assignments
        // in onUserInfo don't reach them.
        mFragments.add(MainTabDataFragment.newInstance(userInfo));
        mFragments.add(MainTabMineFragment.newInstance(userInfo));
        mainPageAdapter = new BasePagerAdapter(this, mFragments);
        mViewBinding.vpMain.setAdapter(mainPageAdapter);
        // A limit of 4 covers every tab, so none of the fragments is recreated when you switch
        // tabs.
        mViewBinding.vpMain.setOffscreenPageLimit(4);
        navAdapter.setListener(pos -> {

            // Leaving for any tab other than index 1 posts OnCancelTickEvent so that listeners can
            // stop their tick.
            if (pos != 1) {
                OnCancelTickEvent.post();
            }

            mViewBinding.vpMain.setCurrentItem(pos, false);
        });

        mViewBinding.vpMain.setCurrentItem(position, false);
    }


    @Override
    protected void initData() {
        super.initData();
        //引导步骤为2时重置为1
        if (AppSPUtils.showGuide()) {
            // A guide interrupted at step 2 restarts from step 1 on the next launch.
            if (AppSPUtils.getNewerStep() == 2) {
                AppSPUtils.putNewerStep(1);
            }
        }
        mPresenter.updateTime();
        mPresenter.getSys();
        // The message, user-info and push-registration calls are made only when a token is stored.
        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            mPresenter.getMessageList();
            mPresenter.getUserInfo();
            if (TextUtils.isEmpty(jPushId)) {
                jPushId = JPushInterface.getRegistrationID(this);
            }
            ClsLogManager.getInstance().pushHigh("add_jpush_id", jPushId);
            mPresenter.addJPush();
        }
        try {
            if (AppSPUtils.getUserId() != null) {
                CrashReport.setUserId(getApplicationContext(), AppSPUtils.getUserId());
            }
            CrashReport.setAppChannel(getApplicationContext(), ChannelUtils.getChannel(BaseApplication.getInstance().getApplicationContext()));
        } catch (Exception e) {
            // Any failure in the crash-report setup is rethrown unchecked, so it stops initData.
            throw new RuntimeException(e);
        }
        //版本升级
        mPresenter.getAppVersion();


    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        //首次登录，弹出客服卡片
        if ("0".equals(userInfo.getFirstLoginStatus())) {
            mPresenter.updateFirstLogin();
        }
    }

    //版本升级
    @Override
    public void onAppVersion(AppVersionDTO versionDTO) {
        AppVersionDTO.AndroidDTO androidDTO = versionDTO.getAndroid();
        if (androidDTO == null) {
            nextDialog();
            return;
        }
        String str = androidDTO.getCurrentVersion();
        String code = AppUtils.getAppVersionName();

        String auditVersion = androidDTO.getAuditVersion();

        if (TextUtils.isEmpty(auditVersion)) {
            AppSPUtils.putAudit(false);
        } else {

            // The audit flag is true only when the audit version equals the installed version name
            // numerically. For example, audit "2.1.0" and installed "2.1.0" give 0, so the flag is
            // true. Audit "2.1" and installed "2.1.0" give -1, so it is false.
            boolean isAudit = compareVersion(auditVersion, code) == 0;

            if (isAudit) {
                AppSPUtils.putAudit(true);
            } else {
                AppSPUtils.putAudit(false);
            }
        }


        int enforceUpdate = androidDTO.getEnforceUpdate();
        // An update is offered only when the installed version is lower. For example, installed
        // "1.2.9" against current "1.2.10" gives 9 - 10 = -1. A forced update (enforceUpdate == 1)
        // always shows the dialog. Otherwise UpdateTimeUtil decides whether it is time to show it
        // again.
        if (compareVersion(code, str) < 0) {
            if (enforceUpdate == 1) {
                showUpdateDialog(androidDTO);
                return;
            }
            boolean showUpdate = UpdateTimeUtil.IsShowUpdate();
            if (showUpdate) {
                showUpdateDialog(androidDTO);
                return;
            }
        }
        nextDialog();
    }

    @Override
    public void onNoAppVersion() {
        nextDialog();
    }

    private void showUpdateDialog(AppVersionDTO.AndroidDTO android) {
        // The update dialog's callback continues the chain through nextDialog.
        AppUpdateDialog dialog = new AppUpdateDialog(this, android);
        dialog.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                nextDialog();
            }
        });
        dialog.showDialog();
    }

    //执行下个dialog
    private void nextDialog() {
        // With no guide pending or no user logged in, the chain goes to notices and marks the
        // index as 200. Otherwise it marks 100 and refreshes the home fragment, but only if that
        // tab is visible and the fragment is attached. GuideStepCompleteEvent later calls
        // nextDialog again.
        if (!AppSPUtils.showGuide() || TextUtils.isEmpty(AppSPUtils.getUserToken())) {
            BaseData.HOME_DIALOG_INDEX = 200;
            //获取公告
            mPresenter.getNotice();
        } else {
            BaseData.HOME_DIALOG_INDEX = 100;
            if (mViewBinding.vpMain.getCurrentItem() == 0) {
                if (mFragments.get(0).isAdded()) {
                    ((BaseMvpFragment) mFragments.get(0)).refresh();
                }
            }
        }
    }

    @Override
    public void onNotice(NoticeDTO data) {
        List<NoticeDTO.ListDTO> list = data.getList();
        // Only the first notice with ifEject == 1 is handled, because the loop returns after it.
        // If that notice was already shown, nothing appears, even when later notices would
        // qualify.
        for (int i = 0; i < list.size(); i++) {
            NoticeDTO.ListDTO notice = list.get(i);
            int ifEject = notice.getIfEject();
            String id = notice.getId();
            if (ifEject == 1) {

                //为1时展示弹窗，还需要判断前面是否已展示过
                String noticeID = AppSPUtils.getNoticeID();
                if (!StringUtils.isEmpty(noticeID)) {
                    // Shown notice IDs are kept as one comma-joined string. For example, "a,b"
                    // plus the new "c" is stored as "a,b,c". An empty store takes the bare ID.
                    String[] shownIds = noticeID.split(",");
                    List<String> shownIdList = new ArrayList<>(Arrays.asList(shownIds));
                    boolean alreadyShown = shownIdList.contains(id);
                    if (!alreadyShown) {
                        showNoticeDialog(notice);
                        AppSPUtils.putNoticeID(noticeID + "," + id);
                    }
                } else {
                    AppSPUtils.putNoticeID(id);
                    showNoticeDialog(notice);
                }


                return;
            }
        }
    }

    //展示弹窗

    private void showNoticeDialog(NoticeDTO.ListDTO notice) {
        // A notice without a popup image gets the text dialog. One with an image gets the image
        // dialog.
        if (TextUtils.isEmpty(notice.getPopUpImg())) {
            showTextNoticeDialog(notice);
        } else {
            showImgNoticeDialog(notice);
        }
    }


    private void showTextNoticeDialog(NoticeDTO.ListDTO notice) {
        NoticeDialog dialog = new NoticeDialog(this, notice);
        dialog.showDialog();
        dialog.setListener(new NoticeDialog.OnNoticeClickListener() {
            @Override
            public void onClick() {
                // Clicks and closes report different codes, and only for logged-in users.
                if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                    mPresenter.collectPoint("9", "2");
                }
            }

            @Override
            public void onClose() {
                if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                    mPresenter.collectPoint("9", "3");
                }
            }
        });
    }

    private void showImgNoticeDialog(NoticeDTO.ListDTO notice) {
        NoticeDialog2 dialog = new NoticeDialog2(this, notice);
        dialog.showDialog();
        dialog.setListener(new NoticeDialog2.OnNoticeClickListener() {
            @Override
            public void onClick() {
                if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                    mPresenter.collectPoint("9", "2");
                }
            }

            @Override
            public void onClose() {
                if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                    mPresenter.collectPoint("9", "3");
                }
            }
        });
    }

    @Override
    public void onMessageList(PushMessagesDTO data) {
        List<PushMessagesDTO.ListDTO> list = data.getList();
        // Only the newest message, at index 0, is considered, and it is shown only while unread.
        // The single PopDialog is reused, and its content and listener are replaced each time.
        if (list.size() > 0) {
            PushMessagesDTO.ListDTO message = list.get(0);
            if (message.getIsRead() == 0) {
                if (popDialog == null) {
                    popDialog = new PopDialog(this);
                }
                popDialog.setListDTO(message);
                popDialog.showDialog();
                popDialog.setListener(new PopDialog.OnNoticeClickListener() {
                    @Override
                    public void onClick() {
                        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                            mPresenter.collectPoint("9", "2");
                        }
                    }

                    @Override
                    public void onClose() {
                        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                            mPresenter.collectPoint("9", "3");
                        }
                    }
                });
            }
        }
    }


    @Override
    public void onUpdateFirstLogin() {
        FirstCusDialog dialog = new FirstCusDialog(this);
        dialog.showDialog();
        dialog.setListener(new FirstCusDialog.OnCloseListener() {
            @Override
            public void onSave() {
                // Save and add report different codes with no login check. Close reports nothing.
                mPresenter.collectPoint("1", "4");
            }

            @Override
            public void onAdd() {
                mPresenter.collectPoint("1", "2");
            }

            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public void onCusInfo(DicDTO data) {
        // Stored only. Nothing else in this class reads cusUrl or valDescOther.
        cusUrl = data.getVal();
        valDescOther = data.getValDescOther();
    }

    @Override
    public String getJPushId() {
        return jPushId;
    }

    @Override
    public void onAdd() {
        showMessage(getJPushId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetCusView(ResetCusEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideComplete(GuideStepCompleteEvent event) {

        nextDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSWitch(SwitchTabEvent event) {
        // Only this switch animates the page change. Pager, adapter selection and redraw are
        // updated together so the nav highlight follows the page.
        position = event.getPosition();
        mViewBinding.vpMain.setCurrentItem(position, true);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWitchVideo(Switch2ShortVideoEvent event) {
        // This handler and the matching ones below all jump without animation to tab 0 and refresh
        // the nav highlight.
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskTick(OnTaskTickEvent event) {
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchNovel(Switch2NovelEvent event) {
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMovie(Switch2MovieEvent event) {
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchLife(Switch2LifeEvent event) {
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchSquare(Switch2SquareEvent event) {
        position = 0;
        mViewBinding.vpMain.setCurrentItem(position, false);
        navAdapter.setCurrentSelectPos(position);
        navAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPop(ShowPopEvent event) {

        // Same handling as onMessageList, but for messages delivered by event.
        List<PushMessagesDTO.ListDTO> list = event.getData().getList();
        if (list.size() > 0) {
            PushMessagesDTO.ListDTO message = list.get(0);
            if (message.getIsRead() == 0) {
                if (popDialog == null) {
                    popDialog = new PopDialog(this);
                }
                popDialog.setListDTO(message);
                popDialog.showDialog();
                popDialog.setListener(new PopDialog.OnNoticeClickListener() {
                    @Override
                    public void onClick() {
                        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                            mPresenter.collectPoint("9", "2");
                        }
                    }

                    @Override
                    public void onClose() {
                        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
                            mPresenter.collectPoint("9", "3");
                        }
                    }
                });
            }
        }
    }

    private int compareVersion(String version1, String version2) {
        // The limit of -1 keeps empty parts, and the loop counts each empty part as 0. Parts are
        // compared left to right and the first difference is returned. For example, "1.2.10" vs
        // "1.2.9" returns 1. If all shared parts match, the longer version counts as higher: "1.2"
        // vs "1.2.0" returns 2 - 3 = -1. A non-numeric part throws NumberFormatException.
        String[] versionArr1 = version1.split("\\.", -1);
        String[] versionArr2 = version2.split("\\.", -1);
        int minLen = Math.min(versionArr1.length, versionArr2.length);
        int diff = 0;
        for (int i = 0; i < minLen; i++) {
            int v1 = "".equals(versionArr1[i]) ? 0 : Integer.parseInt(versionArr1[i]);
            int v2 = "".equals(versionArr2[i]) ? 0 : Integer.parseInt(versionArr2[i]);
            if (v1 != v2) {
                diff = v1 - v2;
                break;
            }
        }
        diff = diff != 0 ? diff : versionArr1.length - versionArr2.length;
        return diff;
    }

    @Override
    public void onBackPressed() {
        // A first press shows a hint. A second press within 3000 ms performs the normal back
        // action.
        if (System.currentTimeMillis() - lastBackMillis > 3000) {
            lastBackMillis = System.currentTimeMillis();
            showMessage("再按一次退出");
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }



    @Override
    protected void refreshData() {
        super.refreshData();
        if (!AppSPUtils.showGuide()) {
            // Notices are fetched again on refresh once the guide is done and nextDialog has set
            // the index to 100 or more.
            if (BaseData.HOME_DIALOG_INDEX >= 100) {
                mPresenter.getNotice();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Push registration runs again on every resume for logged-in users, and the ID is fetched
        // again if it is still empty.
        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            if (TextUtils.isEmpty(jPushId)) {
                jPushId = JPushInterface.getRegistrationID(this);
            }
            ClsLogManager.getInstance().pushHigh("add_jpush_id", jPushId);
            mPresenter.addJPush();
        }


    }


}
