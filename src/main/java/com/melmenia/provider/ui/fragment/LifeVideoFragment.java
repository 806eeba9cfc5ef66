/*
 * Shows a shop's video materials in a three-column grid and lets the user pick some and download
 * them. The shop id comes from the fragment arguments, and the presenter's result arrives in
 * onVideos. The download button toggles a shared downloadState between starting and cancelling.
 * Each list item carries its own selectable, checked and download-state flags, which the fragment
 * rewrites and pushes back into the adapter, and the adapter's listener reports progress so the
 * fragment can mark everything done.
 */
package com.melmenia.provider.ui.fragment;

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
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.presenter.LifeVideoPresenter;
import com.melmenia.provider.presenter.view.LifeVideoView;
import com.melmenia.provider.response.LifeVideosDTO;
import com.melmenia.provider.ui.adapter.LifeVideoMaterialAdapter;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.databinding.FragmentLifeVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class LifeVideoFragment extends BaseMvpFragment<FragmentLifeVideoBinding, LifeVideoPresenter> implements LifeVideoView {
    /**
     * Read from the "shopId" argument in initViews and returned through getShopId; stays null when
     * no arguments were passed.
     */
    private String shopId;

    private LifeVideoMaterialAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so flag edits made here are what the
     * adapter renders after setNewInstance; null until onVideos runs.
     */
    private List<LifeVideosDTO.ListDTO> list;

    /**
     * Replaced by the adapter's current selection on each granted tap; only its size is checked.
     */
    private List<LifeVideosDTO.ListDTO> selectVideo = new ArrayList<>();
    /**
     * 0 means idle, 1 means downloads were started and the button now cancels, 2 means the adapter
     * reported every video downloaded.
     */
    private int downloadState = 0;

    @Override
    protected FragmentLifeVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLifeVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public LifeVideoPresenter getPresenter() {
        return new LifeVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (null != arguments) {
            shopId = arguments.getString("shopId");
        }

        adapter = new LifeVideoMaterialAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mViewBinding.rvList.setItemAnimator(null);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
        // Transparent 8dp gaps in both directions, with head and last dividers, so the outer edges
        // get the same spacing as the inner gaps.
        mViewBinding.rvList.addItemDecoration(
                new GridItemDecoration.Builder(getContext())
                        .color(R.color.transparent)
                        .verSize(SizeUtils.dp2px(8))
                        .horSize(SizeUtils.dp2px(8))
                        .showHeadDivider(true).showLastDivider(true)
                        .build());

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getShopVideos();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.btnDownload.setOnClickListener(view -> {
            XXPermissions.with(LifeVideoFragment.this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (null != adapter) {
                                // With nothing selected the message depends on state: at 2 it says
                                // every chosen video is already downloaded, otherwise it asks the
                                // user to pick material first.
                                selectVideo = adapter.getSelectVideo();
                                if (selectVideo.size() == 0) {
                                    if (downloadState == 2) {
                                        showMessage("您本次所选的所有视频已下载完毕，请返回您的手机相册内查看");
                                    } else {
                                        showMessage("请选择要下载的素材");
                                    }
                                    return;
                                }

                                // Starting locks every item against selection and moves checked
                                // items still at download state 0 to 1; checked items already past
                                // 0 keep their state, e.g. one at 2 stays 2.
                                if (downloadState == 0) {
                                    downloadState = 1;
                                    mViewBinding.tvDownloadState.setText("取消");
                                    for (int i = 0; i < list.size(); i++) {
                                        LifeVideosDTO.ListDTO info = list.get(i);
                                        info.setCanSelect(false);
                                        if (info.isIcCheck()) {
                                            if (info.getDownloadState() == 0) {
                                                info.setDownloadState(1);
                                            }
                                        }
                                    }
                                    adapter.setNewInstance(list);
                                } else if (downloadState == 1) {
                                    // Cancelling stops all running downloads, unlocks selection
                                    // and resets every checked item's download state to 0.
                                    DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                                            .cancelAll();
                                    downloadState = 0;

                                    for (int i = 0; i < list.size(); i++) {
                                        LifeVideosDTO.ListDTO info = list.get(i);
                                        info.setCanSelect(true);
                                        if (info.isIcCheck()) {
                                            info.setDownloadState(0);
                                        }

                                    }

                                    adapter.setNewInstance(list);
                                    mViewBinding.tvDownloadState.setText("下载素材");
                                }
                                // Forces a full rebind, since setNewInstance was given the same
                                // list object that is already shown.
                                adapter.notifyDataSetChanged();

                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial shows the explanation dialog, whose confirm
                            // action opens the system permission settings for those permissions.
                            if (never) {
                                StoragePermissionDialog dialog = new StoragePermissionDialog(getContext());
                                dialog.showDialog();
                                dialog.setListener(() -> XXPermissions.startPermissionActivity(getContext(), permissions));
                            }
                        }
                    });

        });

        // Called by the adapter as downloads change. If the downloaded count equals the list size
        // the state becomes 2, otherwise it returns to 0 and every item is selectable again; e.g.
        // 6 of 6 downloaded gives 2, 4 of 6 gives 0. Either way the button label goes back to the
        // download text.
        adapter.setListener(() -> {
            if (null != list) {
                if (adapter.getDownLoadVideo().size() == list.size()) {
                    downloadState = 2;
                } else {
                    downloadState = 0;
                    for (int i = 0; i < list.size(); i++) {
                        LifeVideosDTO.ListDTO info = list.get(i);
                        info.setCanSelect(true);
                    }
                }
                mViewBinding.tvDownloadState.setText("下载素材");
            }
        });
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    /**
     * Keeps the returned list for later flag edits and shows it.
     */
    @Override
    public void onVideos(LifeVideosDTO data) {
        list = data.getList();
        adapter.setNewInstance(list);
    }
}
