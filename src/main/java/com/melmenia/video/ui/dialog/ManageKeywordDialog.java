/*
 * Bottom popup listing the keywords of one activity project, where the user ticks keywords one by
 * one or all at once and deletes the ticked ones in a single batch. It is the view for
 * ManageKeywordPresenter. The presenter reads the project id and the ticked ids through
 * getActivityId and getRemoveIds. It pushes results back through onListSuccess, onMoreList,
 * onNoMoreData and onRemoveSuccess. selectIds holds the selection, mirrored into each item's
 * select flag and into the counter, delete button and select-all icon. After a successful delete,
 * closing the popup calls the OnRefreshListener so the caller can reload.
 */
package com.melmenia.video.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.utils.ScreenUtils;
import com.melmenia.provider.weiget.HideItemAnimator;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.databinding.DialogManageKeywordBinding;
import com.melmenia.video.presenter.ManageKeywordPresenter;
import com.melmenia.video.presenter.view.IManageKeywordView;
import com.melmenia.video.ui.adapter.ManageKeywordListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ManageKeywordDialog extends BaseMvpBottomPopup<DialogManageKeywordBinding, ManageKeywordPresenter> implements
        IManageKeywordView {

    /**
     * Passed to the adapter's constructor; nothing in this class changes it.
     */
    private int domain = 0;

    /**
     * Returned by getActivityId so the presenter knows which project's keywords to load and
     * delete.
     */
    private int theaterActiveProjectId;

    private ManageKeywordListAdapter keywordListAdapter;

    /**
     * Ids of ticked keywords. getRemoveIds hands out this same list, so clearing it also empties
     * what a later delete would send.
     */
    private ArrayList<Integer> selectIds = new ArrayList<>();

    private LinearLayoutManager layoutManager;

    private String title;

    /**
     * Created anew on each delete tap; onRemoveSuccess dismisses it, which assumes a delete tap
     * came first.
     */
    private CommonTipsDialog commonTipsDialog;

    private OnRefreshListener callback;

    /**
     * Set on a successful delete and never reset, so one delete during the popup's life is enough
     * for onDismiss to notify the callback.
     */
    private boolean flagDelete;

    private Context mContext;

    /**
     * Created lazily by the first showLoading and reused afterwards.
     */
    private LoadingDialog mProgressDialog;


    public ManageKeywordDialog(Context context, int theaterActiveProjectId, String title) {
        super(context);
        this.mContext = context;
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    @Override
    public ManageKeywordPresenter getPresenter() {
        return new ManageKeywordPresenter();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public DialogManageKeywordBinding getViewBinding() {
        return DialogManageKeywordBinding.bind(getContentView());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_manage_keyword;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.btnClose.setOnClickListener(view -> {
            dismiss();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivSelect, view -> {
            //全选/取消全选
            switchSelectAll();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvSelect, view -> {
            //全选/取消全选
            switchSelectAll();
        });


        // The prompt counts selectIds at tap time. Confirming makes the presenter delete, reading
        // the ids through getRemoveIds. No cancel listener is given.
        mViewBinding.btnDelete.setOnClickListener(view -> {
            //批量删除
            commonTipsDialog = new CommonTipsDialog(getContext(), "提醒", "确定要删除" + selectIds.size() + "条关键词吗？");
            commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
                @Override
                public void onClick() {
                    mPresenter.batchRemove();
                }
            }, null);
            commonTipsDialog.showDialog();

        });


        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh turns load-more back on and reloads the first page.
                // finishRefresh(100) closes the header after 100 ms instead of waiting for the
                // response.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getList();
            }
        });

        // Adds 8 dp to the operation bar's bottom padding when the top activity has a bottom bar,
        // keeping the buttons clear of it.
        if (ScreenUtils.hasBottomBar(ActivityUtils.getTopActivity())) {
            mViewBinding.rlOperator.setPadding(mViewBinding.rlOperator.getPaddingLeft(),
                    mViewBinding.rlOperator.getPaddingTop(),
                    mViewBinding.rlOperator.getPaddingRight(),
                    mViewBinding.rlOperator.getPaddingBottom() + SizeUtils.dp2px(8));
        }

        // The adapter must exist before getList, because the list responses write into it.
        initAccountAdapter();

        mPresenter.getList();

    }


    private void initAccountAdapter() {

        //初始化刷新和加载
        mViewBinding.refresh.setHeaderHeight(70);
        mViewBinding.refresh.setDragRate(0.2f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mViewBinding.refresh.setReboundDuration(100);//回弹动画时长（毫秒）
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0.0f);

        mViewBinding.list.setItemAnimator(new HideItemAnimator());

        // Keeps selectIds in step with a single tick. An id is added only when absent. It is
        // removed through its found index, so the id is never taken as a list position.
        keywordListAdapter = new ManageKeywordListAdapter(domain, new ManageKeywordListAdapter.OnSelectListener() {
            @Override
            public void onChange(int position, boolean isSelect, TheaterActiveKeywordDTO dto) {
                //item选中/取消选中
                dto.setSelect(isSelect);
                if (isSelect) {
                    //选中item
                    if (!selectIds.contains(dto.getId())) {
                        selectIds.add(dto.getId());
                    }
                } else {
                    //取消选中item
                    if (selectIds.contains(dto.getId())) {
                        int position1 = selectIds.indexOf(dto.getId());
                        selectIds.remove(position1);
                    }

                }

                keywordListAdapter.setData(position, dto);
                keywordListAdapter.notifyDataSetChanged();

                mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
                mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));
                mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);


                // The select-all icon shows checked only when the ticked count equals the
                // adapter's item count, so items not yet paged in are not counted.
                if (selectIds.size() == keywordListAdapter.getItemCount()) {
                    mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_checked);
                } else {
                    mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
                }
            }
        });
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.list.setAdapter(keywordListAdapter);
        mViewBinding.list.setAnimation(null);
        mViewBinding.list.setLayoutManager(layoutManager);
        // Shown by the adapter in place of rows while the data list is empty.
        View view = LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null);
        keywordListAdapter.setEmptyView(view);
        // Guarded so the 8 dp spacing is added only once to this list.
        if (mViewBinding.list.getItemDecorationCount() == 0) {
            mViewBinding.list.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }


    }


    /**
     * Caps the popup at two thirds of the screen height; for example, a 2400 px screen gives at
     * most 1600 px.
     */
    public void showDialog() {
        int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        new XPopup.Builder(getContext())
                .maxHeight(screenHeight * 2 / 3)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }


    /**
     * 全选/取消全选
     */
    private void switchSelectAll() {

        showLoading();
        // If every loaded item is already ticked this clears all, otherwise it ticks all; for
        // example, 3 of 5 ticked becomes 5 of 5.
        boolean selectAll = selectIds.size() == keywordListAdapter.getItemCount() ? false : true;

        List<TheaterActiveKeywordDTO> dataList = keywordListAdapter.getData();

        for (TheaterActiveKeywordDTO dto : dataList) {
            dto.setSelect(selectAll);

        }

        // Rebuilding the list from scratch instead of adding to it keeps it free of duplicates.
        selectIds.clear();

        if (selectAll) {

            for (TheaterActiveKeywordDTO dto : dataList) {
                selectIds.add(dto.getId());
            }

        }

        // One full redraw covers every flag changed above. The counter, delete button and icon
        // then follow the new selection.
        keywordListAdapter.notifyDataSetChanged();
        mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
        mViewBinding.tvCount.setTextColor(Color.parseColor(selectIds.size() > 0 ? "#005BEA" : "#979ea8"));
        mViewBinding.btnDelete.setEnabled(selectIds.size() > 0);


        if (selectAll) {
            mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_checked);
        } else {
            mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
        }
        stopLoading();
    }


    @Override
    protected void onDismiss() {
        // The caller is notified only when something was deleted, and this happens before the base
        // dismissal runs.
        if (flagDelete && callback != null) {
            callback.onRefresh();
        }

        super.onDismiss();
    }

    // ============= 接口方法 =============


    @Override
    public int getActivityId() {
        return theaterActiveProjectId;
    }


    @Override
    public ArrayList<Integer> getRemoveIds() {
        // Returns the live list, so the presenter sees whatever is ticked at the moment it reads
        // it.
        return selectIds;
    }

    @Override
    public void onRemoveSuccess() {
        // After a delete it marks flagDelete, closes the prompt and reloads the first page. The
        // selection is then cleared in onListSuccess.
        ToastUtils.showTips(getContext(), "删除成功");
        flagDelete = true;
        commonTipsDialog.dismiss();
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.finishRefresh(100);
        mPresenter.getList();
    }

    @Override
    public void onListSuccess(KeywordListDTO data) {

        // A new first page replaces the adapter data. Old ticks are dropped, and the counter,
        // delete button and select-all icon go back to the empty state.
        keywordListAdapter.setNewInstance(data.getList());
        selectIds.clear();
        mViewBinding.tvCount.setText(String.valueOf(selectIds.size()));
        mViewBinding.tvCount.setTextColor(Color.parseColor("#979ea8"));
        mViewBinding.btnDelete.setEnabled(false);
        mViewBinding.ivSelect.setImageResource(com.melmenia.coremodule.R.mipmap.ic_radio_uncheck);
        mViewBinding.refresh.finishRefresh();
        if (mViewBinding != null) {

            mViewBinding.list.scrollToPosition(0);
        }
    }

    @Override
    public void onNoMoreData() {
        if (mViewBinding == null) {
            return;
        }

        // Marks the footer as having no more pages. A later pull-to-refresh turns load-more back
        // on before reloading.
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }


    @Override
    public void onMoreList(KeywordListDTO data) {
        // Appends the next page after the loaded items and leaves selectIds as it is.
        keywordListAdapter.addData(data.getList());
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }

        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        // Dismisses only a dialog that is showing, so calling this without an earlier showLoading
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * Implemented by the caller to reload its own data after the popup closes with at least one
     * delete done.
     */
    public interface OnRefreshListener {
        public void onRefresh();

    }

    public void setCallback(OnRefreshListener callback) {
        this.callback = callback;
    }
}
