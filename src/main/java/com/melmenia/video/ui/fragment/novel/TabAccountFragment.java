/*
 * Shows a paged list of novel accounts for the platform picked in a horizontal menu, plus a manage
 * mode for selecting and deleting accounts in bulk. The presenter is asked for data through
 * getAccountList, getMoreList and batchRemove. It reads the platform through getAccountType and
 * the chosen ids through getRemoveIds, and answers through onListData, onMoreList, onNoMoreData
 * and onRemoveSuccess. selectIds is the shared selection state: item taps, switchSelectAll,
 * exitManage and onRemoveSuccess all change it and then re-sync the count label, the delete button
 * and the select-all icon. initEvent uses adapters that initViews creates, so it relies on
 * initViews having run first.
 */
package com.melmenia.video.ui.fragment.novel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.response.NovelAccountDTO;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.utils.StaticDataUtils;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTabAccountBinding;
import com.melmenia.video.presenter.TabAccountPresenter;
import com.melmenia.video.presenter.view.ITabAccountView;
import com.melmenia.video.ui.activity.AddNovelAccountActivity;
import com.melmenia.video.ui.activity.SearchNovelAccountActivity;
import com.melmenia.video.ui.adapter.NovelAccountListAdapter;
import com.melmenia.video.ui.adapter.NovelPlatformMenuAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of TabAccountPresenter, supplying request inputs and rendering its
 * results.
 */
public class TabAccountFragment extends BaseMvpFragment<FragmentTabAccountBinding, TabAccountPresenter> implements ITabAccountView{

    /**
     * Takes no arguments; the bundle is empty and the platform comes from static data instead.
     */
    public static TabAccountFragment newInstance() {
        Bundle args = new Bundle();
        TabAccountFragment fragment = new TabAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTabAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public TabAccountPresenter getPresenter() {
        return new TabAccountPresenter();
    }

    private NovelAccountListAdapter accountListAdapter;
    private CommonTipsDialog commonTipsDialog;
    private LoadingDialog mProgressDialog;

    private NovelPlatformMenuAdapter platformMenuAdapter;
    private ArrayList<FunctionBean> platformList = new ArrayList<>();
    /**
     * Currently chosen platform; it stays null when the platform list is empty, in which case
     * getAccountType returns "".
     */
    private FunctionBean platform;

    /**
     * Account ids checked in manage mode; the same list object is handed to the presenter by
     * getRemoveIds.
     */
    private ArrayList<Integer> selectIds = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();

        initPlatformList();
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mViewBinding.refresh.setReboundDuration(100);//回弹动画时长（毫秒）
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Hides the header's arrow, last-refresh time and progress drawable, leaving only the pull
        // distance.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        accountListAdapter = new NovelAccountListAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        View emptyData = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        mViewBinding.list.setLayoutManager(layoutManager);
        mViewBinding.list.setAdapter(accountListAdapter);
        accountListAdapter.setEmptyView(emptyData);
        // Guard keeps a rerun of initViews from stacking a second spacing decoration on the same
        // RecyclerView.
        if(mViewBinding.list.getItemDecorationCount() == 0){
            mViewBinding.list.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(8)));
        }
    }

    private void initPlatformList(){
        // Defaults the selection to the first platform so the first list request already has an
        // account type.
        platformList = StaticDataUtils.getNovelAccountTypeList();
        if(platformList != null && platformList.size() > 0){
            this.platform = platformList.get(0);
        }

        platformMenuAdapter = new NovelPlatformMenuAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        mViewBinding.hrvList.setAdapter(platformMenuAdapter);
        mViewBinding.hrvList.setLayoutManager(layoutManager);
        mViewBinding.hrvList.setNestedScrollingEnabled(false);
        platformMenuAdapter.setNewInstance(platformList);
        if(mViewBinding.hrvList.getItemDecorationCount() == 0){
            mViewBinding.hrvList.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(8),SizeUtils.dp2px(16),SizeUtils.dp2px(16)));
        }
        // Highlights the default platform in the menu; with no platforms nothing is highlighted.
        if(this.platform != null){
            platformMenuAdapter.setId(this.platform.getFuncId());
        }
    }
    @Override
    protected void refreshData() {
        super.refreshData();

        getData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Looks the tapped id up in platformList; if no entry matches, platform keeps its previous
        // value, so that platform is re-highlighted and reloaded. exitManage clears the old
        // selection before the new list is requested.
        platformMenuAdapter.setListener(id -> {
            for (FunctionBean item : platformList){
                if(item.getFuncId() == id){
                    platform = item;
                    break;
                }
            }

            if(platform != null){
                platformMenuAdapter.setId(platform.getFuncId());
                exitManage();
                getData();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlAdd, view -> {
            // Launched through the host activity with request code 10012, so any result goes to
            // that activity.
            ActivityUtils.startActivityForResult(getActivity(),AddNovelAccountActivity.class, 10012);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llSearch, view -> {
            Bundle bundle = new Bundle();
            // Passes the current platform value so the search screen works within the same account
            // type.
            bundle.putString("thirdAccountType",getAccountType());
            ActivityUtils.startActivity(bundle, SearchNovelAccountActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvManage, view -> {
            if(accountListAdapter == null){
                return;
            }
            // isManage is the state before this tap: when it is true the label turns back to
            // "账号管理", the operator bar hides and the add card shows, and exitManage clears
            // selections. Otherwise only a redraw is needed so items show their select controls.
            boolean isManage = accountListAdapter.isManage();

            mViewBinding.tvManage.setText(isManage ? "账号管理":"退出管理");
            mViewBinding.llOperator.setVisibility(isManage ? View.GONE: View.VISIBLE);
            mViewBinding.cvAdd.setVisibility(isManage ? View.VISIBLE : View.GONE);
            accountListAdapter.setManage(!isManage);
            if(isManage){
                exitManage();
            }else {
                accountListAdapter.notifyDataSetChanged();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivSelect, view -> {
            switchSelectAll();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvSelect, view -> {
            switchSelectAll();
        });
        mViewBinding.btnDelete.setOnClickListener(view -> {
            // The prompt includes how many accounts are selected; on confirm, batchRemove reads
            // those ids through getRemoveIds.
            commonTipsDialog = new CommonTipsDialog(getContext(),"提醒","确定要删除" + selectIds.size() + "条账号吗？");
            commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
                @Override
                public void onClick() {
                    mPresenter.batchRemove();
                }
            },null);
            commonTipsDialog.showDialog();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading the first page, and ends the header
                // animation after 100 ms without waiting for the request.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });

        accountListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Taps do nothing outside manage mode.
                if(!accountListAdapter.isManage()){
                    return;
                }
                Object o = adapter.getItem(position);
                if(o != null && o instanceof NovelAccountDTO){
                    NovelAccountDTO accountDTO = (NovelAccountDTO)o;
                    int id = accountDTO.getId();
                    // Toggles membership; Integer.valueOf forces remove(Object), since remove(int)
                    // would treat the id as an index, e.g. id 3 in [7, 3] would remove by position
                    // rather than value.
                    if(selectIds.contains(id)){
                        selectIds.remove(Integer.valueOf(id));
                    }else{
                        selectIds.add(id);
                    }
                    // Keeps the item's own flag equal to its membership in selectIds so the row
                    // draws correctly.
                    accountDTO.setSelect(selectIds.contains(id));
                    adapter.notifyItemChanged(position);
                }

                mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
                mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));

                mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);

                // Select-all icon shows checked only when the selection count equals the adapter's
                // item count.
                if(selectIds.size() == adapter.getItemCount()){
                    mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_checked);
                }else{
                    mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
                }
            }
        });
    }

    /**
     * Requests the first page and jumps to the top so a new list is not shown at an old scroll
     * offset.
     */
    private void getData(){
        mPresenter.getAccountList();
        mViewBinding.list.scrollToPosition(0);
    }
    @Override
    public String getAccountType() {
        if(this.platform == null){
            return "";
        }
        return this.platform.getValue();
    }

    @Override
    public ArrayList<Integer> getRemoveIds() {
        return selectIds;
    }

    @Override
    public void onRemoveSuccess() {
        ToastUtils.showTips(getContext(),"删除成功");
        commonTipsDialog.dismiss();
        selectIds.clear();
        mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
        mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));

        mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);

        mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.finishRefresh(100);
        getData();
    }

    @Override
    public void onListData(NovelAccountListDTO data) {
        // Replaces the whole list; the binding check guards the UI steps, and exitManage clears
        // any selection that pointed at the old rows.
        accountListAdapter.setNewInstance(data.getList());
        if(mViewBinding != null){
            mViewBinding.refresh.finishRefresh();
            exitManage();
            mViewBinding.list.scrollToPosition(0);
        }
    }

    @Override
    public void onMoreList(NovelAccountListDTO data) {
        // Appends the next page under the current rows.
        accountListAdapter.addData(data.getList());
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onNoMoreData() {
        if(mViewBinding == null){
            return;
        }
        // Marks the footer as having nothing more to load and stops its loading animation.
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void showLoading() {
        // Creates the dialog once and reuses it on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        // Dismisses only when a dialog exists and is showing.
        if (this.mProgressDialog != null && this.mProgressDialog.isShow()) {
            this.mProgressDialog.dismiss();
        }
    }

    /**
     * Selects everything unless everything is already selected. For example, 2 of 5 selected gives
     * all 5 selected, while 5 of 5 selected clears all. Item flags and selectIds are rebuilt
     * together, then the controls are updated.
     */
    private void switchSelectAll(){
        showLoading();
        boolean isSelectAll = selectIds.size() != accountListAdapter.getItemCount();
        List<NovelAccountDTO> data = accountListAdapter.getData();
        for (NovelAccountDTO item : data) {
            item.setSelect(isSelectAll);
        }
        selectIds.clear();
        if(isSelectAll){
            for (NovelAccountDTO item : data) {
                selectIds.add(item.getId());
            }
        }

        accountListAdapter.notifyDataSetChanged();

        mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
        mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));

        mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);

        if(isSelectAll){
            mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_checked);
        }else {
            mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
        }
        stopLoading();
    }

    /**
     * Unchecks every row and empties selectIds, then resets the count, delete button and
     * select-all icon; it does not change the adapter's manage flag or the manage label.
     */
    private void exitManage(){
        showLoading();
        List<NovelAccountDTO> data = accountListAdapter.getData();
        for (NovelAccountDTO item : data) {
            item.setSelect(false);
        }
        selectIds.clear();
        accountListAdapter.notifyDataSetChanged();

        mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
        mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));

        mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);

        mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
        stopLoading();
    }
}
