/*
 * Shows a paged keyword list under a grid of status filters, with pull-to-refresh and load-more.
 * initViews reads the arguments that newInstance packed and builds both lists, initEvent wires the
 * taps and refresh callbacks, and initData then makes the first request. The presenter reads the
 * activity id, domain and selected status back through the view getters and answers through
 * onListSuccess, onMoreList or onNoMoreData. The isExpend flag is shared state: every entry that
 * is loaded or toggled gets its hide-open flag set to the inverse, and bus events tagged with this
 * page flip single entries.
 */
package com.melmenia.video.ui.fragment.novel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.event.KeywordExpendChangeEvent;
import com.melmenia.provider.response.KeywordListDTO;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.weiget.HideItemAnimator;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentKeywordLexiconBinding;
import com.melmenia.video.presenter.KeywordLexiconPresenter;
import com.melmenia.video.presenter.view.IKeywordLexiconView;
import com.melmenia.video.ui.activity.AddKeywordActivity;
import com.melmenia.video.ui.activity.SearchKeywordActivity;
import com.melmenia.video.ui.adapter.KeywordListAdapter;
import com.melmenia.video.ui.adapter.NovelKeywordSatusAdapter;
import com.melmenia.video.ui.dialog.ManageKeywordDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeywordLexiconFragment extends BaseMvpFragment<FragmentKeywordLexiconBinding, KeywordLexiconPresenter> implements IKeywordLexiconView {

    /**
     * Packs the four values under the same keys that initViews reads back, so the keys in both
     * places must stay in step.
     */
    public static KeywordLexiconFragment newInstance(int theaterActiveProjectId, int domain, String booksUrl, int ybProjectId) {
        Bundle bundle = new Bundle();
        bundle.putInt("theaterActiveProjectId", theaterActiveProjectId);
        bundle.putInt("domain", domain);
        bundle.putString("booksUrl", booksUrl);
        bundle.putInt("ybProjectId", ybProjectId);
        KeywordLexiconFragment fragment = new KeywordLexiconFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private int theaterActiveProjectId;
    private int ybProjectId;
    private int domain;
    private String booksUrl;
    private KeywordListAdapter keywordListAdapter;
    private LinearLayoutManager layoutManager;
    private NovelKeywordSatusAdapter statusAdapter;
    /**
     * Filled once by initStatusFilter and then handed to statusAdapter as its own list.
     */
    private List<LabelValueBean> statusList = new ArrayList<>();
    /**
     * Starts as the first filter entry, whose value is "-1", and is replaced on each filter tap;
     * getStatus reports its value to the presenter.
     */
    private LabelValueBean currentStatus;
    private ManageKeywordDialog manageKeywordDialog;
    /**
     * Page tag given to the list adapter and compared with incoming bus events, so only events
     * carrying "keyword" change this list.
     */
    private String page = "keyword";
    /**
     * True means entries are shown open, which is stored on each entry as setHideOpen(false).
     */
    private boolean isExpend = true;

    @Override
    protected FragmentKeywordLexiconBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and does not attach the view to the container.
        return FragmentKeywordLexiconBinding.inflate(getLayoutInflater());
    }

    @Override
    public KeywordLexiconPresenter getPresenter() {
        return new KeywordLexiconPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults of 0 and null, so domain 0 shows the
        // top bar and uses the five-column filter.
        if (bundle!=null){
            theaterActiveProjectId = bundle.getInt("theaterActiveProjectId");
            domain = bundle.getInt("domain");
            booksUrl = bundle.getString("booksUrl");
            ybProjectId = bundle.getInt("ybProjectId");
        }

        // Domain 1 hides the top bar that holds the add and manage actions.
        mViewBinding.llTop.setVisibility(domain == 1 ? View.GONE:View.VISIBLE);
        initStatusFilter();
        // The search hint depends on ybProjectId: 9 and 91 each get their own text, and any other
        // id gets the book-keyword text.
        mViewBinding.tvSearch.setText(ybProjectId == 9 ? "输入UID/手机号":
                ybProjectId == 91 ? "输入UK/手机号":"输入书籍ID/作者/书名等关键词");
        mViewBinding.refresh.setHeaderHeight(70);
        // A drag rate of 0.2 moves the header a fifth of the finger's travel, and the short 100 ms
        // rebound snaps it back quickly.
        mViewBinding.refresh.setDragRate(0.2f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Removes the arrow, the last-updated time and the progress drawable, so the header shows
        // none of them.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);


        mViewBinding.crvList.setItemAnimator(new HideItemAnimator());
        keywordListAdapter = new KeywordListAdapter(domain,page);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        mViewBinding.crvList.setAdapter(keywordListAdapter);
        mViewBinding.crvList.setAnimation(null);
        mViewBinding.crvList.setLayoutManager(layoutManager);
        // Inflated with no parent; the adapter shows it whenever the keyword list is empty.
        View view  = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        keywordListAdapter.setEmptyView(view);
        // The guard stops a second 8 dp spacing decoration from being added when initViews runs
        // again on the same RecyclerView.
        if (mViewBinding.crvList.getItemDecorationCount() == 0){
            mViewBinding.crvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(0)));
        }
    }

    /**
     * Domain 1 gets four filters with values -1, 2, 3 and 4. Other domains get -1, 0, 2 and 1,
     * plus 4 unless the project id is 8 or 9. Each value is an int joined to "", so -1 becomes
     * "-1".
     */
    private void initStatusFilter(){
        if (domain == 1){
            currentStatus = new LabelValueBean("全部",-1+"");
            statusList.add(currentStatus);
            statusList.add(new LabelValueBean("待回填",2+""));
            statusList.add(new LabelValueBean("已回填",3+""));
            statusList.add(new LabelValueBean("已失效",4+""));
        }else{
            currentStatus = new LabelValueBean("全部",-1+"");
            statusList.add(currentStatus);
            statusList.add(new LabelValueBean("审核中",0+""));
            statusList.add(new LabelValueBean("已通过",2+""));
            statusList.add(new LabelValueBean("已驳回",1+""));
            if (theaterActiveProjectId != 8&&theaterActiveProjectId != 9){
                statusList.add(new LabelValueBean("已失效",4+""));
            }
        }

        // Four columns for domain 1 and five otherwise; for project ids 8 and 9 outside domain 1,
        // only four entries fill the five columns.
        statusAdapter = new NovelKeywordSatusAdapter(domain == 1 ? 4:5);
        statusAdapter.setCurrentItem(currentStatus);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),domain != 1 ? 5:4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvStatus.setLayoutManager(gridLayoutManager);
        mViewBinding.rvStatus.setAdapter(statusAdapter);
        if (mViewBinding.rvStatus.getItemDecorationCount() == 0){
            mViewBinding.rvStatus.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(8))
                    .horSize(0)
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .build());
        }
        statusAdapter.setNewInstance(statusList);
    }


    @Override
    protected void initData() {
        super.initData();
        // The first load runs here, after initViews and initEvent have set up the adapters and
        // listeners.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Opens search with request code 10010 for domain 1 and 10011 otherwise; type is 1 for
        // ybProjectId 70, 2 for 61, and 0 for any other id.
        ComClickUtils.setOnItemClickListener(mViewBinding.llSearch, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id",theaterActiveProjectId);
            bundle.putInt("domain",domain);
            bundle.putInt("type",ybProjectId == 70?1:ybProjectId == 61?2:0);
            bundle.putInt("ybProjectId",ybProjectId);
            ActivityUtils.startActivityForResult(bundle,getActivity(), SearchKeywordActivity.class,domain == 1? 10010:10011);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvExpend, view -> {
            switchExpend();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivExpend, view -> {
            switchExpend();
        });

        // Adding a keyword always uses request code 10011 and also passes the books URL.
        ComClickUtils.setOnItemClickListener(mViewBinding.llAddKeyword, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id",theaterActiveProjectId);
            bundle.putString("booksUrl",booksUrl);
            bundle.putInt("type",ybProjectId == 70?1:ybProjectId == 61?2:0);
            bundle.putInt("ybProjectId",ybProjectId);
            ActivityUtils.startActivityForResult(bundle,getActivity(), AddKeywordActivity.class,10011);
        });

        // Builds a new dialog on each tap with the current activity id and status; its refresh
        // callback repeats the pull-to-refresh steps.
        ComClickUtils.setOnItemClickListener(mViewBinding.llManage, view -> {
            manageKeywordDialog = new ManageKeywordDialog(getContext(),getActivityId(),getStatus());
            manageKeywordDialog.setCallback(new ManageKeywordDialog.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mViewBinding.refresh.setEnableLoadMore(true);
                    mViewBinding.refresh.finishRefresh(100);
                    getData();
                }
            });
            manageKeywordDialog.showDialog();
        });

        // A filter tap stores the chosen entry, highlights it and reloads from the first page with
        // the new status.
        statusAdapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                LabelValueBean data = (LabelValueBean) o;
                currentStatus = data;
                statusAdapter.setCurrentItem(currentStatus);
                getData();
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The presenter answers with onMoreList for a further page or onNoMoreData when
                // paging ends.
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // Closes the header after a fixed 100 ms, whatever the response; onListSuccess
                // also finishes the refresh once data arrives.
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });
    }

    /**
     * Resets the load-more and no-more-data state before asking for the list, so an end of paging
     * reached under an earlier filter does not block paging of the new list. It also scrolls back
     * to the top.
     */
    private void getData(){
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getList();
        mViewBinding.crvList.scrollToPosition(0);
    }

    /**
     * Flips the flag, updates the label and arrow, applies the new state to every loaded entry,
     * and then redraws the whole list.
     */
    private void switchExpend(){
        isExpend = !isExpend;
        mViewBinding.tvExpend.setText(isExpend ? "全部收起":"全部展开");
        mViewBinding.ivExpend.setImageResource(isExpend ? com.melmenia.coremodule.R.mipmap.ic_arrow_up8:com.melmenia.coremodule.R.mipmap.ic_arrow_down8);
        for (TheaterActiveKeywordDTO k:keywordListAdapter.getData()){
            k.setHideOpen(!isExpend);
        }
        keywordListAdapter.notifyDataSetChanged();
    }


    @Override
    public int getActivityId() {
        return theaterActiveProjectId;
    }

    @Override
    public int getDomain() {
        return domain;
    }

    @Override
    public String getStatus() {
        // Falls back to "-1" when no status is selected or its value is empty; for example, the
        // initial "-1" entry also yields "-1".
        return currentStatus != null && !TextUtils.isEmpty(currentStatus.getValue()) ? currentStatus.getValue():-1+"";
    }

    @Override
    public void onListSuccess(KeywordListDTO data) {
        // Each new entry is given the current expand state before display, so a fresh list matches
        // the toggle; for example, with isExpend false, every entry gets setHideOpen(true).
        List<TheaterActiveKeywordDTO> list = data.getList();
        for (TheaterActiveKeywordDTO k:list){
            k.setHideOpen(!isExpend);
        }
        keywordListAdapter.setNewInstance(list);

        mViewBinding.refresh.finishRefresh();
        if (mViewBinding != null) {
            mViewBinding.crvList.scrollToPosition(0);
        }
    }

    @Override
    public void onNoMoreData() {
        // Returns early when the view binding is gone, so nothing is touched after the view is
        // destroyed.
        if (mViewBinding ==null) return;
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onMoreList(KeywordListDTO data) {
        // A further page gets the same expand state as the entries already shown before it is
        // appended.
        List<TheaterActiveKeywordDTO> list = data.getList();
        for (TheaterActiveKeywordDTO k:list){
            k.setHideOpen(!isExpend);
        }
        // Appends to the end of the list and keeps the current scroll position, unlike
        // onListSuccess.
        keywordListAdapter.addData(list);
        mViewBinding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(KeywordExpendChangeEvent event) {
        // Acts only on events for this page. It changes the first entry whose id matches and then
        // stops; an event with isExpend true sets setHideOpen(false).
        if (event != null&&TextUtils.equals(page,event.getPage())) {
            List<TheaterActiveKeywordDTO> list = keywordListAdapter.getData();
            for (TheaterActiveKeywordDTO k:list){
                if (k.getId() == event.getId()){
                    k.setHideOpen(!event.isExpend());
                    keywordListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
