/*
 * Shows a three-column grid of video materials and lets the user download the selected ones or
 * cancel them. initViews reads the launch extras and builds the grid, initData asks the presenter
 * for the list, and onDataSuccess stores and shows it. The download button checks storage
 * permission, then download() switches the shared downloadState and marks each item's own download
 * state. The adapter's listener moves the screen back to idle or finished once downloads end, and
 * back navigation asks for confirmation while downloads are running.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.download.library.DownloadImpl;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.coremodule.R;
import com.melmenia.provider.Interface.PermissionCallback;
import com.melmenia.provider.response.VideoMaterialDTO;
import com.melmenia.provider.ui.dialog.DownloadTipDialog;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.utils.PermissionUtils;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityVideoMaterialBinding;
import com.melmenia.video.presenter.VideoMaterialPresenter;
import com.melmenia.video.presenter.view.IVideoMaterialView;
import com.melmenia.video.ui.adapter.VideoMaterialAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 素材库
 */
public class VideoMaterialActivity extends BaseMvpActivity<ActivityVideoMaterialBinding, VideoMaterialPresenter> implements IVideoMaterialView {
    private String id;
    private String source;
    private VideoMaterialAdapter adapter;
    /**
     * download() switches this between 0 and 1, and the adapter listener sets 0 or 2.
     */
    private int downloadState = 0;//下载状态 0:初始状态，1:正在下载，2下载完成
    /**
     * Stays null until onDataSuccess, and the adapter holds these same objects, so changing an
     * item here changes what the grid draws.
     */
    private List<VideoMaterialDTO.ListDTO> list;
    private volatile int i = 0;
    private volatile List<VideoMaterialDTO.ListDTO> downLoadVideo = new ArrayList<>();
    /**
     * Replaced by the adapter's current selection on each granted download tap.
     */
    private List<VideoMaterialDTO.ListDTO> selectVideo = new ArrayList<>();
    private String filePath = "";

    @Override
    protected ActivityVideoMaterialBinding getViewBinding() {
        return ActivityVideoMaterialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            source = intent.getStringExtra("source");
        }
        adapter = new VideoMaterialAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.rvList.setItemAnimator(null);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8))
                .showHeadDivider(true)
                .showLastDivider(true).build());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mViewBinding.btnDownload.setOnClickListener(v -> {
            // From API 33 (TIRAMISU) the check uses READ_MEDIA_IMAGES, and below that
            // WRITE_EXTERNAL_STORAGE.
            PermissionUtils.checkPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE", "存储权限使用说明：便于您使用该功能存储素材资料，请您确认授权，否则无法使用该功能", new PermissionCallback() {
                @Override
                public void onCall(boolean b) {
                    // On refusal all three storage permissions are requested at once with request
                    // code 0, and download() still runs on both branches because it makes its own
                    // permission request.
                    if (!b) {
                        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"};
                        ActivityCompat.requestPermissions(VideoMaterialActivity.this, permissions, 0);
                    }
                    download();
                }
            });
        });
        // Runs when the adapter reports a change in downloads: with 6 items and 6 downloaded the
        // state becomes 2, and with 4 downloaded it goes back to 0 and every item can be selected
        // again.
        adapter.setListener(() -> {
            if (list != null) {
                if (adapter.getDownLoadVideo().size() == list.size()) {
                    downloadState = 2;
                } else {
                    downloadState = 0;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCanSelect(true);
                    }
                }

                // The label goes back to the download text in both cases.
                mViewBinding.tvDownloadState.setText("下载素材");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While downloading, leaving needs confirmation, and only a confirmed dialog cancels the
        // tasks and finishes.
        if (downloadState == 1) {
            DownloadTipDialog dialog = new DownloadTipDialog(this);
            dialog.showDialog();
            dialog.setListener(() -> {
                cancelAllDownloads();
                finish();
            });
        } else {
            super.onBackPressed();
            cancelAllDownloads();
        }
    }

    private void cancelAllDownloads() {
        // 终止所有下载任务
        DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
        PathSelector pathSelector = new PathSelector(VideoModule.getInstance().getApplication());
        // The folder names match those built in getPublickDiskFileDirAndroid9, including the
        // trailing space after "Video", so a change to one should be made in both.
        FileUtils.deleteFilesInDir(pathSelector.getVideosDirPath() + "/" + "麻雀" + "/" + "Video ");
    }


    @Override
    public VideoMaterialPresenter getPresenter() {
        return new VideoMaterialPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoList();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void onDataSuccess(VideoMaterialDTO dto) {
        list = dto.getList();
        adapter.setNewInstance(list);
        // The count comes from the response total, not from the size of the list.
        mViewBinding.tvNum.setText(dto.getTotal() + "个素材");
    }

    @Override
    public String getSource() {
        return source;
    }

    /**
     * 在公共目录下创建以时间戳命名的路径并返回其绝对路径
     */
    public String getPublickDiskFileDirAndroid9(String type) {
        // Stays null when storage is neither mounted nor built in.
        String externalDirPath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            // For example, with type Environment.DIRECTORY_MOVIES this gives the Movies public
            // folder, then "麻雀/Video /", then the current milliseconds and ".mp4".
            externalDirPath = Environment.getExternalStoragePublicDirectory(type).getPath() + "/" + "麻雀" + "/" + "Video " + "/" + System.currentTimeMillis() + ".mp4";
        }
        File file = new File(externalDirPath);
        if (!file.exists()) {
            // mkdirs creates every missing folder above the final ".mp4" part.
            file.getParentFile().mkdirs();
        }
        // Only the folders are created; the file itself is left for the caller to write.
        return file.getAbsolutePath();
    }

    private void download() {
        // Sent before the permission request, so it fires on every tap, even when permission is
        // later denied.
        mPresenter.collectPoint("7", "9", id);
        // All state changes happen only after MANAGE_EXTERNAL_STORAGE is granted.
        XXPermissions.with(VideoMaterialActivity.this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (adapter != null) {
                    selectVideo = adapter.getSelectVideo();
                    // With nothing selected, the message depends on whether the listener has
                    // already marked everything as downloaded.
                    if (selectVideo.size() == 0) {
                        if (downloadState == 2) {
                            showMessage("您本次所选的所有视频已下载完毕，请返回您的手机相册内查看");
                        } else {
                            showMessage("请选择要下载的素材");
                        }
                    } else {
                        // Starting locks selection on every item and moves only checked items
                        // still at 0 to 1, so items that already finished keep their state.
                        if (downloadState == 0) {
                            downloadState = 1;
                            mViewBinding.tvDownloadState.setText("取消");
                            for (int i = 0; i < list.size(); i++) {
                                VideoMaterialDTO.ListDTO dto = list.get(i);
                                dto.setCanSelect(false);
                                if (dto.isIcCheck() && dto.getDownloadState() == 0) {
                                    dto.setDownloadState(1);//开始下载
                                }
                            }
                            adapter.setNewInstance(list);
                        } else if (downloadState == 1) {
                            // 终止所有下载任务
                            DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                            // Unlike cancelAllDownloads, this branch does not delete any files;
                            // each checked item is marked not downloaded and every item becomes
                            // selectable again.
                            downloadState = 0;
                            for (int i = 0; i < list.size(); i++) {
                                VideoMaterialDTO.ListDTO dto = list.get(i);
                                dto.setCanSelect(true);
                                if (dto.isIcCheck()) {
                                    dto.setDownloadState(0);//未下载
                                }
                            }
                            adapter.setNewInstance(list);
                            mViewBinding.tvDownloadState.setText("下载素材");
                        }
                        // When downloadState is 2 and items are selected, neither branch runs and
                        // only this refresh happens.
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // If the user has not permanently refused, nothing happens and the next tap asks
                // again; a permanent refusal offers the system settings page for these
                // permissions.
                if (never) {
                    StoragePermissionDialog dialog = new StoragePermissionDialog(VideoMaterialActivity.this);
                    dialog.showDialog();
                    dialog.setListener(() -> {
                        //权限设置界面
                        XXPermissions.startPermissionActivity(VideoMaterialActivity.this, permissions);
                    });
                }
            }
        });
    }
}
