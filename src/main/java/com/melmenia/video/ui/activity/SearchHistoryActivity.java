/*
 * Runs a search screen with two panels: stored search history plus a two-column "guess" list while
 * the input is empty or a search hasn't started, and a four-page tab pager of search fragments
 * once a keyword is submitted. Whether rlNoSearch is visible is the shared state that tells which
 * panel is shown, and the search button branches on it. History is read from and written to
 * AppSPUtils storage oldest-first through getHistoryText and setHistoryText, while showHistory
 * builds a reversed copy so the newest entry appears first. Each submitted keyword is broadcast
 * with SearchEvent.post rather than handed to a fragment directly.
 */
package com.melmenia.video.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.response.GuessListDTO;
import com.melmenia.provider.ui.dialog.HistoryDialog;
import com.melmenia.provider.weiget.FlexboxLayoutManagerCustom;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.databinding.ActivitySearchHistoryBinding;
import com.melmenia.video.presenter.SearchHistoryPresenter;
import com.melmenia.video.presenter.view.SearchHistoryView;
import com.melmenia.video.ui.adapter.GuessAdapter;
import com.melmenia.video.ui.adapter.HistoryAdapter;
import com.melmenia.video.ui.adapter.TabVideoNavAdapter;
import com.melmenia.video.ui.fragment.MovieSearchFragment;
import com.melmenia.video.ui.fragment.NovelSearchFragment;
import com.melmenia.video.ui.fragment.VideoSearchFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
 * 搜索历史
 * */
public class SearchHistoryActivity extends BaseMvpActivity<ActivitySearchHistoryBinding, SearchHistoryPresenter> implements SearchHistoryView {

    /**
     * Holds the same list passed to guessAdapter, so a click position indexes straight into it; it
     * stays null until onGuessList runs.
     */
    private List<GuessListDTO.ListDTO> guessList;
    private List<Fragment> fragmentList = new ArrayList<>();
    private TabVideoNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private HistoryAdapter historyAdapter;

    /**
     * Display copy, newest first, that matches the history adapter's positions; it is never
     * written back to storage.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    /**
     * Storage-order list, oldest first, that setHistoryText edits and saves; getHistoryText
     * replaces it with what it reads.
     */
    private ArrayList<String> saveList = new ArrayList<>();
    private GuessAdapter guessAdapter;

    @Override
    protected ActivitySearchHistoryBinding getViewBinding() {
        return ActivitySearchHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchHistoryPresenter getPresenter() {
        return new SearchHistoryPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Focus and keyboard are shown at once so the user can type on entry; the history panel is
        // built next while the input is still empty.
        mViewBinding.edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this);
        initHistory();
        initGuessList();
        initViewPager();
    }


    /**
     * Builds the history list and shows the stored entries right away; clicking an entry fills the
     * input, hides the history panel, moves that entry to the newest slot and posts the search.
     */
    private void initHistory() {
        historyAdapter = new HistoryAdapter();
        FlexboxLayoutManagerCustom layoutManager = new FlexboxLayoutManagerCustom(this, 3);
        mViewBinding.rvHistory.setLayoutManager(layoutManager);
        mViewBinding.rvHistory.setAdapter(historyAdapter);
        mViewBinding.rvHistory.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(6f))
                .horSize(SizeUtils.dp2px(12f))
                .showHeadDivider(false)
                .showLastDivider(false)
                .build());
        showHistory();
        //历史搜索监听
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position refers to the reversed historyList, so the clicked text is the one the
                // adapter shows.
                String name = historyList.get(position);
                mViewBinding.edtSearch.setText(name);
                mViewBinding.rlNoSearch.setVisibility(View.GONE);
                // Saving runs after setText so getBookName reads the clicked entry and not the old
                // input.
                updateHistory();
                //通知搜索页面按关键词搜索
                SearchEvent.post(getBookName());
            }
        });

    }

    /**
     * Reloads stored history and leaves the history/guess panel visible even when there is no
     * history.
     */
    private void showHistory() {
        // 倒序显示用副本，保存的顺序不变
        historyList = new ArrayList<>(getHistoryText());
        // With no history only the history block is hidden; rlNoSearch still becomes visible so
        // the guess list shows.
        if (historyList.size() == 0) {
            mViewBinding.rlHistory.setVisibility(View.GONE);
        } else {
            Collections.reverse(historyList);
            historyAdapter.setNewInstance(historyList);
            mViewBinding.rlHistory.setVisibility(View.VISIBLE);
        }
        mViewBinding.rlNoSearch.setVisibility(View.VISIBLE);
    }

    private void initGuessList() {
        guessAdapter = new GuessAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mViewBinding.rvGuess.setLayoutManager(layoutManager);
        mViewBinding.rvGuess.setAdapter(guessAdapter);
        mViewBinding.rvGuess.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(11.5f))
                .horSize(SizeUtils.dp2px(8f))
                .showHeadDivider(false)
                .showLastDivider(false)
                .build());
    }

    /**
     * Sets up a tab indicator tied to a pager that holds two VideoSearchFragment pages (created
     * with false and true), one novel page and one movie page.
     */
    private void initViewPager() {
        navAdapter = new TabVideoNavAdapter(mViewBinding.viewPager, true);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);
        fragmentList.add(VideoSearchFragment.newInstance(false));
        fragmentList.add(NovelSearchFragment.newInstance());
        fragmentList.add(MovieSearchFragment.newInstance());
        fragmentList.add(VideoSearchFragment.newInstance(true));

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (4), so every page stays alive instead of being
        // recreated when the user swipes.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the guess list asynchronously; the result arrives in onGuessList.
        mPresenter.getGuessList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Only a search from the history panel checks for empty input and records history. Once
        // results are showing, it posts the current text again with neither step.
        mViewBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前显示的是历史记录
                if (mViewBinding.rlNoSearch.getVisibility() == View.VISIBLE) {
                    if (StringUtils.isEmpty(getBookName())) {
                        showMessage("请输入关键词！");
                    } else {
                        // Saving before hiding the panel keeps history current for the next time
                        // showHistory reloads it.
                        updateHistory();
                        mViewBinding.rlNoSearch.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(SearchHistoryActivity.this);
                        //通知搜索页面按关键词搜索
                        SearchEvent.post(getBookName());
                    }
                } else {
                    SearchEvent.post(getBookName());
                }
            }
        });
        //清除输入
        mViewBinding.btnClearInput.setOnClickListener(v -> {
            // Clearing the text also fires onTextChanged, which calls showHistory; the explicit
            // call here runs it a second time.
            mViewBinding.edtSearch.setText("");
            showHistory();
        });
        //清除历史
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearHistory,v -> {
            HistoryDialog dialog = new HistoryDialog(this);
            dialog.showDialog();
            // clearHistory runs only from the dialog's listener, so storage is not touched unless
            // the user confirms.
            dialog.setListener(this::clearHistory);
        });
        //猜你想看点击条目
        guessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entry's task name becomes the keyword; it is saved and posted exactly as a
                // typed search would be.
                String name = guessList.get(position).getTaskName();
                mViewBinding.edtSearch.setText(name);
                mViewBinding.rlNoSearch.setVisibility(View.GONE);
                updateHistory();
                //通知搜索页面按关键词搜索
                SearchEvent.post(getBookName());
            }
        });

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the input returns to the history panel with reloaded entries; any
                // non-empty text, even spaces, only reveals the clear button.
                if (s.toString().length() == 0) {
                    showHistory();
                    mViewBinding.btnClearInput.setVisibility(View.GONE);
                    mViewBinding.rlNoSearch.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnClearInput.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Mirrors the search button's history-panel path. Returning true consumes the
                // search action, including when the input is empty; other IME actions return false
                // so default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(getBookName())) {
                        showMessage("请输入关键词！");
                        return true;
                    }
                    updateHistory();
                    mViewBinding.rlNoSearch.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(SearchHistoryActivity.this);
                    //通知搜索页面按关键词搜索
                    SearchEvent.post(getBookName());
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 清空搜索记录
     */
    private void clearHistory() {
        // Clears storage and the in-memory save list. historyList keeps its old entries, but they
        // are hidden along with rlHistory until showHistory reloads.
        saveList.clear();
        AppSPUtils.clearHistoryList(this);
        mViewBinding.rlHistory.setVisibility(View.GONE);
    }


    /**
     * 保存搜索记录到本地
     */
    private void updateHistory() {
        //获取当前点击搜索的书名或者作者名字
        String bName = getBookName();
        //数据保存
        setHistoryText(bName);
    }

    @Override
    public String getBookName() {
        //点击搜索时的书名或者作者名字
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onGuessList(GuessListDTO model) {
        guessList = model.getList();
        guessAdapter.setNewInstance(guessList);
    }

    /**
     * Also points both historyList and saveList at the same list it returns, so every caller
     * resets the save list to what is stored.
     */
    public ArrayList<String> getHistoryText() {
        ArrayList<String> list = AppSPUtils.readHistoryList(this);
        historyList = list;
        saveList = list;
        return list;
    }

    public void setHistoryText(String bookName) {
        // remove drops the first equal entry, and add appends it, so a repeated keyword moves to
        // the newest end instead of appearing twice. For example, [a, b, c] with "a" becomes [b,
        // c, a].
        saveList.remove(bookName);
        saveList.add(bookName);
        AppSPUtils.saveHistoryList(this, saveList);
    }

    /**
     * 统计列表中重复的部分  重复的部分删除
     */
    public ArrayList<String> removeDuplicate(ArrayList<String> list) {
        // Works in place and keeps the first of any equal entries. j walks down from the end so a
        // removal never shifts an index still to be checked. For example, [a, b, a, c, b] becomes
        // [a, b, c].
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

}
