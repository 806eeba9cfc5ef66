/*
 * Bottom popup that lists accounts from TbAccountDlgPresenter in a paged, pull-to-refresh list and
 * reports either a tapped account or a bind request through OnSelectListener. initData asks the
 * presenter for the first page. The presenter answers through the TbAccountDlgView callbacks: a
 * fresh list replaces the adapter's rows, a further page is appended, and load-more is marked
 * finished when no data is left. A tapped item and the bind button both report to the listener and
 * then close the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.presenter.TbAccountDlgPresenter;
import com.melmenia.provider.presenter.view.TbAccountDlgView;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.provider.ui.adapter.TbAccountDlgAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTbAccountBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Describe: 请选择淘宝账号对话框
 */
public class TbAccountDialog extends BaseMvpBottomPopup<DialogTbAccountBinding, TbAccountDlgPresenter>
        implements TbAccountDlgView {

    @Override
    public DialogTbAccountBinding getViewBinding() {
        return DialogTbAccountBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tb_account;
    }

    @Override
    public TbAccountDlgPresenter getPresenter() {
        return new TbAccountDlgPresenter();
    }

    /**
     * selectId is handed to the adapter in onCreate, so it must be set here before the popup is
     * created.
     */
    public TbAccountDialog(@NonNull Context context, String selectId) {
        super(context);
        this.selectId = selectId;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the first page; the reply arrives in onListSuccess.
        mPresenter.getAccountList();
    }

    private TbAccountDlgAdapter adapter;
    private String selectId;

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new TbAccountDlgAdapter(selectId);
        adapter.setListener((item)->{
            if(listener != null) listener.onSelect(item);
            dismiss();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(
                SizeUtils.dp2px(8), SizeUtils.dp2px(16)
        ));

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Refresh re-enables load-more, sets the refresh indicator to finish after 100 ms,
                // and requests page one again.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getAccountList();
            }
        });

        mViewBinding.btnClose.setOnClickListener((item)-> dismiss());
        mViewBinding.btnBind.setOnClickListener((item)->{
            if(listener != null) listener.onBind();
            dismiss();
        });
    }

    public interface OnSelectListener{
        public void onSelect(TbAccountDTO.ListDTO dto);
        public void onBind();
    }

    private OnSelectListener listener;
    public void setListener(OnSelectListener listener){
        this.listener = listener;
    }

    @Override
    public void onListSuccess(TbAccountDTO data) {
        // Replaces all rows, so a refresh never stacks on top of pages loaded earlier.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(TbAccountDTO data) {
        // Appends the next page after the rows already shown.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    private LoadingDialog mProgressDialog;

    @Override
    public void showProgress() {
        // The loading dialog is created on first use and reused afterwards.
        if(mProgressDialog == null) mProgressDialog = new LoadingDialog(getContext());
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only if the dialog exists and is showing, so hiding without an earlier show
        // does nothing.
        if(mProgressDialog != null && mProgressDialog.isShow()) mProgressDialog.dismiss();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more indicators, whichever one is running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
