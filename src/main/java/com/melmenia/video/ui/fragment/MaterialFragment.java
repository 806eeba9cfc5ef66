/*
 * Shows the material for a video message passed in the arguments, together with a source flag. It
 * builds up to three count rows (episodes, content, music), shows the disk-link block only for a
 * non-empty URL, and shows the read button only for non-empty text. It also wires open, copy and
 * read handlers. Loading is lazy: onLazyLoadData requests the video zip only when source is 1, and
 * onVideoData then fills the horizontal list or hides it.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.adapter.MaterialZipAdapter;
import com.melmenia.provider.ui.dialog.ReadCopyDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentMaterialBinding;
import com.melmenia.video.presenter.MaterialPresenter;
import com.melmenia.video.presenter.view.MaterialView;
import com.melmenia.video.ui.adapter.MaterialAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseMvpFragment<FragmentMaterialBinding, MaterialPresenter> implements MaterialView {
    /**
     * Stores the message under "msg" and the flag under "source"; initViews reads both keys back.
     */
    public static MaterialFragment newInstance(VideoMsgDTO msgDTO,int source) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("msg",msgDTO);
        bundle.putInt("source",source);

        MaterialFragment fragment = new MaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected FragmentMaterialBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaterialBinding.inflate(getLayoutInflater());
    }


    private int source;
    private VideoMsgDTO data;
    private MaterialAdapter adapter;

    @Override
    public MaterialPresenter getPresenter() {
        return new MaterialPresenter();
    }

    /**
     * Opts into the base fragment's lazy loading, so the zip request is made in onLazyLoadData
     * rather than in initViews.
     */
    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if(bundle!=null){
            source = bundle.getInt("source");
            data = (VideoMsgDTO) getArguments().getSerializable("msg");
            // Source 0 hides the video list and the read button, and any other value shows them.
            // The text check further down then overrides the read button's visibility either way.
            if(source == 0) {
                mViewBinding.videoList.setVisibility(View.GONE);
                mViewBinding.btnRead.setVisibility(View.GONE);
            } else {
                mViewBinding.videoList.setVisibility(View.VISIBLE);
                mViewBinding.btnRead.setVisibility(View.VISIBLE);
            }
            // data is dereferenced here without a check, so "msg" must hold a non-null message.
            String diskUrl = data.getDiskUrl();
            adapter = new MaterialAdapter();
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
            adapter.setEmptyView(emptyView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mViewBinding.rvList.setLayoutManager(layoutManager);
            mViewBinding.rvList.setAdapter(adapter);
            List<MaterialBean> dataList = new ArrayList<>();
            // Null counts become 0, and zero counts produce no row. For example, episodes 12,
            // content null and music 3 give rows (1, 12) and (3, 3).
            int episodeNum = data.getEpisodeNum() == null?0:data.getEpisodeNum();
            int contentNum = data.getContentNum() == null?0:data.getContentNum();
            int musicNum = data.getMusicNum() == null? 0:data.getMusicNum();
            String movieId = data.getId();
            String movPicUrl = data.getCoverImage();
            if(episodeNum !=0) {
                dataList.add(new MaterialBean(1, episodeNum,movieId,movPicUrl,"0"));
            }
            if(contentNum != 0) {
                dataList.add(new MaterialBean(2, contentNum,movieId,movPicUrl,"0"));
            }
            if(musicNum != 0) {
                dataList.add(new MaterialBean(3, musicNum,movieId,movPicUrl,"0"));
            }
            adapter.setNewInstance(dataList);
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(8)));
            // An empty disk URL hides the whole link block, which also hides the open and copy
            // buttons inside it.
            if(StringUtils.isEmpty(diskUrl)) {
                mViewBinding.llDisk.setVisibility(View.GONE);
            } else {
                mViewBinding.llDisk.setVisibility(View.VISIBLE);
            }
            if(StringUtils.isEmpty(data.getTextContent())) {
                mViewBinding.btnRead.setVisibility(View.GONE);
            } else {
                mViewBinding.btnRead.setVisibility(View.VISIBLE);
            }
            ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, view -> {
                // The collect point carries the message id and is sent before the open attempt. A
                // null or unopenable URL falls into the catch, which shows a message.
                mPresenter.collectPoint("7","6",data.getId());
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(diskUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    showMessage("请复制链接");
                }
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, view -> {
                mPresenter.collectPoint("7","5",data.getId());
                // Nothing is copied and no toast appears for an empty URL.
                if(!StringUtils.isEmpty(diskUrl)) {
                    ClipboardUtils.copyText(diskUrl);
                    ToastUtils.showTips(getContext(),"已复制");
                }
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.btnRead, view -> {
                // The read button is visible only when the text content is non-empty, so the
                // dialog never opens with empty text.
                new ReadCopyDialog(getContext(),data.getTextContent()).showDialog();
            });
        }
    }

    @Override
    protected void onLazyLoadData() {
        super.onLazyLoadData();
        // Only source 1 requests the zip, so for source 0 the video list stays hidden as set in
        // initViews.
        if(source == 1) {
            mPresenter.getVideoZip();
        }
    }

    @Override
    public void onVideoData(VideoZipDTO data) {
        // Here the parameter shadows the field data. A non-null zip must return a non-null list;
        // an empty list hides the view.
        if(data != null && data.getList().size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The adapter receives the whole DTO in its constructor and the item list through
            // setNewInstance.
            MaterialZipAdapter zipAdapter = new MaterialZipAdapter(data);
            mViewBinding.videoList.setLayoutManager(manager);
            mViewBinding.videoList.setAdapter(zipAdapter);
            zipAdapter.setNewInstance(data.getList());
            mViewBinding.videoList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        } else {
            mViewBinding.videoList.setVisibility(View.GONE);
        }
    }
}
