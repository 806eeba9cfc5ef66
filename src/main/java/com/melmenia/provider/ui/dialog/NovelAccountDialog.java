/*
 * Shows a bottom sheet where the user picks a platform from a grid and then an account from a
 * paged, pull-to-refresh list. Picking a platform stores it in currentPlatform, highlights it and
 * asks the MVP presenter to reload. The presenter reads the platform back through getAccountType
 * and answers through onListData, onMoreList and onNoMoreData, which fill the account adapter and
 * settle the refresh layout. Tapping an account hands the platform and account pair to the
 * OnAccountSelectListener and closes the sheet. The submit button instead opens the add-account
 * screen by its router path.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.presenter.NovelAccountPresenter;
import com.melmenia.provider.presenter.view.INovelAccountView;
import com.melmenia.provider.response.NovelAccountDTO;
import com.melmenia.provider.response.NovelAccountListDTO;
import com.melmenia.provider.ui.adapter.NovelAccountAdapter;
import com.melmenia.provider.ui.adapter.NovelAccountPlatformAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNovelAccountBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NovelAccountDialog extends BaseMvpBottomPopup<DialogNovelAccountBinding, NovelAccountPresenter> implements INovelAccountView {

    private NovelAccountPlatformAdapter platformAdapter;
    private NovelAccountAdapter novelAccountAdapter;
    private String title;
    private String subTitle;
    /**
     * Drives loading: while it is null, no account request is made when the sheet opens, and
     * getAccountType returns "".
     */
    private FunctionBean currentPlatform;
    /**
     * Kept from the constructor and used for the platform grid's layout manager.
     */
    private Context mContext;
    private NovelAccountDTO currentAccount;
    private List<FunctionBean> list = new ArrayList<>();
    /**
     * The same count goes to both the platform adapter and its GridLayoutManager, keeping their
     * column layouts in step.
     */
    private int column;// 菜单每行列数

    private OnAccountSelectListener callback;

    /**
     * The platform list is kept by reference and later handed straight to the adapter with
     * setNewInstance.
     */
    public NovelAccountDialog(@NonNull Context context, List<FunctionBean> data, int column, FunctionBean current) {
        super(context);
        mContext = context;
        list = data;
        this.column = column;
        this.currentPlatform = current;
    }

    @Override
    public NovelAccountPresenter getPresenter() {
        // A new presenter object is built on every call.
        return new NovelAccountPresenter();
    }

    public void setTitle(String title) {
        // Read only in initMenuAdapter during onCreate, so call this before the sheet is shown;
        // later calls do not change the visible title.
        this.title = title;
    }

    @Override
    public DialogNovelAccountBinding getViewBinding() {
        return DialogNovelAccountBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_novel_account;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
        // Opens the add-account route and closes the sheet; the account list is not reloaded here.
        mViewBinding.btnSubmit.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/video_module/activity_add_novel_account")
                    .navigation();
            dismiss();
        });
        // Both adapters must exist before the first request, because the response callbacks write
        // into novelAccountAdapter and the refresh layout.
        initMenuAdapter();
        initAccountAdapter();
        if (currentPlatform != null) {
            // Clears any earlier end-of-data state so load-more works again for the new list.
            mViewBinding.refresh.setNoMoreData(false);
            mPresenter.getAccountList();
        }
    }

    private void initMenuAdapter() {
        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) mViewBinding.tvTitle.setText(title);
        platformAdapter = new NovelAccountPlatformAdapter(column);
        GridLayoutManager manager = new GridLayoutManager(mContext, column);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvDate.setLayoutManager(manager);
        mViewBinding.rvDate.setAdapter(platformAdapter);
        // The count check keeps a second spacing decoration from stacking on the same RecyclerView
        // if this setup runs again.
        if (mViewBinding.rvDate.getItemDecorationCount() == 0) {
            mViewBinding.rvDate.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(13))
                    .horSize(SizeUtils.dp2px(13))
                    .showHeadDivider(false)
                    .showLastDivider(false) //是否显示尾部分割线
                    .build());
        }
        platformAdapter.setNewInstance(list);
        platformAdapter.setCurrentItem(currentPlatform);
        platformAdapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                // Selecting a platform stores it, moves the highlight, resets paging and reloads,
                // so the account list always matches the highlighted platform.
                currentPlatform = (FunctionBean) o;
                platformAdapter.setCurrentItem((FunctionBean) o);
                mViewBinding.refresh.setNoMoreData(false);
                mPresenter.getAccountList();
            }
        });
    }

    private void initAccountAdapter() {

        // 下拉刷新
        mViewBinding.refresh.setHeaderHeight(100f);
        // A drag rate of 0.3 moves the header 0.3 px for each pixel the finger drags, and the
        // rebound animation takes 100 ms.
        mViewBinding.refresh.setDragRate(.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Removes the arrow and the last-update time and sizes the progress drawable to 0, so the
        // header shows no icon.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        novelAccountAdapter = new NovelAccountAdapter();
        // currentAccount may still be null here, in which case no row starts highlighted.
        novelAccountAdapter.setCurrentItem(currentAccount);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        View empty1 = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(manager);
        mViewBinding.list.setAdapter(novelAccountAdapter);
        // The inflated empty view is shown while the account list has no rows.
        novelAccountAdapter.setEmptyView(empty1);
        if (mViewBinding.list.getItemDecorationCount() == 0) {
            mViewBinding.list.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8)));
        }
        // 设置选中回调
        novelAccountAdapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                // An account tap records and highlights the account, reports the current platform
                // and account together, then closes the sheet.
                currentAccount = (NovelAccountDTO) o;
                novelAccountAdapter.setCurrentItem(currentAccount);
                if (callback != null) callback.onCall(currentPlatform, currentAccount);
                NovelAccountDialog.this.dismiss();
            }
        });
        // 监听下拉刷新
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The presenter fetches the next page, which arrives through onMoreList or
                // onNoMoreData.
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新将加载更多重置
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                // The header is closed after a 100 ms delay rather than waiting for the reload
                // answer.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getAccountList();
            }
        });
    }

    public void showDialog() {
        // The sheet is capped at two thirds of the screen height; multiplying before dividing
        // keeps integer precision, e.g. 2400 gives 1600 and 1000 gives 666.
        int height = ScreenUtils.getScreenHeight();
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.maxHeight(height * 2 / 3)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true) // 背景阴影
                .asCustom(this)
                .show();
    }

    @Override
    public String getAccountType() {
        // Gives "" when no platform is chosen, otherwise the platform's value.
        if (currentPlatform == null) return "";
        else return currentPlatform.getValue();
    }

    @Override
    public void onListData(NovelAccountListDTO data) {
        // A fresh first page replaces every row and the list scrolls back to the top.
        novelAccountAdapter.setNewInstance(data.getList());
        mViewBinding.refresh.finishRefresh();
        if (mViewBinding != null) mViewBinding.list.scrollToPosition(0);
    }

    @Override
    public void onMoreList(NovelAccountListDTO data) {
        // Later pages are appended after the rows already shown.
        novelAccountAdapter.addData(data.getList());
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onNoMoreData() {
        // After this, load-more stays off until a platform change or a pull-to-refresh clears the
        // flag.
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

    public FunctionBean getCurrentPlatform() {
        return currentPlatform;
    }

    public void setCurrentPlatform(FunctionBean currentPlatform) {
        this.currentPlatform = currentPlatform;
        // Safe to call before onCreate; the highlight is applied only once the adapter exists, and
        // until then the field alone is set.
        if (platformAdapter != null) platformAdapter.setCurrentItem(currentPlatform);
    }

    public NovelAccountDTO getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(NovelAccountDTO currentAccount) {
        this.currentAccount = currentAccount;
        // Same null check as setCurrentPlatform, so this may be called before or after the sheet
        // is built.
        if (novelAccountAdapter != null) novelAccountAdapter.setCurrentItem(currentAccount);
    }

    public void setCallback(OnAccountSelectListener callback) {
        this.callback = callback;
    }

    public interface OnAccountSelectListener {
        void onCall(FunctionBean platform, NovelAccountDTO account);
    }
}
