/*
 * Shows a task's material list, with a load that depends on where the screen was opened from and a
 * copy dialog for items. source is read from the fragment arguments in initViews and checked in
 * initData, where only source 1 asks the presenter for the video package, whose result comes back
 * through onVideoData. The list itself is rebuilt when a TikTokTaskEvent arrives, and an
 * OnOverseasMaterialDetailEvent opens OverseasMaterialCopyDialog with that event's message. Both
 * kinds of event reach this fragment only through the bus registration that isRegisterEvent turns
 * on.
 */
package com.melmenia.video.ui.fragment.overseas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.event.OnOverseasMaterialDetailEvent;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.dialog.OverseasMaterialCopyDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentOverseasMaterialBinding;
import com.melmenia.video.presenter.overseas.OverseasMaterialPresenter;
import com.melmenia.video.presenter.view.OverseasMaterialView;
import com.melmenia.video.ui.adapter.overseas.OverseasMaterialAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseasMaterialFragment extends BaseMvpFragment<FragmentOverseasMaterialBinding, OverseasMaterialPresenter> implements OverseasMaterialView {
    /**
     * Task detail from the latest TikTokTaskEvent; both onRefreshEvent and onDetailEvent write it.
     */
    private MergeDetailDTO data;
    private OverseasMaterialAdapter adapter;
    /**
     * Set from the "source" argument; it stays 0 when no arguments are attached, and then initData
     * makes no request.
     */
    private int source;

    /**
     * Stores sourceType under the "source" key that initViews reads back; initData only sees the
     * value if initViews has already run.
     */
    public static OverseasMaterialFragment newInstance(int sourceType) {
        Bundle args = new Bundle();
        args.putInt("source", sourceType);
        OverseasMaterialFragment fragment = new OverseasMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentOverseasMaterialBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasMaterialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            source = bundle.getInt("source");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Any value other than 1, including the default 0, makes no request here, leaving the list
        // to the event handlers.
        if (source == 1) {
            mPresenter.getVideoZip();
        }
    }

    @Override
    public OverseasMaterialPresenter getPresenter() {
        return new OverseasMaterialPresenter();
    }

    /**
     * This method and onDetailEvent both subscribe to TikTokTaskEvent, so one posted event reaches
     * both on the main thread and both leave data pointing at the same detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokTaskEvent event) {
        data = event.getData();
        data.getTaskType();
        data.getDiskUrl();
        data.getTextContent();
        // A new adapter and layout manager are made for each event, so every event resets the list
        // instead of extending it.
        adapter = new OverseasMaterialAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        // Checked so that the 12 dp decoration is attached only once, however many events arrive.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(12)));
        }
        mViewBinding.rvList.setAdapter(adapter);
        // The list holds 28 entries built with identical constructor arguments, so its contents do
        // not depend on the detail carried by the event.
        List<MaterialBean> list = new ArrayList<>();
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        list.add(new MaterialBean(3, 1, "", "", "1"));
        adapter.setNewInstance(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailClickEvent(OnOverseasMaterialDetailEvent event) {
        // getContext() returns null once the fragment is detached; the click event is then dropped
        // instead of building a dialog without a context.
        if (getContext() == null) {
            return;
        }
        // A new dialog is built for every click event and is given that event's message.
        OverseasMaterialCopyDialog overseasMaterialCopyDialog = new OverseasMaterialCopyDialog(getContext(), event.getMessage());
        overseasMaterialCopyDialog.showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {
        data = event.getData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onVideoData(VideoZipDTO dto) {

    }
}
