/*
 * Shows a three-column grid of audio materials from the presenter, with one button that starts or
 * cancels downloads of the checked items. The id and source come from the fragment arguments and
 * are exposed through getBookId and getSource. The list passed to onDataSuccess is shared by the
 * fragment and the adapter, so the fragment edits item download states in place and then
 * re-submits the same list. The field downloadState holds the page state: 0 idle, 1 downloading,
 * and 2 once the adapter reports every item downloaded. The button handler and the adapter
 * listener are the only code that writes it.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.download.library.DownloadImpl;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.FragmentCrMusicBinding;
import com.melmenia.video.presenter.CRMusic2Presenter;
import com.melmenia.video.presenter.view.CRMusic2View;
import com.melmenia.video.ui.adapter.AudioMaterial2Adapter;

import java.util.List;

public class CRMusic2Fragment extends BaseMvpFragment<FragmentCrMusicBinding, CRMusic2Presenter> implements CRMusic2View {

    private AudioMaterial2Adapter adapter;
    /**
     * The same instance the adapter shows. It stays null until onDataSuccess runs, which is why
     * the adapter listener checks it before comparing sizes.
     */
    private List<AudioMaterial2DTO> list;
    private String id;
    private String source;
    /**
     * Starts at 0, so the first click that has a selection begins downloading.
     */
    private int downloadState = 0;

    @Override
    protected FragmentCrMusicBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // passed in are not used.
        return FragmentCrMusicBinding.inflate(getLayoutInflater());
    }

    @Override
    public CRMusic2Presenter getPresenter() {
        return new CRMusic2Presenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without arguments, id and source stay null and are sent that way to collectPoint and
        // returned by the getters.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            source = bundle.getString("source");
        }
        adapter = new AudioMaterial2Adapter("文案");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
        // Transparent 8dp gaps in both directions, including before the first row and after the
        // last row, so the spacing reads as margin only.
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext()).color(R.color.transparent).verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8)).showHeadDivider(true)
                .showLastDivider(true).build());
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives through onDataSuccess, which fills list.
        mPresenter.getMusicList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.btnDownload.setOnClickListener(v -> {
            // Reported on every click, before the permission outcome is known.
            mPresenter.collectPoint("7", "7", id);
            // The download steps run only after storage permission is granted. A denial without
            // do-not-ask-again does nothing.
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (adapter != null) {
                        // With nothing selected, the button only shows a message. State 2 reports
                        // that everything is already downloaded, and any other state asks the user
                        // to select something.
                        if (adapter.getSelectAudio().size() == 0) {
                            if (downloadState == 2) {
                                showMessage("您本次所选的所有音乐已下载完毕，请返回您的手机相册内查看");
                            } else {
                                showMessage("请选择要下载的素材");
                            }
                        } else {
                            // Starting moves checked items from 0 to 1 and leaves checked items in
                            // any other state alone. For example, checked items at 0, 0 and 2
                            // become 1, 1 and 2.
                            if (downloadState == 0) {
                                downloadState = 1;
                                mViewBinding.tvDownloadState.setText("取消");
                                for (int i = 0; i < list.size(); i++) {
                                    AudioMaterial2DTO audioMaterialDTO = list.get(i);
                                    if (audioMaterialDTO.isIcCheck()) {
                                        if (audioMaterialDTO.getDownloadState() == 0) {
                                            audioMaterialDTO.setDownloadState(1);
                                        }
                                    }
                                }
                                adapter.setNewInstance(list);

                            } else if (downloadState == 1) {
                                // Cancelling stops every download held by the library's
                                // application-wide instance. It then resets all checked items to
                                // 0, whatever their state.
                                DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                                downloadState = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    AudioMaterial2DTO audioMaterialDTO = list.get(i);
                                    if (audioMaterialDTO.isIcCheck()) {
                                        audioMaterialDTO.setDownloadState(0);
                                    }
                                }
                                adapter.setNewInstance(list);
                                mViewBinding.tvDownloadState.setText("下载素材");
                            }
                            // Redraws every row so the in-place state changes show, even though
                            // the list instance is unchanged.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // Only a permanent denial opens the dialog, and its listener sends the user to
                    // the app's permission settings.
                    if (doNotAskAgain) {
                        StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(getContext());
                        storagePermissionDialog.showDialog();
                        storagePermissionDialog.setListener(() -> {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        });
                    }
                }
            });
        });

        // The adapter calls this. It resets the button label and sets state 2 only when the
        // download count equals the list size. For example, 9 items with 9 downloaded gives 2,
        // while 8 downloaded gives 0, so the next click starts again.
        adapter.setListener(() -> {
            if (list != null) {
                if (adapter.getDownLoadAudio().size() == list.size()) {
                    downloadState = 2;
                } else {
                    downloadState = 0;
                }
                mViewBinding.tvDownloadState.setText("下载素材");
            }
        });
    }

    @Override
    public String getBookId() {
        return id;
    }

    @Override
    public void onDataSuccess(List<AudioMaterial2DTO> result) {
        // Keeps the same list the adapter shows, so later in-place edits reach both.
        this.list = result;
        adapter.setNewInstance(result);
    }

    @Override
    public String getSource() {
        return source;
    }
}
