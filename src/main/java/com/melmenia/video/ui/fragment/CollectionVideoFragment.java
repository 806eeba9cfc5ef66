/*
 * Lists the user's collected videos or comic dramas and offers a manage mode for removing several
 * of them at once. The presenter loads pages and calls back onVideoList to replace the list or
 * onMoreList to append to it. Each page's items go both into the adapter and into dataList, and
 * these are the same element objects, so check flags set through dataList show in the adapter
 * after notifyDataSetChanged. The manage button toggles the selection bar, select-all writes every
 * flag, item taps recount through refreshCheck, and the cancel button gathers the checked ids for
 * unCollect.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCollectionVideoBinding;
import com.melmenia.video.presenter.CollectionVideoPresenter;
import com.melmenia.video.presenter.view.CollectionVideoView;
import com.melmenia.video.ui.adapter.VideoCollectAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionVideoFragment extends BaseMvpFragment<FragmentCollectionVideoBinding, CollectionVideoPresenter> implements CollectionVideoView {

    private boolean isCartoon ; // false 为视频，true为漫剧
    private VideoCollectAdapter adapter ;
    private int manageSate = 0 ; // 0:正常状态  1: 管理状态
    private int checkAll = 0 ; // 0没有全选，1全选
    /**
     * The cancel button rebuilds this from the checked items on every press, and clearCheck also
     * empties it.
     */
    private List<String> cancelIds = new ArrayList<>();
    /**
     * Holds the same item objects as the adapter, in the same order. Check flags are read and
     * written here, and the adapter is then told to redraw.
     */
    private List<VideoCollectDTO.ListDTO> dataList = new ArrayList<>();

    /**
     * Stores the flag under "isCartoon", the key initViews reads back. Without arguments the flag
     * stays false.
     */
    public static CollectionVideoFragment newInstance(boolean isCartoon) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCartoon", isCartoon);
        CollectionVideoFragment fragment = new CollectionVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCollectionVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCollectionVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public CollectionVideoPresenter getPresenter() {
        return new CollectionVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (null != bundle){
            isCartoon = bundle.getBoolean("isCartoon");
        }
        adapter = new VideoCollectAdapter() ;
        // Inflated without a parent and handed to the adapter, which shows it while the list is
        // empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_collect, null);
        adapter.setEmptyView(view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.collectList.setAdapter(adapter);
        mViewBinding.collectList.setLayoutManager(manager);
        mViewBinding.collectList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        // Pull-to-refresh is switched off here, so the list loads through initData and load-more.
        mViewBinding.refresh.setEnableRefresh(false);
        // Starts with the counter hidden, because a total of 0 sets it to GONE.
        setNumColor(0);
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the first page. The result arrives in onVideoList, which also clears any
        // selection.
        mPresenter.getCollectList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Entering manage mode (0 to 1) shows the selection bar sl and wipes earlier checks, so it
        // always opens with nothing selected. Leaving manage mode only hides the bar and keeps the
        // flags.
        mViewBinding.btnManage.setOnClickListener(v -> {
            if (manageSate == 0){
                manageSate = 1 ;
                mViewBinding.btnManage.setText("完成");
                mViewBinding.sl.setVisibility(View.VISIBLE);
                clearCheck();
            }else {
                manageSate = 0 ;
                mViewBinding.btnManage.setText("管理");
                mViewBinding.sl.setVisibility(View.GONE);
            }
            if (null != adapter){
                adapter.setManageState(manageSate);
            }
        });
        // Flips checkAll first, and setAll then copies the new value onto every loaded item.
        mViewBinding.btnCheckAll.setOnClickListener(v -> {
            if (checkAll == 0){
                checkAll = 1 ;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
            }else {
                checkAll = 0 ;
                mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
            }
            if (null != adapter){
                setAll();
            }
        });

        // Uses the adapter built in initViews, so initViews must run before this. Item taps
        // recount the selection through refreshCheck.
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
                // Turns load-more back on, which onNoMoreData may have ended, and then reloads
                // from the first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getCollectList();
            }
        });

        // Rebuilds cancelIds from scratch on every press, so ids from an earlier press are not
        // sent again. With nothing checked it shows a prompt and skips the request.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, v -> {
            cancelIds.clear();
            for (int i = 0; i < dataList.size(); i++) {
                VideoCollectDTO.ListDTO listDTO = dataList.get(i);
                if (listDTO.getCheck() == 1){
                    String id = listDTO.getId() ;
                    cancelIds.add(id);
                }
            }

            if (cancelIds.size() < 1){
                showMessage("请至少选择一个噢~");
                return;
            }

            mPresenter.unCollect(cancelIds);
        });
    }


    @Override
    public void onVideoList(VideoCollectDTO videoCollectDTO) {
        // Clears before adding, so the local copy matches the new first page instead of growing.
        dataList.clear();
        List<VideoCollectDTO.ListDTO> list = videoCollectDTO.getList();
        dataList.addAll(list);
        adapter.setNewInstance(list);
        // A reload drops any selection, including select-all.
        clearCheck();
    }

    @Override
    public void onMoreList(VideoCollectDTO videoCollectDTO) {
        List<VideoCollectDTO.ListDTO> list = videoCollectDTO.getList();
        // Appends to dataList before setMoreAll runs, so its size already counts the new page.
        dataList.addAll(list);
        adapter.addData(list);
        // While select-all is on, the new items are checked too, which keeps the all-selected
        // state true across pages.
        setMoreAll(list);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public int getIfCartoon() {
        // Turns the flag into 1 for comic dramas and 0 for videos, the int form exposed through
        // the view interface.
        if (isCartoon){
            return 1 ;
        }
        return 0 ;
    }


    /**
     * Shows the selected count with only the number coloured. For total 12 the text is 已选择12个: i
     * is 3 (just after 择) and k is 5 (the index of 个), so the span covers characters 3 and 4, the
     * digits. A total of 0 hides the view but still sets the text.
     */
    public void setNumColor(int total){
        if (total > 0){
            mViewBinding.tvNum.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.tvNum.setVisibility(View.GONE);
        }
        String content = "已选择"+total+"个" ;
        int i = content.indexOf("择") + 1 ;
        int k = content.indexOf("个");
        SpannableString spanStr = new SpannableString(content);
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spanStr.setSpan(foregroundColorSpan,i,k, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        mViewBinding.tvNum.setText(spanStr);
    }

    /**
     * 勾选条目后刷新全选状态和已选数量
     */
    public void refreshCheck(){
        // count is the number of checked items. isAll is the product of all flags, so it stays 1
        // only while every flag is 1 and drops to 0 at the first 0. For example, flags 1, 1, 0
        // give count 2 and isAll 0.
        int count = 0 ;
        int isAll = 1 ;
        for (int i = 0; i < dataList.size(); i++) {
            int check = dataList.get(i).getCheck();
            if (check == 1){
                count ++ ;
            }
            isAll = isAll * check ;
        }
        // Keeps checkAll in step with the items, so the next select-all tap flips from the right
        // state.
        checkAll = isAll ;
        if (checkAll == 0){ // 没有全选
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }else {
            mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }
        setNumColor(count);
    }

    /**
     * 是否设置全选
     */
    public void setAll(){
        // count reaches dataList.size() when checkAll is 1 and stays 0 otherwise, so the counter
        // ends at either all or nothing.
        int count = 0 ;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(checkAll);
            if (checkAll == 1){
                count ++ ;
            }
            setNumColor(count);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Acts only while select-all is on; otherwise new items keep their own flags. The count uses
     * all of dataList, which onMoreList has already extended with this page.
     */
    public void setMoreAll(List<VideoCollectDTO.ListDTO> listDTOList){
        if (checkAll == 1){
            for (int i = 0; i < listDTOList.size(); i++) {
                listDTOList.get(i).setCheck(checkAll);
            }
            int num = dataList.size();
            setNumColor(num);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空状态
     */
    public void clearCheck(){
        // Resets the item flags, the select-all state, its icon and the counter together, so no
        // part shows a stale selection.
        cancelIds.clear();
        checkAll = 0 ;
        mViewBinding.ivCheckAll.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        setNumColor(0);
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animations, since either may be running when
        // loading stops.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
