/*
 * Hosts two pages in a pager: a keyword page built for the currently selected platform, and an
 * account page. The presenter supplies the platform list through onPlatform. The selected platform
 * id comes from the intent extra "id" or from the popup menu, and updatePlatform matches it
 * against the list to set currentPlatform and the header icon and name. A platform change, an OK
 * activity result or a new intent rebuilds both fragments through iniViewPager. Each rebuild
 * passes keywordIndex, which is remembered from KeywordTabChangeEvent events delivered on the main
 * thread.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.event.KeywordTabChangeEvent;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.R;
import com.melmenia.video.databinding.ActivityKeywordRecordBinding;
import com.melmenia.video.presenter.KeywordRecordPresenter;
import com.melmenia.video.presenter.view.IKeywordRecordView;
import com.melmenia.video.ui.fragment.novel.TabAccountFragment;
import com.melmenia.video.ui.fragment.novel.TabKeywordFragment;
import com.melmenia.video.ui.pop.NovelPlatformSelectWindow;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeywordRecordActivity extends BaseMvpActivity<ActivityKeywordRecordBinding, KeywordRecordPresenter> implements IKeywordRecordView {

    /**
     * Refilled on every iniViewPager call: position 0 is the keyword page and position 1 is the
     * account page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BasePagerAdapter2 mainPageAdapter;
    private LoadingDialog mProgressDialog;
    private int theaterActiveProjectId; //传入搜索渠道id
    private NovelPlatformSelectWindow novelPlatformSelectWindow;
    /**
     * Stays null until updatePlatform finds a matching id; while it is null, the keyword page gets
     * an empty url and project id 0.
     */
    private TheaterActiveProjectDTO currentPlatform;
    private List<TheaterActiveProjectDTO> listPlatform = new ArrayList<>();
    private String booksUrl; //阅读器
    /**
     * Last inner tab index reported by KeywordTabChangeEvent, reused when the pager is rebuilt.
     */
    private int keywordIndex;

    @Override
    public KeywordRecordPresenter getPresenter() {
        return new KeywordRecordPresenter();
    }

    @Override
    protected ActivityKeywordRecordBinding getViewBinding() {
        return ActivityKeywordRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The id is always overwritten (0 if absent), while booksUrl is kept unless the new intent
        // carries a non-empty value.
        if (intent != null) {
            theaterActiveProjectId = intent.getIntExtra("id", 0);
            String booksUrl = intent.getStringExtra("booksUrl");
            if (!TextUtils.isEmpty(booksUrl)) {
                this.booksUrl = booksUrl;
            }
        }
        updatePlatform();
        iniViewPager(0, keywordIndex);
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            theaterActiveProjectId = intent.getIntExtra("id", 0);
            booksUrl = intent.getStringExtra("booksUrl");
        }
        // Built before the platform list arrives, so currentPlatform is still null here;
        // onPlatform rebuilds the pager once the list is loaded.
        iniViewPager(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10012 shows the account page with keyword tab 0, 10010 shows the keyword page on inner
        // tab 1, and any other OK result shows page 0 with tab 0; non-OK results leave the pager
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 10012) {
            iniViewPager(1, 0);
        } else if (resultCode == RESULT_OK && requestCode == 10010) {
            iniViewPager(0, 1);
        } else if (resultCode == RESULT_OK && requestCode == 10011) {
            iniViewPager(0, 0);
        } else if (resultCode == RESULT_OK) {
            iniViewPager(0, 0);
        }
    }

    /**
     * index picks the pager page to show, and keywordIndex is handed to TabKeywordFragment as its
     * starting inner tab.
     */
    private void iniViewPager(int index, int keywordIndex) {
        mFragments.clear();
        if (currentPlatform != null) {
            mFragments.add(TabKeywordFragment.newInstance(keywordIndex, theaterActiveProjectId, currentPlatform.getBooksUrl(), currentPlatform.getYbProjectId()));
        }else {
            mFragments.add(TabKeywordFragment.newInstance(keywordIndex, theaterActiveProjectId, "", 0));
        }
        mFragments.add(TabAccountFragment.newInstance());
        // A fresh adapter over the refilled list replaces the previous fragment set.
        mainPageAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        mViewBinding.vpMain.setAdapter(mainPageAdapter);
        // A limit of 2 keeps both pages alive when switching between them.
        mViewBinding.vpMain.setOffscreenPageLimit(2);
        mViewBinding.vpMain.setCurrentItem(index, false);
        mViewBinding.vpMain.setNoScroll(true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBack, view -> {
            finish();
        });

        // Highlights the keyword tab, dims the account tab, sets the title, shows the platform
        // selector and animates to page 0.
        ComClickUtils.setOnItemClickListener(mViewBinding.llTabKeyword, view -> {
            mViewBinding.ivTabKeyword.setImageResource(R.mipmap.ic_tab_keyword_active);
            mViewBinding.tvTabKeyword.setTextColor(Color.parseColor("#005BEA"));

            mViewBinding.ivTabAccount.setImageResource(R.mipmap.ic_tab_account);
            mViewBinding.tvTabAccount.setTextColor(Color.parseColor("#9AA1A8"));

            mViewBinding.tvTitle.setText("申请记录管理");
            mViewBinding.llPlatform.setVisibility(View.VISIBLE);
            mViewBinding.vpMain.setCurrentItem(0, true);
        });

        // Mirror of the keyword tab handler, but it hides the platform selector and moves to page
        // 1.
        ComClickUtils.setOnItemClickListener(mViewBinding.llTabAccount, view -> {
            mViewBinding.ivTabKeyword.setImageResource(R.mipmap.ic_tab_keyword);
            mViewBinding.tvTabKeyword.setTextColor(Color.parseColor("#9AA1A8"));

            mViewBinding.ivTabAccount.setImageResource(R.mipmap.ic_tab_account_active);
            mViewBinding.tvTabAccount.setTextColor(Color.parseColor("#005BEA"));

            mViewBinding.tvTitle.setText("推广账号管理");
            mViewBinding.llPlatform.setVisibility(View.GONE);
            mViewBinding.vpMain.setCurrentItem(1, true);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llPlatform, view -> {
            // Position of the current id in the list; it stays 0 when nothing matches, and a later
            // duplicate id overrides an earlier one.
            int select = 0;
            for (int i = 0; i < listPlatform.size(); i++) {
                if (theaterActiveProjectId == listPlatform.get(i).getId()) {
                    select = i;
                }
            }

            // The window is built once with the list as it stands then; later openings only update
            // its selection through setSelectId.
            if (novelPlatformSelectWindow == null) {
                novelPlatformSelectWindow = new NovelPlatformSelectWindow(this, select, listPlatform);
            }

            // The arrow points up while the menu is open; onMenu and onClose both restore the down
            // arrow.
            mViewBinding.ivPlatformArrow.setImageResource(com.melmenia.coremodule.R.mipmap.ic_arrow_up8);
            novelPlatformSelectWindow.showPopupWindow(mViewBinding.llPlatform);
            novelPlatformSelectWindow.setSelectId(select);
            novelPlatformSelectWindow.setListener(new NovelPlatformSelectWindow.OnMenuListener() {
                @Override
                public void onMenu(int id) {
                    mViewBinding.ivPlatformArrow.setImageResource(com.melmenia.coremodule.R.mipmap.ic_arrow_down8);
                    theaterActiveProjectId = id;
                    updatePlatform();
                    // For ids 8 or 9 the keyword page restarts on inner tab 0; otherwise it keeps
                    // the remembered tab, e.g. id 5 with keywordIndex 1 opens tab 1.
                    iniViewPager(0, theaterActiveProjectId == 8 || theaterActiveProjectId == 9 ? 0 : keywordIndex);
                }

                @Override
                public void onClose() {
                    mViewBinding.ivPlatformArrow.setImageResource(com.melmenia.coremodule.R.mipmap.ic_arrow_down8);
                }
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The answer arrives in onPlatform.
        mPresenter.getActivityList();
    }

    @Override
    public void onPlatform(List<TheaterActiveProjectDTO> list) {
        // A null list is ignored and the previous list is kept; an empty list is stored as is.
        if (list == null) return;
        listPlatform = list;
        updatePlatform();
        // Rebuilds on page 0, tab 0, now that currentPlatform may be resolved.
        iniViewPager(0, 0);
    }

    private void updatePlatform() {
        if (listPlatform == null) return;
        // If no entry matches, currentPlatform and the header keep their previous values.
        for (TheaterActiveProjectDTO platform : listPlatform) {
            if (platform.getId() == theaterActiveProjectId) {
                currentPlatform = platform;
                Glide.with(this).load(currentPlatform.getTheaterPhoto()).into(mViewBinding.ivPlatform);
                mViewBinding.tvPlatform.setText(currentPlatform.getTheaterName());
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(KeywordTabChangeEvent event) {
        if (event == null) return;
        // Only stored here; the index takes effect on the next pager rebuild.
        keywordIndex = event.getIndex();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Created lazily on first use and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Dismisses only a showing dialog, so stopLoading without an earlier showLoading does
        // nothing here.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }
}
