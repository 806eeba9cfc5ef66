/*
 * Shows a shop's picture materials in a three-column grid, and lets the user start or cancel
 * downloading of the selected pictures from one button. The shop id comes from the "shopId"
 * argument, and the presenter reads it through getShopId. onPics stores the returned list; the
 * button handler then edits that list's items and resubmits the same list to the adapter.
 * downloadState is shared by two handlers: the button moves it between 0 and 1, and the adapter
 * listener sets it to 0 or 2 depending on how many pictures are downloaded.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.download.library.DownloadImpl;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.coremodule.R;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.presenter.LifePicPresenter;
import com.melmenia.provider.presenter.view.LifePicView;
import com.melmenia.provider.response.LifeVideosDTO;
import com.melmenia.provider.ui.adapter.LifePicMaterialAdapter;
import com.melmenia.provider.ui.dialog.StoragePermissionDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.databinding.FragmentLifePicBinding;

import java.util.List;

public class LifePicFragment extends BaseMvpFragment<FragmentLifePicBinding, LifePicPresenter> implements LifePicView {
    private String shopId;

    private LifePicMaterialAdapter adapter;

    //下载状态 0未下载 1下载中 2已下载
    private int downloadState = 0;
    /**
     * Holds the last list from onPics; null until the first answer arrives.
     */
    private List<LifeVideosDTO.ListDTO> list;
    private String id;
    private String source;

    @Override
    protected FragmentLifePicBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLifePicBinding.inflate(getLayoutInflater());
    }

    @Override
    public LifePicPresenter getPresenter() {
        return new LifePicPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if(bundle!=null){
            shopId = bundle.getString("shopId");
        }

        adapter = new LifePicMaterialAdapter();
        // Three columns with 8dp gaps on both axes, with head and last dividers shown as well.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(gridLayoutManager);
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
        mPresenter.getShopPics();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.btnDownload.setOnClickListener(view -> {
            // Storage access is requested on each click; the download logic runs only inside
            // onGranted.
            XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> list, boolean b) {
                            if(adapter!=null){
                                // With nothing selected, the message depends on the state: 2 means
                                // every picture was already downloaded, and any other state asks
                                // the user to pick pictures.
                                if(adapter.getSelectPic().size()==0){
                                    if(downloadState==2){
                                        showMessage("您本次所选的所有图片已下载完毕，请返回您的手机相册内查看");
                                    }else{
                                        showMessage("请选择要下载的素材");
                                    }
                                }else{
                                    ///开始下载
                                    if(downloadState==0){
                                        // State 0 to 1: each checked item still at 0 is set to 1,
                                        // and items past 0 are left alone. For example, three
                                        // checked items with one already downloaded mark two. The
                                        // button label switches to the cancel text.
                                        downloadState = 1;
                                        mViewBinding.tvDownloadState.setText("取消");
                                        for(int i=0;i<LifePicFragment.this.list.size();i++){
                                            LifeVideosDTO.ListDTO videos = LifePicFragment.this.list.get(i);
                                            if(videos.isIcCheck()){
                                                if(videos.getDownloadState()==0){//没下载的才需要下载
                                                    videos.setDownloadState(1);

                                                }
                                            }
                                        }
                                        adapter.setNewInstance(LifePicFragment.this.list);
                                    }else if(downloadState==1){
                                        // State 1 to 0: all queued downloads are cancelled and
                                        // every checked item goes back to 0, whatever state it had
                                        // reached.
                                        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication()).cancelAll();
                                        downloadState = 0;
                                        for(int i=0;i<LifePicFragment.this.list.size();i++){
                                            LifeVideosDTO.ListDTO videos = LifePicFragment.this.list.get(i);
                                            if(videos.isIcCheck()){//选中的都改为没下载
                                                videos.setDownloadState(0);
                                            }
                                        }
                                        adapter.setNewInstance(LifePicFragment.this.list);
                                        mViewBinding.tvDownloadState.setText("下载素材");
                                    }
                                    // With state 2 and a selection present, neither branch runs
                                    // and only this redraw happens.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> list, boolean b) {
                            // When b is set, the user will not be asked again, so the dialog
                            // instead offers the app's permission settings for the denied list.
                            if (b){
                                //拒绝存储权限 跳到设置
                                StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(getContext());
                                storagePermissionDialog.showDialog();
                                storagePermissionDialog.setListener(()->{
                                    XXPermissions.startPermissionActivity(getContext(),list);
                                });
                            }
                        }
                    });
        });

        // Fired by the adapter. It compares the downloaded pictures with the whole list, not just
        // the selection: with 9 pictures, 9 downloaded gives state 2 and 8 gives 0. Either way,
        // the label returns to the download text.
        adapter.setListener(()->{
            if(list!=null){
                if(adapter.getDownLoadPic().size()==list.size()){
                    downloadState = 2;//已下载
                }else{
                    downloadState = 0;//未下载
                }
                mViewBinding.tvDownloadState.setText("下载素材");
            }
        });
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public void onPics(LifeVideosDTO data) {
        // Replaces the list reference used by the download handler and passes it to the adapter.
        list = data.getList();

        adapter.setNewInstance(list);
    }


}
