/*
 * Shows the audio materials for the "id" extra in a three-column grid and lets the user download
 * the checked ones. initData asks the presenter for the list, which arrives in onDataSuccess, is
 * kept in list and is shown by the adapter. The download button, once the storage permission is
 * granted, either starts or cancels a batch by changing per-item download states and handing the
 * list back to the adapter. downloadState is shared screen state, moved by the button and by the
 * adapter's finish callback, and the back button asks for confirmation while it is 1.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.download.library.DownloadImpl;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.ui.dialog.DownloadTipDialog;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityAudioMaterialBinding;
import com.melmenia.video.presenter.Audio2Presenter;
import com.melmenia.video.presenter.view.Audio2View;
import com.melmenia.video.ui.adapter.AudioMaterial2Adapter;

import java.util.List;

public class AudioMaterial2Activity extends BaseMvpActivity<ActivityAudioMaterialBinding, Audio2Presenter> implements Audio2View {

    /**
     * Id from the intent; getBookId returns it, and each download tap passes it to collectPoint.
     */
    private String id;
    /**
     * The same list the adapter shows; download toggling edits its items in place. It stays null
     * until onDataSuccess.
     */
    private List<AudioMaterial2DTO> list;
    private AudioMaterial2Adapter adapter;

    /**
     * Returned by getSource; null if the intent has no such extra.
     */
    private String source;

    @Override
    protected ActivityAudioMaterialBinding getViewBinding() {
        return ActivityAudioMaterialBinding.inflate(getLayoutInflater());
    }

    @Override
    public Audio2Presenter getPresenter() {
        return new Audio2Presenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            source = intent.getStringExtra("source");
        }

        adapter = new AudioMaterial2Adapter("音乐");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
        // 8dp transparent gaps in both directions, with no divider before the first item or after
        // the last.
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8))
                .showHeadDivider(false)
                .showLastDivider(false).build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAudioList();
    }

    /**
     * 下载状态 0：初始状态 未下载 1：下载中 2：下载完成
     */
    private int downloadState = 0;

    @Override
    protected void initEvent() {
        super.initEvent();

        /**
         * 下载按钮
         */
        mViewBinding.btnDownload.setOnClickListener(v -> {
            // Sent on every tap, before the permission result is known and whatever it turns out
            // to be.
            mPresenter.collectPoint("7", "8", id);
            XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (adapter != null) {
                                // With nothing selected, the message depends on whether the last
                                // batch finished everything (state 2).
                                if (adapter.getSelectAudio().size() == 0) {
                                    if (downloadState == 2) {
                                        showMessage("您本次所选的所有音乐已下载完毕，请返回您的手机相册内查看");
                                    } else {
                                        showMessage("请选择要下载的素材");
                                    }
                                } else {
                                    // Start: only checked items still at 0 move to 1; items
                                    // already past 0 keep their state.
                                    if (downloadState == 0) {

                                        downloadState = 1;
                                        mViewBinding.tvDownloadState.setText("取消");

                                        //修改下载状态
                                        for (int i = 0; i < list.size(); i++) {
                                            AudioMaterial2DTO dto = list.get(i);
                                            if (dto.isIcCheck()) {//选中的
                                                if (dto.getDownloadState() == 0) {//未下载
                                                    dto.setDownloadState(1);
                                                }
                                            }
                                        }

                                        adapter.setNewInstance(list);

                                    } else if (downloadState == 1) {
                                        //取消下载
                                        DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                                        // Cancel: every task of the download library instance is
                                        // cancelled, and every checked item goes back to 0,
                                        // including ones that had already finished.
                                        downloadState = 0;

                                        for (int i = 0; i < list.size(); i++) {
                                            AudioMaterial2DTO dto = list.get(i);
                                            if (dto.isIcCheck()) {//选中的
                                                dto.setDownloadState(0);
                                            }
                                        }

                                        adapter.setNewInstance(list);

                                        mViewBinding.tvDownloadState.setText("下载素材");
                                    }
                                    // Forces a full rebind, since setNewInstance received the same
                                    // list object whose items were changed in place.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // Only a permanent denial shows the explanation dialog, whose confirm
                            // opens the system settings page for these permissions; an ordinary
                            // denial does nothing.
                            if (doNotAskAgain) {
                                StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(AudioMaterial2Activity.this);
                                storagePermissionDialog.showDialog();
                                storagePermissionDialog.setListener(() -> XXPermissions.startPermissionActivity(AudioMaterial2Activity.this, permissions));
                            }
                        }
                    });
        });

        // A finished download batch sets state 2 only when every item is downloaded, otherwise 0,
        // and resets the label to the start text.
        adapter.setListener(new AudioMaterial2Adapter.OnTaskFinishListener() {
            @Override
            public void onFinish() {
                // list is null before the data arrives, so a finish at that point changes nothing.
                if (list != null) {
                    // Example: 5 items with 5 downloaded gives 2; 3 of 5 gives 0, so the next tap
                    // with a selection starts a new batch.
                    if (adapter.getDownLoadAudio().size() == list.size()) {
                        //下载完成
                        downloadState = 2;
                    } else {
                        downloadState = 0;
                    }
                    mViewBinding.tvDownloadState.setText("下载素材");
                }
            }
        });

        /**
         * 返回按钮
         */
        mViewBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public String getBookId() {
        return id;
    }

    @Override
    public void onDataSuccess(List<AudioMaterial2DTO> list) {
        // Kept so that download toggling and the finish check work on the same items the adapter
        // shows.
        this.list = list;
        adapter.setNewInstance(list);

        // For example, 12 items show as "12个素材".
        String num = list.size() + "个素材";
        mViewBinding.tvNum.setText(num);
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public void onBackPressed() {
        //判断是否有音乐在下载
        if (downloadState == 1) {
            DownloadTipDialog downloadTipDialog = new DownloadTipDialog(this);
            downloadTipDialog.showDialog();
            downloadTipDialog.setListener(new DownloadTipDialog.OnConfirmClickListener() {
                @Override
                public void onCancel() {
                    DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }
}
