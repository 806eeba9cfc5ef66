/*
 * Shows the user's collected movie entries in a vertical paged list, with a manage mode for
 * removing several of them at once. The presenter delivers the first page to onVideoList and later
 * pages to onMoreList. Both put the items into dataList, which holds the same item objects as the
 * adapter, so a check flag set here shows in the list after notifyDataSetChanged. Selection is
 * kept in each item's check value (0 or 1) plus checkAll, and refreshCheck, setAll, setMoreAll and
 * clearCheck keep the select-all icon and the count label in step with it. The cancel button sends
 * the checked ids to the presenter.
 */
package com.melmenia.video.ui.fragment;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MovieCollectDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCollectionMovieBinding;
import com.melmenia.video.presenter.CollectionMoviePresenter;
import com.melmenia.video.presenter.view.CollectionMovieView;
import com.melmenia.video.ui.adapter.MovieCollectAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionMovieFragment extends BaseMvpFragment<FragmentCollectionMovieBinding, CollectionMoviePresenter> implements CollectionMovieView {

    /**
     * Created in initViews, and initEvent uses it without a null check, so initViews has to run
     * before initEvent.
     */
    private MovieCollectAdapter adapter;
    /**
     * 0 is normal browsing and 1 is manage mode; btnManage toggles it and passes it to the
     * adapter.
     */
    private int manageSate=0;
    /**
     * 1 when all loaded items count as checked, else 0; the select-all button flips it and
     * refreshCheck recomputes it from the items.
     */
    private int checkAll=0;
    /**
     * The cancel button rebuilds this from the checked items on every press, and clearCheck also
     * empties it.
     */
    private List<String> cancelIds=new ArrayList<>();
    /**
     * Spans every loaded page and shares its item objects with the adapter, so it is the source
     * for counting and for collecting checked ids.
     */
    private List<MovieCollectDTO.ListDTO> dataList=new ArrayList<>();

    public static CollectionMovieFragment newInstance() {
        CollectionMovieFragment fragment = new CollectionMovieFragment();
        return fragment;
    }

    @Override
    protected FragmentCollectionMovieBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater; the inflater and container arguments are ignored.
        return FragmentCollectionMovieBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionMoviePresenter getPresenter() {
        return new CollectionMoviePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter=new MovieCollectAdapter();
        View emptyView= LayoutInflater.from(getContext()).inflate(R.layout.empty_collect,null);
        adapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.collectList.setAdapter(adapter);
        mViewBinding.collectList.setLayoutManager(layoutManager);
        mViewBinding.collectList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        mViewBinding.refresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // Count 0 hides the label until something is selected.
        setNumColor(0);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCollectList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Entering manage mode first clears any earlier selection; leaving it only hides the sl
        // bar and keeps the items' check flags.
        mViewBinding.btnManage.setOnClickListener(v -> {
            if (manageSate==0){
                manageSate=1;
                mViewBinding.btnManage.setText("完成");
                mViewBinding.sl.setVisibility(View.VISIBLE);
                clearCheck();
            }else {
                manageSate=0;
                mViewBinding.btnManage.setText("管理");
                mViewBinding.sl.setVisibility(View.GONE);
            }
            if (adapter!=null){
                adapter.setManageState(manageSate);
            }
        });

        // Flips checkAll and its icon, then setAll copies the new value onto every loaded item.
        mViewBinding.btnCheckAll.setOnClickListener(v -> {
            //点击全选
            if (checkAll==0) {
                checkAll=1;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
            } else {
                checkAll=0;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
            }
            if (adapter!=null){
                setAll();
            }
        });

        // The adapter calls this when one item's check changes, so the icon and count are
        // recomputed from all items.
        adapter.setListener(new MovieCollectAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck() {
                //列表选中监听，刷新全选及已选中数
                refreshCheck();
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, which onNoMoreData may have turned off, before reloading
                // the first page; finishRefresh(100) ends the refresh animation after 100 ms.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getCollectList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, v -> {
            // Collects ids in list order from items whose check is 1; if none are checked, a
            // message is shown and the presenter is not called.
            cancelIds=new ArrayList<>();
            for (int i=0;i<dataList.size();i++){
                MovieCollectDTO.ListDTO collect=dataList.get(i);
                if (collect.getCheck()==1){
                    String id=collect.getId();
                    cancelIds.add(id);
                }
            }
            if (cancelIds.size()<1){
                showMessage("请至少选择一个噢~");
                return;
            }
            mPresenter.unCollect(cancelIds);
        });
    }

    @Override
    public void onVideoList(MovieCollectDTO videoList) {
        // A first-page result replaces all items and then clears every check, so a reload also
        // resets selection and checkAll.
        dataList.clear();
        List<MovieCollectDTO.ListDTO> list=videoList.getList();
        dataList.addAll(list);
        adapter.setNewInstance(list);//替换与刷新
        clearCheck();
    }

    @Override
    public void onMoreList(MovieCollectDTO videoList) {
        // New page items go into both dataList and the adapter, and setMoreAll then checks them
        // too if select-all is on.
        List<MovieCollectDTO.ListDTO> list=videoList.getList();
        dataList.addAll(list);
        adapter.addData(list);
        setMoreAll(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);//到底后无法再上拉加载
    }

    public void setNumColor(int count){
        if (count>0){
            mViewBinding.tvNum.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.tvNum.setVisibility(View.GONE);
        }
        // For count 3 the text is 已选择3个: indexOf of 择 plus one is 3 and indexOf of 个 is 4, so the
        // color span covers only the digit; for 12 it covers indices 3 to 5.
        String str="已选择"+count+"个";
        int splitLeft=str.indexOf("择")+1;
        int splitRight=str.indexOf("个");
        ForegroundColorSpan colorSpan=new ForegroundColorSpan(getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        SpannableString spannableString=new SpannableString(str);
        spannableString.setSpan(colorSpan,splitLeft, splitRight,  SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvNum.setText(spannableString);
    }

    //任意一条item选中状态改变时，改变全选图标和已选中数
    public void refreshCheck(){
        int select=0;
        // total is the product of all check values, so with values 0 or 1 it stays 1 only if every
        // item is checked. For example, checks 1,0,1 give select 2 and total 0. On an empty list
        // total stays 1, so checkAll becomes 1 and the checked icon shows.
        int total=1;
        for (int i=0;i<dataList.size();i++){
            MovieCollectDTO.ListDTO collect=dataList.get(i);
            int check=collect.getCheck();
            if (check==1) select++;
            total*=check;
        }
        checkAll=total;
        if (total==0){
            //未全部选中，显示未选中图标
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }else {
            //全部选中，显示选中图标
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }
        setNumColor(select);
    }

    //按全选状态设置所有item
    public void setAll(){
        // The label and adapter update on each pass, so the last pass leaves the count at the full
        // size when checkAll is 1 and at 0 otherwise; on an empty dataList neither is touched.
        int select=0;
        for (int i=0;i<dataList.size();i++){
            dataList.get(i).setCheck(checkAll);
            if (checkAll==1) select++;
            setNumColor(select);
            adapter.notifyDataSetChanged();
        }
    }

    //全选时加载更多，新增的列表也设置为选中状态
    public void setMoreAll(List<MovieCollectDTO.ListDTO> list){
        // Runs after the page was appended, so dataList.size() already includes it; with checkAll
        // 0 the new items keep the check they arrived with.
        if (checkAll==1){
            for (int i=0;i<list.size();i++){
                list.get(i).setCheck(checkAll);
            }
            //全选时已选中数即全部数据条数
            setNumColor(dataList.size());
            adapter.notifyDataSetChanged();
        }
    }

    //全不选
    public void clearCheck(){
        // Resets the flag, icon, count and every item's check together, so later counts start from
        // zero.
        cancelIds.clear();
        checkAll=0;
        mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        setNumColor(0);
        for (int i=0;i<dataList.size();i++){
            dataList.get(i).setCheck(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animations, whichever request was running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
