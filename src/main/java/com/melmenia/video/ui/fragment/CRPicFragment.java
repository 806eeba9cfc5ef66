/*
 * Shows a three-column grid of picture materials loaded by CRPicPresenter, and runs a download
 * button through the states kept in downloadState. The id and source arguments are exposed to the
 * presenter through getBookId and getSource, and the loaded list comes back through onDataSuccess.
 * Each tap first requests storage permission. Once it is granted, the tap either marks the checked
 * items for download or cancels all downloads. The adapter's listener recomputes downloadState,
 * setting it to 2 once every item has been downloaded.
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
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.FragmentCrPicBinding;
import com.melmenia.video.presenter.CRPicPresenter;
import com.melmenia.video.presenter.view.ICRPicView;
import com.melmenia.video.ui.adapter.CRPicAdapter;

import java.util.List;

public class CRPicFragment extends BaseMvpFragment<FragmentCrPicBinding, CRPicPresenter> implements ICRPicView {

    private CRPicAdapter adapter;
    private String id;
    private String source;
    private int downloadState = 0; // 下载按钮状态：0 默认，1 点击下载后可显示取消，2 所有素材下载完毕
    /**
     * Set by onDataSuccess and shared with the adapter. The download toggle changes its items'
     * download state in place and then gives the same list back to the adapter. It stays null
     * until data arrives.
     */
    private List<AudioMaterialDTO.ListDTO> list;

    @Override
    protected FragmentCrPicBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCrPicBinding.inflate(getLayoutInflater());
    }

    @Override
    public CRPicPresenter getPresenter() {
        return new CRPicPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without arguments, id and source stay null, so getBookId and getSource return null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
            source = arguments.getString("source");
        }
        adapter = new CRPicAdapter();
        // Three columns, with 8 dp transparent gaps on both axes, including the head and last
        // dividers.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8))
                .showHeadDivider(true)
                .showLastDivider(true)
                .build());

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getPicList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.btnDownload.setOnClickListener(view -> {
            // Recorded on every tap before the permission result is known, so a denied request is
            // still counted.
            mPresenter.collectPoint("7", "7", id);
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (adapter != null) {
                        // With nothing selected, state 2 shows the notice that all chosen pictures
                        // are already in the album. Any other state prompts the user to pick
                        // materials.
                        if (adapter.getSelectPic().size() == 0) {
                            if(downloadState == 2) {
                                showMessage("您本次所选的所有图片已下载完毕，请返回您的手机相册内查看");
                            }else {
                                showMessage("请选择要下载的素材");
                            }
                        }else {
                            // Moving from 0 to 1 changes only checked items still at download
                            // state 0, so finished or running items are left alone. For example,
                            // checked items with states [0, 2, 0] become [1, 2, 1].
                            if (downloadState == 0) {
                                downloadState = 1;
                                mViewBinding.tvDownloadState.setText("取消");
                                for (int i = 0; i < list.size(); i++) {
                                    AudioMaterialDTO.ListDTO listDTO = list.get(i);
                                    if (listDTO.isIcCheck() && listDTO.getDownloadState() == 0) {
                                        listDTO.setDownloadState(1);
                                    }
                                }
                                adapter.setNewInstance(list);
                            }else if (downloadState == 1) {
                                DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
                                downloadState = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    AudioMaterialDTO.ListDTO listDTO = list.get(i);
                                    if (listDTO.isIcCheck()) {
                                        listDTO.setDownloadState(0);
                                    }
                                }
                                adapter.setNewInstance(list);
                                mViewBinding.tvDownloadState.setText("下载素材");
                            }
                            // Rebinds all rows after either branch so the changed item states are
                            // drawn.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // Only a permanent denial opens the explanation dialog, whose button sends the
                    // user to the system permission page. An ordinary denial does nothing.
                    if (never) {
                        StoragePermissionDialog dialog = new StoragePermissionDialog(getContext());
                        dialog.showDialog();
                        dialog.setListener(() -> XXPermissions.startPermissionActivity(CRPicFragment.this.getContext(), permissions));
                    }
                }
            });
        });
        // Compares the downloaded count with the full list size: 9 of 9 gives state 2, and 8 of 9
        // gives 0. Either way the label goes back to the download text, which ends a cancel state
        // of 1. The listener is ignored while list is null.
        adapter.setListener(()->{
            if(list != null) {
                if(adapter.getDownLoadPic().size() == list.size()){
                    downloadState = 2;
                }else {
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
    public void onDataSuccess(AudioMaterialDTO data) {
        // Keeps the same list reference the adapter shows, so the button and the adapter listener
        // work on the displayed objects.
        list = data.getList();
        adapter.setNewInstance(list);
    }

    @Override
    public String getSource() {
        return source;
    }

}
