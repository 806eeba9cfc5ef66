/*
 * Fragment that shows the promotion materials for one task: a push link and its QR code, a star or
 * service link, a Douyin QR code, a copyable command, and a Douyin record-page launch. A
 * TikTokTaskEvent received on the EventBus supplies the task data, decides which panels are
 * visible and seeds the cached links. Button taps either reuse a cached link or ask the presenter
 * for one. The presenter's results come back through the view callbacks, which store them in
 * fields for later taps. The record page needs an event to have arrived first, since onPush does
 * nothing while no task data is held.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.dialog.CameraMountDialog;
import com.melmenia.provider.ui.dialog.CameraMountTipDlg;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.PhotoViewDialog;
import com.melmenia.provider.utils.PackageUtils;
import com.melmenia.video.databinding.FragmentTiktokMountBinding;
import com.melmenia.video.presenter.TikTokMountPresenter;
import com.melmenia.video.presenter.view.TikTokMountView;
import com.melmenia.video.ui.activity.AccountNumberActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: getters hand out state taken from the last task event, and
 * callbacks receive links, bitmaps and the command.
 */
public class TikTokMountFragment extends BaseMvpFragment<FragmentTiktokMountBinding, TikTokMountPresenter> implements TikTokMountView {

    /**
     * Cleared by the first initData call that loads, so the number list is requested at most once
     * per fragment instance.
     */
    private boolean isFirstLoad = true;
    /**
     * Last value passed to setUserVisibleHint; initData only reads it and nothing here reloads
     * when it later turns true.
     */
    private boolean isVisibleToUser = false;
    /**
     * Stays 0 when no arguments were set; btnVideo uses the value 1 to choose a different tutorial
     * for the first tab.
     */
    private int source;
    //剧场id
    private String theaterId;
    /**
     * Filled from the event with String.valueOf and returned by getOrderId.
     */
    private String theaterPlayLetId;
    /**
     * Id of the current task, taken from the last event.
     */
    private String pushId;
    //推广链接
    private String linkUrl;
    //星卡链接
    private String starLinkUrl;
    /**
     * Created on first tap and reused afterwards.
     */
    private CameraMountTipDlg cameraMountTipDlg;
    /**
     * Created on first showDialog call and reused; its listener is replaced on every call.
     */
    private CameraMountDialog cameraMountDialog;
    /**
     * Stays null until onListSuccess runs; showDialog only passes it on when present.
     */
    private TiktokNumberDTO numberData;
    //切换 0：千粉 1：星 2：零粉
    private int switchType = 0;
    /**
     * Filled by onCreateOrder; btnCopy refuses to copy while it is empty.
     */
    private String command;
    /**
     * QR image of linkUrl from onQrCodeSuccess; btnSaveCode does nothing while it is null.
     */
    private Bitmap bitmap;
    /**
     * Defaults to "1"; task types 2 and 3 set "2" and type 7 sets "3"; any other type leaves the
     * previous value.
     */
    private String starType = "1";
    private LoadingDialog mProgressDialog;
    private DouYinOpenApi douyinOpenApi;
    /**
     * Null until the first event, so record-page pushes are silently skipped before then.
     */
    private MergeDetailDTO taskDetailData;
    private String diskUrl;
    /**
     * Only replaced by a non-null bitmap, so a failed generation keeps the previous image.
     */
    private Bitmap dyBitmap;

    /**
     * The int stored under "source" here is what initViews reads back.
     */
    public static TikTokMountFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        TikTokMountFragment taskBillingFragment = new TikTokMountFragment();
        taskBillingFragment.setArguments(args);
        return taskBillingFragment;
    }

    @Override
    protected FragmentTiktokMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates from the fragment's own inflater, ignoring the passed one and the container.
        return FragmentTiktokMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokMountPresenter getPresenter() {
        return new TikTokMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Created before any click can reach onPush, which calls it.
        douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            source = bundle.getInt("source");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads only if the visibility flag was already true when this runs; a later
        // setUserVisibleHint(true) does not trigger the load.
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;
            mPresenter.getTiktokNumbers();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The tip dialog is built lazily and the same instance is shown again on later taps.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMountTip, view -> {
            if (cameraMountTipDlg == null)
                cameraMountTipDlg = new CameraMountTipDlg(getContext());
            cameraMountTipDlg.showDialog();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTikNumber, view -> {
            Bundle bundle = new Bundle();
            // Passes "0" as a string under "source", unlike the int argument this fragment itself
            // takes.
            bundle.putString("source", "0");
            ActivityUtils.startActivity(bundle, AccountNumberActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, view -> {
            // With no cached link, type 0 is requested so onPushLink opens the mount dialog once
            // the link arrives; otherwise the dialog opens at once.
            if (StringUtils.isEmpty(linkUrl)) {
                mPresenter.getPushLink(0);
            } else {
                showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSaveCode, view -> {
            // Before any QR bitmap exists the tap has no effect.
            if (bitmap != null) {
                // save2Album returns null on failure, and in that case no message is shown.
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                    showMessage("已保存到相册");
                }
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTiktokPush, view -> {
            // Same cache rule as btnPush, but type 1 makes onPushLink open the link in an app view
            // instead of the dialog.
            if (!StringUtils.isEmpty(linkUrl)) {
                PackageUtils.gotoAppViewUrl(getContext(), linkUrl);
            } else {
                mPresenter.getPushLink(1);
            }
        });
        // Tab handlers run only when the tab changes; the chosen tab gets a 0.5dp border, tinted
        // background and accent text, and the other two are reset to no border, white and grey.
        mViewBinding.btnThousandFans.setOnClickListener(view -> {
            if (switchType != 0) {
                switchType = 0;
                mViewBinding.btnThousandFans.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnThousandFans.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvThousand.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnStar.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvStar.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnZeroFans.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnZeroFans.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvZero.setTextColor(Color.parseColor("#666666"));

                mViewBinding.btnVideo.setVisibility(View.VISIBLE);
                mViewBinding.rlThousand.setVisibility(View.VISIBLE);
                mViewBinding.rlDys.setVisibility(View.GONE);
                mViewBinding.llZero.setVisibility(View.GONE);
            }
        });
        // Star tab shows only the rlDys panel and hides the video button.
        mViewBinding.btnStar.setOnClickListener(view -> {
            if (switchType != 1) {
                switchType = 1;
                mViewBinding.btnThousandFans.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnThousandFans.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvThousand.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnStar.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvStar.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnZeroFans.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnZeroFans.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvZero.setTextColor(Color.parseColor("#666666"));

                mViewBinding.btnVideo.setVisibility(View.GONE);
                mViewBinding.rlThousand.setVisibility(View.GONE);
                mViewBinding.rlDys.setVisibility(View.VISIBLE);
                mViewBinding.llZero.setVisibility(View.GONE);
            }
        });
        // Zero-fans tab shows only llZero and leaves btnVideo's visibility unchanged.
        mViewBinding.btnZeroFans.setOnClickListener(view -> {
            if (switchType != 2) {
                switchType = 2;
                mViewBinding.btnThousandFans.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnThousandFans.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvThousand.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnStar.setBorderWidth(SizeUtils.dp2px(0f));
                mViewBinding.btnStar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvStar.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnZeroFans.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnZeroFans.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvZero.setTextColor(Color.parseColor("#005BEA"));

                mViewBinding.rlThousand.setVisibility(View.GONE);
                mViewBinding.rlDys.setVisibility(View.GONE);
                mViewBinding.llZero.setVisibility(View.VISIBLE);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreateOrder, view -> {
            // onCreateOrder later hides this button, so once a command arrives it cannot be
            // requested again.
            mPresenter.collectPoint("8", "1");
            mPresenter.createOrder();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy, view -> {
            if (!StringUtils.isEmpty(command)) {
                showMessage("口令已复制");
                ClipboardUtils.copyText(command);
            } else {
                showMessage("请先生成口令");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, view -> {
            // Tab 0 with source 1 plays the first video, tab 0 with any other source the second,
            // and tabs 1 and 2 the third.
            if (switchType == 0) {
                if (source == 1) {
                    new MountDialog(getContext(), "https://media.example/dj/xsqfgzjc.mp4").showDialog();
                } else {
                    new MountDialog(getContext(), "https://media.example/dj/xcxtgjhjc.mp4").showDialog();
                }
            } else {
                new MountDialog(getContext(), "https://media.example/dj/klgz.mp4").showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llStarTg, view -> {
            // Uses a star link cached from the event when present; otherwise onStarLink opens the
            // fetched one, if it is non-empty.
            if (!StringUtils.isEmpty(starLinkUrl)) {
                PackageUtils.gotoAppViewUrl(getContext(), starLinkUrl);
            } else {
                mPresenter.getStarLink();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llSaveDyQrcode, view -> {
            // A missing bitmap shows the failure message, whereas a failed save shows nothing.
            if (dyBitmap != null) {
                if (ImageUtils.save2Album(dyBitmap, Bitmap.CompressFormat.JPEG) != null) {
                    showMessage("已保存到相册");
                }
            } else {
                showMessage("二维码保存失败");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.ivDyQrcode, view -> {
            // Opens the bitmap in a full view only once a Douyin QR image exists.
            if (dyBitmap == null) return;
            new PhotoViewDialog(getContext(), null, dyBitmap).showDialog();
        });
    }


    @Override
    public String getTheaterId() {
        return theaterId;
    }

    @Override
    public String getPushId() {
        return pushId;
    }

    @Override
    public String getStarType() {
        return starType;
    }

    @Override
    public void onListSuccess(TiktokNumberDTO data) {
        numberData = data;
    }

    @Override
    public void onPushLink(TaskPushLinkDTO data, int type) {
        // The QR code is requested for both types, and its bitmap arrives later in
        // onQrCodeSuccess.
        linkUrl = data.getLinkUrl();
        mPresenter.createQrCode(linkUrl);
        if (type == 0) {
            showDialog();
        } else {
            PackageUtils.gotoAppViewUrl(getContext(), linkUrl);
        }
    }

    /**
     * The dialog is shown before its listener is set, and each call installs a new listener that
     * reads linkUrl and taskDetailData at tap time rather than at show time.
     */
    private void showDialog() {
        if (cameraMountDialog == null) cameraMountDialog = new CameraMountDialog(getContext());
        // A null list keeps whatever dto the reused dialog already holds.
        if (numberData != null) cameraMountDialog.setDto(numberData);
        cameraMountDialog.showDialog();
        cameraMountDialog.setListener(new CameraMountDialog.OnMountClickListener() {
            @Override
            public void onAuth() {
                // Authorisation simply opens the cached push link in an app view, and does nothing
                // if none is cached.
                if (!StringUtils.isEmpty(linkUrl)) {
                    PackageUtils.gotoAppViewUrl(getContext(), linkUrl);
                }
            }

            @Override
            public void onPush() {
                // The install check is skipped when the API object is null.
                if (douyinOpenApi != null && !douyinOpenApi.isAppInstalled()) {
                    showMessage("请安装抖音app");
                    return;
                }
                if (taskDetailData == null) {
                    return;
                }
                // 创建请求结构体
                OpenRecord.Request request = new OpenRecord.Request();
                // 填写链接配置信息
                MicroAppInfo microApp = new MicroAppInfo();
                // Task name, anchor title, app id and start page of the last event become the
                // micro app's title, description, id and URL.
                microApp.setAppTitle(taskDetailData.getTaskName());
                microApp.setDescription(taskDetailData.getAnchorTitle());
                microApp.setAppId(taskDetailData.getAppId());
                microApp.setAppUrl(taskDetailData.getStartPage());
                request.mMicroAppInfo = microApp;
                // 附加参数
                Bundle extra = new Bundle();
                if (taskDetailData != null && taskDetailData.getPlanTaskId() != null) {
                    // An empty or non-numeric plan task id is left out, as a missing one is.
                    try {
                        // For example, a plan task id of "12345" is sent as the long 12345 under
                        // micro_app_task_id.
                        extra.putLong("micro_app_task_id", Long.parseLong(taskDetailData.getPlanTaskId()));
                    } catch (NumberFormatException ignored) {
                    }
                }
                extra.putString("agent_client_key", "YOUR_AGENT_CLIENT_KEY");
                request.extras = extra;
                // 调用开放能力, 打开页面
                douyinOpenApi.openRecordPage(request);
            }
        });
    }

    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        // Kept for btnSaveCode, which saves this bitmap to the album.
        this.bitmap = bitmap;
        mViewBinding.ivCode.setImageBitmap(bitmap);
    }

    @Override
    public void onDyQrCodeSuccess(Bitmap bitmap) {
        // Ignored when the view binding is gone or generation produced no bitmap.
        if (mViewBinding != null && bitmap != null) {
            dyBitmap = bitmap;
            mViewBinding.ivDyQrcode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onCreateOrder(PushLinkDTO data) {
        // Shown in tvOrder and kept in the field for btnCopy.
        command = data.getCommand();
        mViewBinding.tvOrder.setText(command);
        mViewBinding.btnCreateOrder.setVisibility(View.GONE);
    }

    @Override
    public String getOrderId() {
        // Returns the play-let id taken from the event, not a separately held order id.
        return theaterPlayLetId;
    }

    @Override
    public void onStarLink(TaskPushLinkDTO data) {
        // Stored even when empty, so the next llStarTg tap requests it again instead of opening
        // it.
        starLinkUrl = data.getLinkUrl();
        if (!StringUtils.isEmpty(starLinkUrl)) {
            PackageUtils.gotoAppViewUrl(getContext(), starLinkUrl);
        }
    }

    @Override
    public void showProgress() {
        // One loading dialog is created lazily and reused for every request.
        if (mProgressDialog == null) mProgressDialog = new LoadingDialog(getContext());
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokTaskEvent event) {
        taskDetailData = event.getData();
        Integer taskType = taskDetailData.getTaskType();
        if (taskType != null) {
            switch (taskType) {
                case 1:
                    mViewBinding.llSwitch.setVisibility(View.GONE);
                    mViewBinding.rlThousand.setVisibility(View.VISIBLE);
                    mViewBinding.btnVideo.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // Star tasks take the star link from the event so that llStarTg can open it
                    // without a request.
                    starLinkUrl = taskDetailData.getStarLinkUrl();
                    starType = "2";
                    mViewBinding.llSwitch.setVisibility(View.GONE);
                    mViewBinding.rlDys.setVisibility(View.VISIBLE);
                    mViewBinding.btnVideo.setVisibility(View.GONE);
                    break;
                case 3:
                    starLinkUrl = taskDetailData.getStarLinkUrl();
                    starType = "2";
                    // Type 3 offers the thousand-fans and star tabs; the zero-fans tab is made
                    // INVISIBLE, so it keeps its space.
                    mViewBinding.llSwitch.setVisibility(View.VISIBLE);
                    mViewBinding.btnThousandFans.setVisibility(View.VISIBLE);
                    mViewBinding.btnStar.setVisibility(View.VISIBLE);
                    mViewBinding.btnZeroFans.setVisibility(View.INVISIBLE);
                    mViewBinding.rlThousand.setVisibility(View.VISIBLE);
                    mViewBinding.btnVideo.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    // Type 7 uses the service link in place of the star link, hides the star
                    // section and builds a Douyin QR code.
                    starLinkUrl = taskDetailData.getFwsLinkUrl();
                    starType = "3";
                    mViewBinding.llSwitch.setVisibility(View.GONE);
                    mViewBinding.llStar.setVisibility(View.GONE);
                    mViewBinding.rlDys.setVisibility(View.VISIBLE);
                    mViewBinding.btnVideo.setVisibility(View.GONE);
                    String dyUrl;
                    // For example, an empty service link with a QR code URL present encodes the QR
                    // code URL; if both are empty no request is made and dyBitmap keeps its
                    // previous value.
                    if (!TextUtils.isEmpty(taskDetailData.getFwsLinkUrl())) {
                        dyUrl = taskDetailData.getFwsLinkUrl();
                    } else {
                        dyUrl = taskDetailData.getQrCodeUrl();
                    }
                    if (!TextUtils.isEmpty(dyUrl)) {
                        mPresenter.createDyQrCode(dyUrl);
                    }
                    break;
            }
        }
        // These are set after the switch, whatever the task type. If the event carries no link,
        // linkUrl ends up empty, so the next push tap fetches a new one through getPushLink.
        pushId = taskDetailData.getId();
        linkUrl = taskDetailData.getLinkUrl();
        // The play-let id is turned into text here, and getOrderId returns this text.
        theaterPlayLetId = String.valueOf(taskDetailData.getTheaterPlayLetId());
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
