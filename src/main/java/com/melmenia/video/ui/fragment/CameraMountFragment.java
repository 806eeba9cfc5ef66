/*
 * Runs a mount-and-push task screen with several actions: open or copy a disk link, show a
 * tutorial dialog, open the account list, and push a task to the recording page of the DouYin open
 * SDK. newInstance packs the disk url and a TaskDetailDTO, and initViews copies the task id, link
 * url and theater id out of that DTO. The push button shows the authorize-and-push dialog at once
 * if a link url is known. Otherwise it first asks the presenter for one, and onPushLink stores the
 * url and then shows the dialog. Account data is fetched at most once, arrives in onListSuccess,
 * and reaches the dialog the next time it opens.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.TaskDetailDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.dialog.CameraMountDialog;
import com.melmenia.provider.ui.dialog.CameraMountTipDlg;
import com.melmenia.video.databinding.FragmentCameraMountBinding;
import com.melmenia.video.presenter.CameraMountPresenter;
import com.melmenia.video.presenter.view.ICameraMountView;
import com.melmenia.video.ui.activity.AccountNumberActivity;

public class CameraMountFragment extends BaseMvpFragment<FragmentCameraMountBinding, CameraMountPresenter> implements ICameraMountView {

    private String diskUrl;
    private String theaterId;
    private String pushId;
    private String linkUrl;
    private TaskDetailDTO taskDetailData;
    private DouYinOpenApi douyinOpenApi;
    private TiktokNumberDTO numberData;//抖音账号数据
    private CameraMountTipDlg cameraMountTipDlg;
    /**
     * Together with isVisibleToUser, this limits the account request in initData to the first load
     * while the page is visible.
     */
    private boolean isFirstLoad = true;
    private boolean isVisibleToUser = false;
    private CameraMountDialog cameraMountDialog; //授权与推送弹窗

    /**
     * Stores the url and the serializable task DTO under the keys that initViews reads back.
     */
    public static CameraMountFragment newInstance(String url, TaskDetailDTO taskDetailDTO) {
        Bundle bundle = new Bundle();
        bundle.putString("diskUrl", url);
        bundle.putSerializable("TaskDetailDTO", taskDetailDTO);
        CameraMountFragment fragment = new CameraMountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCameraMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCameraMountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        //创建DouyinOpenApi实例
        douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            diskUrl = arguments.getString("diskUrl");
            taskDetailData = (TaskDetailDTO)arguments.getSerializable("TaskDetailDTO");
            // The task id doubles as the push id that getPushId hands to the presenter.
            pushId = taskDetailData.getTaskId();
            linkUrl = taskDetailData.getLinkUrl();
            theaterId = taskDetailData.getTheaterId();
        }
    }

    @Override
    public CameraMountPresenter getPresenter() {
        return new CameraMountPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        //仅在页面可见且首次加载时请求
        if (isVisibleToUser && isFirstLoad) {
            // Cleared before the request, so no later initData call fetches again.
            isFirstLoad = false;
            mPresenter.getTiktokNumbers();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only records the hint for initData's check; it does not trigger loading itself.
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //打开连接
        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, v -> {
            if (!StringUtils.isEmpty(diskUrl)) {
                // If no activity can handle the url, the exception is caught and the user is asked
                // to copy the link instead.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(diskUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception e) {
                    showMessage("请复制链接");
                }
            } else {
                showMessage("暂无链接，请联系客服");
            }
        });
        //复制链接
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, v -> {
            if (!StringUtils.isEmpty(diskUrl)) {
                ClipboardUtils.copyText(diskUrl);
                ToastUtils.showTips(getContext(), "已复制");
            } else {
                showMessage("暂无链接，请联系客服");
            }
        });
        //挂载教程
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMountTip, v -> {
            if (cameraMountTipDlg == null) {
                cameraMountTipDlg = new CameraMountTipDlg(getContext());
            }
            cameraMountTipDlg.showDialog();
        });
        //抖音账号
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTikNumber, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("source", "0");
            ActivityUtils.startActivity(bundle, AccountNumberActivity.class);
        });
        //推送
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, v -> {
            // linkUrl can be empty both from the task detail and before any push-link response. In
            // that case the presenter request runs, and onPushLink fills linkUrl so later taps
            // open the dialog directly.
            if (StringUtils.isEmpty(linkUrl)) {
                mPresenter.getPushLink();
            } else {
                showDialog();
            }
        });
    }

    private void showDialog() {
        // The dialog is created once and reused. Account data is applied only once it has arrived,
        // and the click listener is set again on every show.
        if (cameraMountDialog == null) cameraMountDialog = new CameraMountDialog(getContext());
        if (numberData != null) cameraMountDialog.setDto(numberData);
        cameraMountDialog.showDialog();
        cameraMountDialog.setListener(new CameraMountDialog.OnMountClickListener() {
            @Override
            public void onAuth() {
                if (!StringUtils.isEmpty(linkUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(linkUrl));
                    startActivity(intent);
                }
            }

            @Override
            public void onPush() {
                // The install check is skipped when douyinOpenApi is null.
                if (douyinOpenApi != null && !douyinOpenApi.isAppInstalled()) {
                    showMessage("请安装抖音app");
                    return;
                }

                OpenRecord.Request request = new OpenRecord.Request();

                // Fills the micro-app card of the record request from the task detail: title,
                // description, app id and start page.
                MicroAppInfo appInfo = new MicroAppInfo();
                //录制任务名称
                appInfo.setAppTitle(taskDetailData.getTaskName());
                //描述文本
                appInfo.setDescription(taskDetailData.getAnchorTitle());
                //极速版微应用id
                appInfo.setAppId(taskDetailData.getAppId());
                //极速版微应用启动页面
                appInfo.setAppUrl(taskDetailData.getStartPage());
                request.mMicroAppInfo = appInfo;

                Bundle bundle = new Bundle();
                // The string task id is parsed as a long for the extras, so a non-numeric id
                // throws NumberFormatException here.
                bundle.putLong("micro_app_task_id", Long.valueOf(taskDetailData.getTaskId()));
                bundle.putString("agent_client_key", "YOUR_AGENT_CLIENT_KEY");
                request.extras = bundle;

                douyinOpenApi.openRecordPage(request);
            }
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
    public void onPushLink(TaskPushLinkDTO dto) {
        // Stores the url so the next push tap opens the dialog without asking the presenter again.
        linkUrl = dto.getLinkUrl();
        showDialog();
    }

    @Override
    public void onListSuccess(TiktokNumberDTO dto) {
        // Only stored here; showDialog passes it to the dialog on its next call.
        this.numberData = dto;
    }

}
