/*
 * Lists sample videos in a three-column grid, with pull-to-refresh, load-more and a name search
 * box. The int extra "type" selects the mode. Mode 0 uses getHotList, getMoreVideoList and a
 * theater picker. Any other value uses getMHotList and getMoreMVideoList and hides the theater
 * bar. Presenter calls take no arguments; the view getters expose the current theater type, the
 * selected theater id and the trimmed search text, so those fields must be set before each
 * request. Results come back through onVideoList, onMoreList, onNoMoreData, onPLatPop and
 * stopLoading.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.HotExamplePresenter;
import com.melmenia.provider.presenter.view.HotExampleView;
import com.melmenia.provider.response.HotExampleDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.adapter.HotExampleAdapter;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityHotExampleBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HotExampleActivity extends BaseMvpActivity<ActivityHotExampleBinding, HotExamplePresenter> implements HotExampleView {

    private HotExampleAdapter adapter;
    private TheaterDialog theaterDialog;
    /**
     * Replaced by the "theaterType" extra, which is null when that extra is missing.
     */
    private String theaterType = "";
    /**
     * 0 selects the theater-filtered list; any other value selects the M list.
     */
    private int type = 0;
    private List<TheaterListDTO> theaterList = new ArrayList<>();
    /**
     * Id of the chosen theater. Empty means no choice yet or the all-channels entry.
     */
    private String theaterID = "";
    private String bookName = "";
    @Override
    protected ActivityHotExampleBinding getViewBinding() {
        return ActivityHotExampleBinding.inflate(getLayoutInflater());
    }

    @Override
    public HotExamplePresenter getPresenter() {
        return new HotExamplePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null){
            theaterType = intent.getStringExtra("theaterType");
            type = intent.getIntExtra("type",0);
            if (type == 0){
                mViewBinding.llTheater.setVisibility(View.VISIBLE);
                mViewBinding.placeHolder.setVisibility(View.GONE);
            }else{
                mViewBinding.llTheater.setVisibility(View.GONE);
                mViewBinding.placeHolder.setVisibility(View.VISIBLE);
            }
        }
        // Built after type and theaterType are read from the intent, so the adapter receives the
        // mode actually in use.
        adapter = new HotExampleAdapter(type,theaterType);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.videoList.setAdapter(adapter);
        LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.videoList.setLayoutManager(layoutManager);
        // Transparent gaps of 12 dp vertically and 20 dp horizontally, including before the first
        // row and after the last.
        mViewBinding.videoList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(com.melmenia.coremodule.R.color.transparent)
                .verSize(SizeUtils.dp2px(12))
                .horSize(SizeUtils.dp2px(20))
                .showHeadDivider(true)
                .showLastDivider(true)
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        // Mode 0 also loads the theater list that fills the picker.
        if (type == 0){
            mPresenter.getHotList();
            mPresenter.getTheaterList();
        }else{
            mPresenter.getMHotList();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (type == 0){
                    mPresenter.getMoreVideoList();
                }else{
                    mPresenter.getMoreMVideoList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more and closes the refresh header after 100 ms without waiting
                // for the request. stopLoading also finishes it.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                if (type == 0){
                    mPresenter.getHotList();
                }else{
                    mPresenter.getMHotList();
                }
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            // The dialog is created once, holding the theaterList reference. Later onPLatPop calls
            // refill that same list, and the listener is set again on every click.
            if (theaterDialog == null) {
                theaterDialog = new TheaterDialog(this, theaterList);
            }
            theaterDialog.showDialog();
            theaterDialog.setListener(theaterListDTO -> {
                // Stores the choice for getTheaterId and reloads the first page with that filter.
                theaterID = theaterListDTO.getId();
                mViewBinding.tvTheater.setText(theaterListDTO.getTheaterName());
                mPresenter.getHotList();
            });
        });
        mViewBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button shows only while the text is non-blank.
                if (StringUtils.isEmpty(charSequence.toString().trim())){
                    mViewBinding.btnClear.setVisibility(View.GONE);
                }else{
                    mViewBinding.btnClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text turns blank, the unfiltered list reloads, and mode 0 also reloads
                // the theater list. Non-blank text is not searched until the keyboard's search
                // action.
                if (StringUtils.isEmpty(editable.toString().trim())){
                    if (type == 0){
                        mPresenter.getHotList();
                        mPresenter.getTheaterList();
                    }else{
                        mPresenter.getMHotList();
                    }
                }
            }
        });
        mViewBinding.edtName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action runs a query. Returning true consumes it, and other
                // actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (type == 0){
                        mPresenter.getHotList();
                    }else{
                        mPresenter.getMHotList();
                    }
                    return true;
                }
                return false;
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClear, view -> {
            mViewBinding.edtName.setText("");
            if (type == 0){
                mPresenter.getHotList();
            }else{
                mPresenter.getMHotList();
            }
        });
    }

    @Override
    public String getTheaterType() {
        return theaterType;
    }

    @Override
    public void onVideoList(HotExampleDTO data) {
        // An empty page shows llEmpty and hides the list with INVISIBLE, which keeps its layout
        // space. The adapter data is replaced in both cases.
        if (data.getList().size() == 0){
            mViewBinding.llEmpty.setVisibility(View.VISIBLE);
            mViewBinding.videoList.setVisibility(View.INVISIBLE);
        }else{
            mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
            mViewBinding.videoList.setVisibility(View.VISIBLE);
        }
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as having no more data to load.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(HotExampleDTO data) {
        // Appends the next page after the rows already shown.
        adapter.addData(data.getList());
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> data) {
        // Rebuilds the picker list with an all-channels entry with empty id first, then the server
        // items. For example, 3 theaters give 4 rows, and choosing the first clears the filter.
        theaterList.clear();
        TheaterListDTO bean = new TheaterListDTO();
        bean.setTheaterName("全部渠道");
        bean.setId("");
        theaterList.add(bean);
        theaterList.addAll(data);
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTaskName() {
        // Trimmed, so leading and trailing spaces never reach the query.
        return mViewBinding.edtName.getText().toString().trim();
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and load-more animations, whichever was running.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
