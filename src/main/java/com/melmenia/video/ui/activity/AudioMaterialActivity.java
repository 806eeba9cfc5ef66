/*
 * Shows a three-column grid of audio materials loaded through AudioPresenter and downloads the
 * ones the user selects once storage permission is granted. downloadState drives the flow: 0 means
 * idle, 1 means a batch is running, and 2 is set by the adapter callback once every item is
 * downloaded. The download button toggles between starting and cancelling a batch, and the adapter
 * listener settles the state after downloads end. Leaving mid-batch asks for confirmation before
 * cancelling all downloads. The id and source from the launching Intent go back to the presenter
 * through getId and getSource.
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
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.ui.dialog.DownloadTipDialog;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityAudioMaterialBinding;
import com.melmenia.video.presenter.AudioPresenter;
import com.melmenia.video.presenter.view.IAudioView;
import com.melmenia.video.ui.adapter.AudioMaterialAdapter;

import java.util.List;

public class AudioMaterialActivity extends BaseMvpActivity<ActivityAudioMaterialBinding, AudioPresenter> implements IAudioView {
    /**
     * Batch state shared by the download button, the adapter listener and onBackPressed: 0 idle, 1
     * downloading, 2 every item downloaded.
     */
    private int downloadState = 0;
    private AudioMaterialAdapter adapter;
    /**
     * Same list instance handed to the adapter, so download-state changes made on its items are
     * what the adapter redraws; null until onDataSuccess runs.
     */
    private List<AudioMaterialDTO.ListDTO> list;
    private String id;
    private String source;
    @Override
    protected ActivityAudioMaterialBinding getViewBinding() {
        return ActivityAudioMaterialBinding.inflate(getLayoutInflater());
    }

    @Override
    public AudioPresenter getPresenter() {
        return new AudioPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // Without an Intent both fields stay null, and the presenter then receives null from getId
        // and getSource.
        if(intent!=null){
            id = intent.getStringExtra("id");
            source = intent.getStringExtra("source");
        }
        adapter = new AudioMaterialAdapter("音乐");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8))
                .showHeadDivider(false)
                .showLastDivider(false)
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAudioList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.btnDownload.setOnClickListener(view -> {
            // Called on every tap before the permission result is known, so it runs even when
            // permission is then denied.
            mPresenter.collectPoint("7","8",id);
            XXPermissions.with(AudioMaterialActivity.this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {

                    if(adapter!=null){
                        // With nothing selected, state 2 means the last batch finished every item,
                        // so a different message is shown than when the user simply has not picked
                        // anything.
                        if(adapter.getSelectAudio().size()==0){
                            if(downloadState==2){
                                showMessage("您本次所选的所有音乐已下载完毕，请返回您的手机相册内查看");
                            }else{
                                showMessage("请选择要下载的素材");
                            }

                            return;
                        }
                        // Starting a batch moves only checked items still at state 0 to state 1,
                        // so finished items in the selection are not marked again; the adapter is
                        // then reloaded with the same list to redraw them.
                        if(downloadState==0){
                            downloadState = 1;
                            mViewBinding.tvDownloadState.setText("取消");
                            for (int i = 0; i < list.size(); i++) {
                                AudioMaterialDTO.ListDTO dto = list.get(i);
                                if(dto.isIcCheck()&&dto.getDownloadState()==0){
                                    dto.setDownloadState(1);
                                }
                            }
                            adapter.setNewInstance(list);
                        }else if(downloadState==1){
                            // Cancelling stops every queued download and puts all checked items
                            // back to state 0, including ones already finished, then restores the
                            // idle button label.
                            DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                            downloadState = 0;
                            for (int i = 0; i < list.size(); i++) {
                                AudioMaterialDTO.ListDTO dto = list.get(i);
                                if(dto.isIcCheck()){
                                    dto.setDownloadState(0);
                                }
                            }
                            adapter.setNewInstance(list);
                            mViewBinding.tvDownloadState.setText("下载素材");
                        }
                        // In state 2 with a selection, neither branch runs and only this redraw
                        // happens.
                        adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // Only a permanent denial shows the dialog, whose confirm opens the system
                    // permission page for the denied permissions; an ordinary denial does nothing.
                    if(never){
                        StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(AudioMaterialActivity.this);
                        storagePermissionDialog.showDialog();
                        storagePermissionDialog.setListener(() -> {
                            XXPermissions.startPermissionActivity(AudioMaterialActivity.this,permissions);
                        });
                    }
                }
            });
        });

        // Adapter callback that closes a batch: the state becomes 2 when the downloaded count
        // equals the list size, e.g. 6 of 6, otherwise 0 so the button can start another batch.
        adapter.setListener(() -> {
            if(list!=null){
                if(adapter.getDownLoadAudio().size()==list.size()){
                    downloadState = 2;
                }else{
                    downloadState = 0;
                }
                mViewBinding.tvDownloadState.setText("下载素材");
            }
        });
        mViewBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void onDataSuccess(AudioMaterialDTO dto) {
        list = dto.getList();
        adapter.setNewInstance(list);
        mViewBinding.tvNum.setText(dto.getTotal()+"个素材");

    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public void onBackPressed() {
        // While a batch runs, back shows a confirmation dialog whose onCancel handler stops all
        // downloads and finishes the activity.
        if (downloadState == 1) {
            DownloadTipDialog dialog = new DownloadTipDialog(this);
            dialog.showDialog();
            dialog.setListener(new DownloadTipDialog.OnConfirmClickListener() {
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
