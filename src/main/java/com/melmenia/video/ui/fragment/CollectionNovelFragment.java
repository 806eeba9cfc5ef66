/*
 * Shows the user's collected novel entries in a vertical paged list and lets several be removed at
 * once in manage mode. First-page results arrive in onVideoList and later pages in onMoreList.
 * Both add items to dataList, whose item objects are shared with the adapter, so check flags
 * changed here appear after notifyDataSetChanged. Each item's check value (0 or 1) and the
 * checkAll flag hold the selection, and refreshCheck, setAll, setMoreAll and clearCheck keep the
 * select-all icon and the count label consistent with it. The cancel button passes the checked ids
 * to the presenter.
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
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCollectionNovelBinding;
import com.melmenia.video.presenter.CollectionNovelPresenter;
import com.melmenia.video.presenter.view.CollectionNovelView;
import com.melmenia.video.ui.adapter.NovelCollectAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionNovelFragment extends BaseMvpFragment<FragmentCollectionNovelBinding, CollectionNovelPresenter> implements CollectionNovelView {

    /**
     * Built in initViews; initEvent calls setListener on it directly, so initViews must come
     * first.
     */
    private NovelCollectAdapter adapter;
    /**
     * 0 for browsing and 1 for manage mode; passed to the adapter on each toggle.
     */
    private int manageSate=0;
    /**
     * 1 means all loaded items count as checked and 0 means not; set by the select-all button or
     * recomputed in refreshCheck.
     */
    private int checkAll=0;
    /**
     * The cancel button rebuilds this from the checked items on every press, and clearCheck also
     * empties it.
     */
    private List<String> cancelIds=new ArrayList<>();
    /**
     * Accumulates every loaded page using the adapter's own item objects and is scanned for counts
     * and checked ids.
     */
    private List<VideoCollectDTO.ListDTO> dataList=new ArrayList<>();

    public static CollectionNovelFragment newInstance() {
        CollectionNovelFragment fragment = new CollectionNovelFragment();
        return fragment;
    }

    @Override
    protected FragmentCollectionNovelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through getLayoutInflater; the supplied inflater and container are not used.
        return FragmentCollectionNovelBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionNovelPresenter getPresenter() {
        return new CollectionNovelPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter=new NovelCollectAdapter();
        View emptyView= LayoutInflater.from(getContext()).inflate(R.layout.empty_collect,null);
        adapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.collectList.setAdapter(adapter);
        mViewBinding.collectList.setLayoutManager(layoutManager);
        mViewBinding.collectList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        mViewBinding.refresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // Hides the count label at start since nothing is selected.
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

        // Switching into manage mode wipes prior checks; switching out only hides sl and leaves
        // the flags as they are.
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

        // Toggles checkAll and the icon, then setAll applies the value to all loaded items.
        mViewBinding.btnCheckAll.setOnClickListener(v -> {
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

        // Fired by the adapter after a single item's check changes, so the select-all state and
        // count are derived again.
        adapter.setListener(new NovelCollectAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck() {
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
                //下拉刷新
                mViewBinding.refresh.setEnableLoadMore(true);
                // Load-more is re-enabled because onNoMoreData may have disabled it; the 100 ms
                // argument delays the end of the refresh animation before the first page is
                // fetched again.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getCollectList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, v -> {
            // The list is emptied in place and refilled with ids of items whose check is 1; an
            // empty result shows a message and skips unCollect.
            cancelIds.clear();
            for (int i=0;i<dataList.size();i++){
                VideoCollectDTO.ListDTO collect=dataList.get(i);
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
    public void onVideoList(VideoCollectDTO videoList) {
        // Replacing the items and then calling clearCheck means each first-page load also resets
        // all selection state.
        dataList.clear();
        List<VideoCollectDTO.ListDTO> list=videoList.getList();
        dataList.addAll(list);
        adapter.setNewInstance(list);//替换与刷新
        clearCheck();
    }

    @Override
    public void onMoreList(VideoCollectDTO videoList) {
        // Appends the page to both dataList and the adapter, then setMoreAll checks the new items
        // if select-all is active.
        List<VideoCollectDTO.ListDTO> list=videoList.getList();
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
        // With count 5 the text is 已选择5个, and the span runs from index 3 (after 择) to index 4
        // (before 个), so only the number is colored; two-digit counts span 3 to 5.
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
        // Multiplying the 0/1 check values leaves total at 1 only when none is 0. For example,
        // checks 1,1,0 give select 2 and total 0. An empty list keeps total at 1, so checkAll
        // turns 1 with the checked icon.
        int total=1;
        for (int i=0;i<dataList.size();i++){
            VideoCollectDTO.ListDTO collect=dataList.get(i);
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
        // The count and adapter refresh run inside the loop, so after the last item the label
        // shows the full size for checkAll 1 or 0 otherwise; an empty dataList leaves both
        // unchanged.
        int select=0;
        for (int i=0;i<dataList.size();i++){
            dataList.get(i).setCheck(checkAll);
            if (checkAll==1) select++;
            setNumColor(select);
            adapter.notifyDataSetChanged();
        }
    }

    //全选时加载更多，新增的列表也设置为选中状态
    public void setMoreAll(List<VideoCollectDTO.ListDTO> list){
        // dataList already holds the appended page here, so its size is the full checked count;
        // when checkAll is 0 the new items are left as received.
        if (checkAll==1){
            for (int i=0;i<list.size();i++){
                list.get(i).setCheck(checkAll);
            }
            setNumColor(dataList.size());
            adapter.notifyDataSetChanged();
        }
    }

    public void clearCheck(){
        // Clears ids, flag, icon, count and all item checks in one step so the selection restarts
        // from nothing.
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
        // Stops both the refresh and the load-more indicators, whichever request just finished.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
