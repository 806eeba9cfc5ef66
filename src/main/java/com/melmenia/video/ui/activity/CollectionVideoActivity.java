/*
 * Lists the user's collected videos vertically and lets them select entries in a manage mode and
 * remove them. Whole pages arrive in onVideoList and appended pages in onMoreList. Both are copied
 * by reference into dataList, whose item objects the adapter also renders, so check flags set here
 * appear in the rows. refreshCheck, setAll, setMoreAll and clearCheck keep the select-all flag,
 * the item flags and the counter label consistent. getIfCartoon reports a fixed 0.
 */
package com.melmenia.video.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityCollectionVideoBinding;
import com.melmenia.video.presenter.CollectionVideoPresenter;
import com.melmenia.video.presenter.view.CollectionVideoView;
import com.melmenia.video.ui.adapter.VideoCollectAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionVideoActivity extends BaseMvpActivity<ActivityCollectionVideoBinding, CollectionVideoPresenter> implements CollectionVideoView {
    private VideoCollectAdapter adapter;
    /**
     * 1 while in manage mode with the selection bar visible, 0 otherwise. Only the manage button
     * changes it.
     */
    private int manageSate = 0;
    /**
     * 1 only when all loaded items are checked. It controls the select-all icon and whether pages
     * loaded later are checked on arrival.
     */
    private int checkAll = 0;
    /**
     * Scratch list of ids for removal. It is refilled on each cancel click and cleared by
     * clearCheck.
     */
    private List<String> cancelIds = new ArrayList<>();
    /**
     * Items from all loaded pages. This is the source for reading, writing and counting check
     * flags.
     */
    private List<VideoCollectDTO.ListDTO> dataList = new ArrayList<>();

    @Override
    protected ActivityCollectionVideoBinding getViewBinding() {
        return ActivityCollectionVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionVideoPresenter getPresenter() {
        return new CollectionVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //adapter
        adapter = new VideoCollectAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_collect, null);
        adapter.setEmptyView(emptyView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mViewBinding.collectList.setAdapter(adapter);
        mViewBinding.collectList.setLayoutManager(linearLayoutManager);
        mViewBinding.collectList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));

        // Pull-to-refresh is disabled, so the pull gesture does not trigger onRefresh below while
        // this setting stays.
        mViewBinding.refresh.setEnableRefresh(false);
        // Hides the counter from the start, since a zero count hides it.
        setNumColor(0);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Requests the first page, which onVideoList applies.
        mPresenter.getCollectList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.btnManage.setOnClickListener(view -> {
            // Switching into manage mode clears any earlier selection. Switching out only hides
            // the bar and keeps the flags.
            if (manageSate==0) {
                manageSate=1;
                mViewBinding.btnManage.setText("完成");
                mViewBinding.sl.setVisibility(View.VISIBLE);
                clearCheck();
            }else {
                manageSate=0;
                mViewBinding.btnManage.setText("管理");
                mViewBinding.sl.setVisibility(View.GONE);
            }
            if (adapter!=null) {
                adapter.setManageState(manageSate);
            }
        });

        mViewBinding.btnCheckAll.setOnClickListener(view -> {
            if (checkAll==0) {
                checkAll=1;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
            }else {
                checkAll=0;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
            }
            // setAll writes the toggled checkAll value onto each loaded item.
            if (adapter!=null) {
                setAll();
            }
        });

        // Fired when a single row is ticked, so the icon and the counter are recomputed from all
        // item flags.
        adapter.setListener(new VideoCollectAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck() {
                refreshCheck();
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on before the list is reloaded from its first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getCollectList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> {
            // Ids are collected again from the flags at click time, covering every loaded page.
            cancelIds.clear();
            for (int i = 0; i < dataList.size(); i++) {
                VideoCollectDTO.ListDTO listDTO = dataList.get(i);
                if (listDTO.getCheck()==1) {
                    String id = listDTO.getId();
                    cancelIds.add(id);
                }
            }
            // No request is made when nothing is checked. A hint is shown instead.
            if (cancelIds.size()<1) {
                showMessage("请至少选择一个噢~");
                return;
            }

            mPresenter.unCollect(cancelIds);
        });
    }

    @Override
    public void onVideoList(VideoCollectDTO model) {
        // Replaces all items with the new first page. clearCheck then zeroes every flag and
        // checkAll.
        dataList.clear();
        List<VideoCollectDTO.ListDTO> list = model.getList();
        dataList.addAll(list);
        adapter.setNewInstance(list);
        clearCheck();
    }

    @Override
    public void onMoreList(VideoCollectDTO model) {
        List<VideoCollectDTO.ListDTO> list = model.getList();
        // Added before setMoreAll, so its dataList.size() total already counts this page.
        dataList.addAll(list);
        adapter.addData(list);
        setMoreAll(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both the refresh and the load-more states, whichever was running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * The counter is visible only for counts above 0, and only the digits are coloured. For num =
     * 7, the character ahead of the number is at index 2, giving start = 3, and the trailing
     * character is at index 4, giving end = 4. The span covers "7".
     */
    public void setNumColor(int num){
        if (num>0) {
            mViewBinding.tvNum.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.tvNum.setVisibility(View.GONE);
        }
        String s = "已选择" + num + "个";

        SpannableString spannableString = new SpannableString(s);
        int start = s.indexOf("择")+1;
        int end = s.indexOf("个");
        ForegroundColorSpan yellow = new ForegroundColorSpan(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        spannableString.setSpan(yellow, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvNum.setText(spannableString);
    }

    /**
     * Sets checkAll to the product of the 0/1 flags, which is 1 only if every item is checked. For
     * example, flags 1, 0, 1 give n = 0 and count = 2. With no items, n stays 1, so the icon shows
     * checked and the counter is hidden.
     */
    public void refreshCheck(){
        int n = 1;
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            int check = dataList.get(i).getCheck();
            if (check==1) {
                count ++;
            }
            n *= check;
        }
        checkAll = n;
        if (checkAll==0) {
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        } else {
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }
        setNumColor(count);
    }

    /**
     * Copies checkAll onto each item. The count reaches the item total when selecting and stays 0
     * when clearing. The label and the adapter are updated inside the loop, so an empty list
     * updates neither.
     */
    public void setAll(){
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(checkAll);
            if (checkAll==1) {
                count ++;
            }
            setNumColor(count);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for an appended page. With select-all on, the new items are checked and the counter
     * shows all loaded items. With it off, the page's flags stay as received.
     */
    public void setMoreAll(List<VideoCollectDTO.ListDTO> list){
        if (checkAll==1) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(checkAll);
            }
            setNumColor(dataList.size());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the id buffer, the select-all flag and icon, the counter and each item's flag, then
     * redraws the list.
     */
    public void clearCheck(){
        cancelIds.clear();
        checkAll = 0;
        mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        setNumColor(0);
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(0);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Always reports 0 for this screen.
     */
    @Override
    public int getIfCartoon() {
        return 0;
    }
}
