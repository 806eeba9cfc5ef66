/*
 * Shows the materials of one task: a vertical list of material counts, a disk link with open and
 * copy actions, a read-text button, and optionally a horizontal video package list. The source
 * argument decides whether the video list and read button start visible and whether video packages
 * are requested at initData. The task detail arrives as a TikTokTaskEvent. Two subscribers take
 * that event: onRefreshEvent rebuilds the list and click handlers, and onDetailEvent only stores
 * the data. Visibility set from the event can override what initViews chose from source.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.adapter.MaterialZipAdapter;
import com.melmenia.provider.ui.dialog.ReadCopyDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentMaterialBinding;
import com.melmenia.video.presenter.TikTokMaterialPresenter;
import com.melmenia.video.presenter.view.TikTokMaterialView;
import com.melmenia.video.ui.adapter.MaterialAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokMaterialFragment extends BaseMvpFragment<FragmentMaterialBinding, TikTokMaterialPresenter> implements TikTokMaterialView {

    private MaterialAdapter adapter;

    /**
     * Set from the arguments: 0 hides the video list and read button, and only 1 also fetches
     * video packages.
     */
    private int source;


    /**
     * Latest task detail, overwritten by both event subscribers.
     */
    private MergeDetailDTO data;

    public static TikTokMaterialFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        TikTokMaterialFragment fragment = new TikTokMaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMaterialBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaterialBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a missing argument behaves like source
            // 0.
            source = bundle.getInt("source");

            if (source == 0) {
                mViewBinding.videoList.setVisibility(View.GONE);
                mViewBinding.btnRead.setVisibility(View.GONE);
            } else {
                mViewBinding.videoList.setVisibility(View.VISIBLE);
                mViewBinding.btnRead.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取视频素材
        if (source == 1) {
            // The presenter delivers the result through onVideoData.
            mPresenter.getVideoZip();
        }
    }

    @Override
    public TikTokMaterialPresenter getPresenter() {
        return new TikTokMaterialPresenter();
    }


    @Override
    public void onVideoData(VideoZipDTO videoZipDTO) {
        // A null result or empty list hides the video list instead of installing an adapter.
        if (videoZipDTO != null && videoZipDTO.getList().size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            MaterialZipAdapter materialZipAdapter = new MaterialZipAdapter(videoZipDTO);
            mViewBinding.videoList.setLayoutManager(layoutManager);
            mViewBinding.videoList.setAdapter(materialZipAdapter);
            materialZipAdapter.setNewInstance(videoZipDTO.getList());
            // Guards against adding the 8dp horizontal spacing again on a repeated result.
            if (mViewBinding.videoList.getItemDecorationCount() == 0) {
                mViewBinding.videoList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
            }
        } else {
            mViewBinding.videoList.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokTaskEvent event) {
        data = event.getData();
        Integer taskType = data.getTaskType();
        String diskUrl = data.getDiskUrl();
        String textContent = data.getTextContent();

        // Every event builds a fresh adapter and layout manager, so the previous task's rows are
        // discarded, not merged.
        adapter = new MaterialAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        // 设置列表相关配置
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(adapter);

        // 素材列表
        List<MaterialBean> materialBeans = new ArrayList<>();
        // Null counts become 0 so unboxing cannot throw and zero counts are skipped below. For
        // example, episodeNum 12, contentNum null and musicNum 3 yield two entries, in
        // episode-then-music order.
        int episodeNum;
        if (data.getEpisodeNum() == null) {
            episodeNum = 0;
        } else {
            episodeNum = data.getEpisodeNum();
        }
        int contentNum;
        if (data.getContentNum() == null) {
            contentNum = 0;
        } else {
            contentNum = data.getContentNum();
        }
        int musicNum;
        if (data.getMusicNum() == null) {
            musicNum = 0;
        } else {
            musicNum = data.getMusicNum();
        }
        String id = data.getId();
        String taskIcon = data.getTaskIcon();
        // Entries are added only for nonzero counts and always in the order episode, content,
        // music.
        if (episodeNum != 0) {
            materialBeans.add(new MaterialBean(1, episodeNum, id, taskIcon, "1"));
        }
        if (contentNum != 0) {
            materialBeans.add(new MaterialBean(2, contentNum, id, taskIcon, "1"));
        }
        if (musicNum != 0) {
            materialBeans.add(new MaterialBean(3, musicNum, id, taskIcon, "1"));
        }
        adapter.setNewInstance(materialBeans);
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8)));
        }
        // Listeners are reassigned on each event so the lambdas capture the current diskUrl and
        // textContent.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, v -> {
            mPresenter.collectPoint("7", "6");
            // A null link makes Uri.parse throw, and a link no app can open makes startActivity
            // throw. Both cases are caught and the user is asked to copy the link instead.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(diskUrl);
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                showMessage("请复制链接");
            }
        });
        if (StringUtils.isEmpty(diskUrl)) {
            mViewBinding.llDisk.setVisibility(View.GONE);
        } else {
            mViewBinding.llDisk.setVisibility(View.VISIBLE);
        }

        // The event's text content decides the read button's visibility, overriding the
        // source-based choice in initViews.
        if (StringUtils.isEmpty(textContent)) {
            mViewBinding.btnRead.setVisibility(View.GONE);
        } else {
            mViewBinding.btnRead.setVisibility(View.VISIBLE);
        }

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, v -> {
            // The tap is recorded before the empty-link check, so it is collected even when
            // nothing is copied.
            mPresenter.collectPoint("7", "5");
            if (StringUtils.isEmpty(diskUrl)) {
                return;
            }
            ClipboardUtils.copyText(diskUrl);
            ToastUtils.showTips(getContext(), "已复制");
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRead, v -> {
            new ReadCopyDialog(getContext(), textContent).showDialog();
        });
        // For task types 2 and 7 with no disk link and all three counts zero, the list is replaced
        // by the empty placeholder.
        if (taskType != null && StringUtils.isEmpty(diskUrl) && (taskType == 2 || taskType == 7)) {
            if (episodeNum == 0 && contentNum == 0 && musicNum == 0) {
                mViewBinding.rvList.setVisibility(View.GONE);
                mViewBinding.llEmpty.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {
        // Stores the detail only; because it subscribes to the same event as onRefreshEvent, data
        // is assigned twice per event.
        data = event.getData();
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
