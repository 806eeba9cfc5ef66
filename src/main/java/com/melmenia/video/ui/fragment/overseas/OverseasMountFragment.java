/*
 * Drives a task's mount step: it shows a generated command for copying, plays tutorial videos,
 * opens links through ACTION_VIEW and hands a micro-app record request to the Douyin app. The task
 * detail arrives in a TikTokTaskEvent and supplies pushId, linkUrl and the micro-app fields. The
 * OverseasMountView getters expose fields such as pushId and starType, and its callbacks fill
 * numberData, linkUrl, command and bitmap. onPushLink either shows CameraMountDialog, whose
 * buttons read linkUrl and taskDetailData when clicked, or opens the link directly.
 */
package com.melmenia.video.ui.fragment.overseas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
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
import com.melmenia.video.databinding.FragmentOverseasMountBinding;
import com.melmenia.video.presenter.overseas.OverseasMountPresenter;
import com.melmenia.video.presenter.view.OverseasMountView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseasMountFragment extends BaseMvpFragment<FragmentOverseasMountBinding, OverseasMountPresenter> implements OverseasMountView {

    /**
     * Created on first use in showDialog and then kept, so later calls reuse one instance.
     */
    private CameraMountDialog cameraMountDialog;
    /**
     * Together with isVisibleToUser, this limits the account list request to a single call, made
     * when the tab is visible at initData or later becomes visible.
     */
    private boolean isFirstLoad = true;
    private boolean isVisibleToUser = false;
    private LoadingDialog mProgressDialog;
    private String pushId;
    /**
     * Picks the tutorial video in the btnVideo handler: 0 chooses by source, and any other value
     * plays the third video.
     */
    private int switchType = 0;

    public static OverseasMountFragment newInstance(int sourceType) {
        Bundle args = new Bundle();
        args.putInt("source", sourceType);
        OverseasMountFragment fragment = new OverseasMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String command;
    private String linkUrl;
    private String theaterId;
    private TiktokNumberDTO numberData;
    private Bitmap bitmap;
    private String theaterPlayLetId;
    private String starLinkUrl;

    private CameraMountTipDlg cameraMountTipDlg;

    private String diskUrl;

    private DouYinOpenApi douyinOpenApi;

    /**
     * Read from the "source" argument in initViews; when switchType is 0, a value of 1 picks the
     * first tutorial video and any other value picks the second.
     */
    private int source;
    private String starType = "1";
    private MergeDetailDTO taskDetailData;

    @Override
    protected FragmentOverseasMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasMountPresenter getPresenter() {
        return new OverseasMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Created with the host activity; onPush uses it to check that the Douyin app is installed
        // and to open its record page.
        douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            source = bundle.getInt("source");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The request fires here if the visible hint was already true when initData runs.
        // Otherwise a later setUserVisibleHint(true) sends it.
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;
            mPresenter.getTiktokNumbers();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // This method can run before the presenter and binding exist; the null checks then skip
        // the call and leave isFirstLoad true, so initData still sends the request because
        // isVisibleToUser was stored just above.
        if (isVisibleToUser && isFirstLoad && mPresenter != null && mViewBinding != null) {
            isFirstLoad = false;
            mPresenter.getTiktokNumbers();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy, view -> {
            // Copying needs command, which only onCreateOrder sets; until then the user is
            // prompted to generate a command first.
            if (!StringUtils.isEmpty(command)) {
                showMessage("口令已复制");
                ClipboardUtils.copyText(command);
            } else showMessage("请先生成口令");
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, view -> {
            if (switchType == 0) {
                if (source == 1) {
                    MountDialog dialog = new MountDialog(getContext(), "https://media.example/dj/xsqfgzjc.mp4");
                    dialog.showDialog();
                } else {
                    MountDialog dialog = new MountDialog(getContext(), "https://media.example/dj/xcxtgjhjc.mp4");
                    dialog.showDialog();
                }
            } else {
                MountDialog dialog = new MountDialog(getContext(), "https://media.example/dj/klgz.mp4");
                dialog.showDialog();
            }
        });
        // Opens the account-adding screen through ARouter with an empty bundle.
        mViewBinding.btnOpen.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            ARouter.getInstance().build("/user_module/activity_account_add").with(bundle).navigation();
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
    public void onListSuccess(TiktokNumberDTO dto) {
        // Kept for showDialog, which hands it to the dialog only once a result has arrived.
        numberData = dto;
    }

    @Override
    public void onPushLink(TaskPushLinkDTO dto, int openType) {
        // Overwrites the linkUrl taken from the task detail, so onAuth opens the link from this
        // response; the QR bitmap produced from it is stored by onQrCodeSuccess.
        linkUrl = dto.getLinkUrl();
        // 生成二维码
        mPresenter.createQrCode(linkUrl);
        // openType 0 shows the mount dialog; any other value opens linkUrl at once with an
        // ACTION_VIEW intent.
        if (openType == 0) {
            // 弹窗
            showDialog();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkUrl));
            startActivity(intent);
        }
    }

    private void showDialog() {
        if (cameraMountDialog == null) {
            cameraMountDialog = new CameraMountDialog(getContext());
        }
        // Without a list result, the dialog keeps whatever dto it was given earlier, or has none
        // on its first show.
        if (numberData != null) {
            cameraMountDialog.setDto(numberData);
        }
        cameraMountDialog.showDialog();
        // The listener is set after showing and replaced on every call; its methods read linkUrl
        // and taskDetailData when clicked, not when the listener is created.
        cameraMountDialog.setListener(new CameraMountDialog.OnMountClickListener() {
            @Override
            public void onAuth() {
                // A null or empty linkUrl makes the button do nothing.
                if (!StringUtils.isEmpty(linkUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(linkUrl));
                    startActivity(intent);
                }
            }

            @Override
            public void onPush() {
                // The install check runs only when the API object exists; if the Douyin app is
                // missing, the push stops with a message.
                if (douyinOpenApi != null && !douyinOpenApi.isAppInstalled()) {
                    showMessage("请安装抖音app");
                    return;
                }
                OpenRecord.Request request = new OpenRecord.Request();
                MicroAppInfo appInfo = new MicroAppInfo();
                // taskDetailData comes from onRefreshEvent; until a TikTokTaskEvent arrives there is
                // nothing to push.
                if (taskDetailData == null) {
                    return;
                }
                // The title, description, app id and start page are copied from the task detail
                // into the micro-app info attached to the record request.
                appInfo.setAppTitle(taskDetailData.getTaskName());
                appInfo.setDescription(taskDetailData.getAnchorTitle());

                appInfo.setAppId(taskDetailData.getAppId());
                appInfo.setAppUrl(taskDetailData.getStartPage());
                request.mMicroAppInfo = appInfo;

                Bundle extraInfo = new Bundle();

                // The plan task id must parse as a long: "1024" is sent as 1024L, while "12a" or a
                // null id throws NumberFormatException and the push is dropped without a message.
                try {
                    extraInfo.putLong("micro_app_task_id", Long.parseLong(taskDetailData.getPlanTaskId()));
                } catch (NumberFormatException e) {
                    return;
                }
                extraInfo.putString("agent_client_key", "YOUR_CLIENT_KEY");
                request.extras = extraInfo;
                douyinOpenApi.openRecordPage(request);
            }
        });
    }


    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void onCreateOrder(PushLinkDTO dto) {
        // Fills command for the copy button and shows it in tvCommond.
        command = dto.getCommand();
        mViewBinding.tvCommond.setText(command);
    }

    @Override
    public String getOrderId() {
        return theaterPlayLetId;
    }

    @Override
    public void onStarLink(TaskPushLinkDTO dto) {
        starLinkUrl = dto.getLinkUrl();
        // A null or empty link opens nothing.
        if (!StringUtils.isEmpty(starLinkUrl)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(starLinkUrl));
            startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        // One loading dialog is created lazily and reused, and hideProgress does nothing if it was
        // never created.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public String getStarType() {
        return starType;
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Keeps the detail that onPush reads and copies its id and link into pushId and linkUrl; a
     * later onPushLink replaces that linkUrl.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokTaskEvent event) {
        taskDetailData = event.getData();
        taskDetailData.getTaskType();
        pushId = taskDetailData.getId();
        linkUrl = taskDetailData.getLinkUrl();
    }
}
