/*
 * Lists the user's movie collection with paged loading and a management mode for removing entries
 * in bulk. The first page arrives through onVideoList and later pages through onMoreList. dataList
 * holds the same item objects as MovieCollectAdapter, so check flags set here show up after
 * notifyDataSetChanged. In management mode the user ticks items or uses select-all, while
 * refreshCheck and setAll keep the select-all icon and the count label in step. The cancel button
 * sends the checked ids to unCollect, and each fresh first page clears all checks.
 */
package com.melmenia.video.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MovieCollectDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityCollectionMovieBinding;
import com.melmenia.video.presenter.CollectionMoviePresenter;
import com.melmenia.video.presenter.view.CollectionMovieView;
import com.melmenia.video.ui.adapter.MovieCollectAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionMovieActivity extends BaseMvpActivity<ActivityCollectionMovieBinding, CollectionMoviePresenter> implements CollectionMovieView {
    private MovieCollectAdapter adapter;
    private int manageSate = 0;// 0: normal, 1: managing
    /**
     * Select-all flag, 0 or 1; it is also written by refreshCheck and copied into each item's
     * check by setAll and setMoreAll.
     */
    private int checkAll = 0;
    /**
     * Rebuilt from scratch on each cancel tap, so it holds only the ids checked at that moment.
     */
    private List<String> cancelIds = new ArrayList<>();
    /**
     * Holds the same item objects as the adapter; replaced by onVideoList and extended by
     * onMoreList.
     */
    private List<MovieCollectDTO.ListDTO> dataList = new ArrayList<>();
    @Override
    protected ActivityCollectionMovieBinding getViewBinding() {
        return ActivityCollectionMovieBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionMoviePresenter getPresenter() {
        return new CollectionMoviePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        adapter = new MovieCollectAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_collect, null);
        adapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.collectList.setAdapter(adapter);
        mViewBinding.collectList.setLayoutManager(layoutManager);
        mViewBinding.collectList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        // Pull-down refresh is disabled here, so data comes from refreshData and paging from
        // load-more.
        mViewBinding.refresh.setEnableRefresh(false);
        // Starts with the count label hidden.
        setNumColor(0);
    }

    @Override
    protected void refreshData() {
        // Requests the first page of the list each time the base activity refreshes data.
        super.refreshData();
        mPresenter.getCollectList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.btnManage.setOnClickListener(view -> {
            // Entering management shows the sl panel and clears all checks, so each session starts
            // with nothing selected. Leaving only hides the panel, and the item checks stay set.
            if(manageSate==0){
                manageSate = 1;
                mViewBinding.btnManage.setText("完成");
                mViewBinding.sl.setVisibility(View.VISIBLE);
                clearCheck();
            }else{
                manageSate = 0;
                mViewBinding.btnManage.setText("管理");
                mViewBinding.sl.setVisibility(View.GONE);
            }
            if(adapter!=null){
                adapter.setManageState(manageSate);
            }

        });
        mViewBinding.btnCheckAll.setOnClickListener(view -> {

            // Flag and icon are toggled first because setAll copies checkAll into every item.
            if(checkAll==0){
                checkAll = 1;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);

            }else{
                checkAll = 0;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
            }
            if(adapter!=null){
                setAll();

            }

        });
        adapter.setListener(new MovieCollectAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck() {
                refreshCheck();
            }
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The next page is appended in onMoreList, and onNoMoreData ends paging.
                mPresenter.getMoreList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Turns load-more back on and closes the refresh animation after 100 ms, then
                // requests the first page again.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getCollectList();


            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> {
            // Collects the ids of items whose check is 1; if there are none, a prompt is shown
            // instead of calling unCollect.
            cancelIds.clear();
            for (int i = 0; i <dataList.size() ; i++) {
                MovieCollectDTO.ListDTO dto = dataList.get(i);
                if(dto.getCheck()==1){
                    String id = dto.getId();
                    cancelIds.add(id);
                }
            }
            if(cancelIds.size()<1){
                showMessage("请至少选择一个噢~");
                return;
            }
            mPresenter.unCollect(cancelIds);
        });
    }

    @Override
    public void onVideoList(MovieCollectDTO data) {
        // Replaces both the mirror list and the adapter data with the new page, then clears all
        // checks and select-all, so a reload never keeps an earlier selection.
        dataList.clear();
        List<MovieCollectDTO.ListDTO> list = data.getList();
        dataList.addAll(list);
        adapter.setNewInstance(list);
        clearCheck();
    }

    @Override
    public void onMoreList(MovieCollectDTO data) {
        // Appends to both lists, then setMoreAll checks the new items if select-all is on.
        List<MovieCollectDTO.ListDTO> list = data.getList();
        dataList.addAll(list);
        adapter.addData(list);
        setMoreAll(list);
    }

    @Override
    public void onNoMoreData() {

        mViewBinding.refresh.setNoMoreData(true);
    }
    /**
     * Colours only the number inside the label. For 12, the character before the number sits at
     * index 2 and the counter word at index 5, so the span covers indices 3 and 4, the two digits.
     * A count of 0 hides the label but still sets its text.
     */
    public void setNumColor(int length){
        if(length>0){
            mViewBinding.tvNum.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.tvNum.setVisibility(View.GONE);
        }
        String tag = "已选择"+length+"个";
        int startIndex = tag.indexOf("择")+1;
        int endIndex = tag.indexOf("个");
        SpannableString spannableString = new SpannableString(tag);
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        spannableString.setSpan(new ForegroundColorSpan(color),startIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvNum.setText(spannableString);

    }

    public void refreshCheck(){
        int count = 0;
        // The product of all 0/1 check values is 1 only when every item is checked; for example,
        // checks 1, 1, 0 give 0.
        int cancel = 1;
        for (int i = 0; i < dataList.size(); i++) {
            int check = dataList.get(i).getCheck();
            if(check==1){
                count+=1;
            }
            cancel*=check;
        }
        checkAll = cancel;
        if(checkAll==0){
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }else{
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }
        setNumColor(count);
    }
    /**
     * Copies checkAll into every item and counts as it goes, so after the last item the label
     * shows the list size when checking all and 0 when clearing.
     */
    public void setAll(){
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(checkAll);
            if(checkAll==1){
                count += 1;
            }
            setNumColor(count);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Acts only when select-all is on: the new items are checked too, and the label shows the full
     * list size, since every item is now checked.
     */
    public void setMoreAll(List<MovieCollectDTO.ListDTO> list){
        if(checkAll==1){
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(checkAll);
            }
            setNumColor(dataList.size());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the whole selection: pending ids, the select-all flag and icon, the label and each
     * item's check, then redraws.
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

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more animation, since either request may be the one
        // finishing.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
