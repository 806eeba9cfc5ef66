/*
 * Shows the user's pushed videos in a two-page pager and keeps one set of filters: play type,
 * channel, link type and search text. The "source" extra picks bookType and decides whether
 * btnWechat and btnTb are shown. When any filter changes, the whole filter set is broadcast
 * through PushVideoRefreshEvent for the pages to reload. The presenter loads the channel list for
 * the current play type and reports it back through onPLatPop, which puts an all-channels entry
 * with an empty id at the front. That list feeds the channel dialog.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.VideoTabBean;
import com.melmenia.provider.event.PushVideoRefreshEvent;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.ui.popwindow.HotTypeWindow;
import com.melmenia.provider.ui.popwindow.PlatTypeWindow;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.video.databinding.ActivityMyPushBinding;
import com.melmenia.video.presenter.MyPushPresenter;
import com.melmenia.video.presenter.view.MyPushView;
import com.melmenia.video.ui.adapter.TypeSelectAdapter;
import com.melmenia.video.ui.adapter.VideoNavAdapter;
import com.melmenia.video.ui.fragment.PushTikFragment;
import com.melmenia.video.ui.fragment.PushVideoFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MyPushView so the presenter can hand back the channel list and state results.
 * getBookName supplies the trimmed search text that goes into each refresh event.
 */
public class MyPushActivity extends BaseMvpActivity<ActivityMyPushBinding, MyPushPresenter> implements MyPushView {
    /**
     * Set from the "source" extra: 0 when source is "0", otherwise 1. It is sent with every
     * channel-list request and every refresh event, and PushVideoFragment is created with it.
     */
    private int bookType = 0;
    private VideoNavAdapter navAdapter;
    private List<VideoTabBean> tabList = new ArrayList<>();
    /**
     * The order fixes the page indexes the type buttons switch to: PushTikFragment is page 0 and
     * PushVideoFragment is page 1.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;

    private String source;
    /**
     * Selected play type: "0" for btnTik, "1" for btnKuai, "3" for btnWechat and "5" for btnTb.
     * The initial "0" matches the first page shown.
     */
    private String playType = "0";
    /**
     * An empty id means all channels, the same id that onPLatPop gives the first entry of
     * theaterList.
     */
    private String theaterID = "";
    //1支持混链 2只支持mcn 3仅支持画推
    private String linkType ="1";

    /**
     * Built lazily on the first channel tap, then reused. Each play-type switch sets it to null,
     * so the next tap builds a fresh dialog.
     */
    private TheaterDialog theaterDialog;
    /**
     * Cleared and refilled in place by onPLatPop, so the list object handed to the dialog stays
     * the same.
     */
    private List<TheaterListDTO> theaterList = new ArrayList<>();


    /**
     * Not reassigned in this class, so every refresh event carries an empty ifTop.
     */
    private String ifTop = "";

    private String ifSupport = "0";

    private TypeSelectAdapter typeSelectAdapter;

    private HotTypeWindow hotWindow;
    private TheaterTypeWindow theaterWindow;
    private PlatTypeWindow platWindow;

    private TbStateDTO tbStateDTO;

    @Override
    protected ActivityMyPushBinding getViewBinding() {
        return ActivityMyPushBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyPushPresenter getPresenter() {
        return new MyPushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        if (intent != null) {
            source = intent.getStringExtra("source");
            // Example: source "2" gives bookType 1 and hides btnWechat and btnTb, which leaves
            // only btnTik and btnKuai as play types.
            if (source.equals("0")) {
                bookType = 0;
                mViewBinding.btnWechat.setVisibility(View.VISIBLE);
                mViewBinding.btnTb.setVisibility(View.VISIBLE);
            } else {
                bookType = 1;
                mViewBinding.btnWechat.setVisibility(View.GONE);
                mViewBinding.btnTb.setVisibility(View.GONE);
            }
        }
        mFragments.add(PushTikFragment.newInstance(source));
        mFragments.add(PushVideoFragment.newInstance(bookType));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        // A limit equal to the page count (2) keeps both fragments alive, so switching play types
        // does not rebuild a page.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // The startup channel list is requested for the initial playType "0".
        mPresenter.checkTbState();
        mPresenter.getTheaterList(playType, bookType);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each type button returns early if its type is already selected, so it sends no duplicate
        // request or event. Otherwise it resets the channel to all, drops the dialog and reloads
        // the channel list for the new type before restyling.
        mViewBinding.btnTik.setOnClickListener(v -> {
            if (playType.equals("0")) {
                return;
            }
            playType = "0";
            ifSupport = "0";

            mViewBinding.tvTheater.setText("全部渠道");
            theaterID = "";
            theaterDialog = null;
            mPresenter.getTheaterList(playType, bookType);

            // The selected button becomes 18sp, bold and solid black. The other three become 16sp,
            // normal weight and translucent black. All four handlers must set all four buttons, or
            // the old selection keeps its style.
            mViewBinding.btnTik.setTextSize(18);
            mViewBinding.btnKuai.setTextSize(16);
            mViewBinding.btnWechat.setTextSize(16);
            mViewBinding.btnTb.setTextSize(16);

            mViewBinding.btnTik.setTextColor(Color.parseColor("#000000"));
            mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));

            mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Link-type buttons apply only to this play type. The other handlers make them
            // INVISIBLE rather than GONE, so the layout does not shift.
            mViewBinding.btnMerge.setVisibility(View.VISIBLE);
            mViewBinding.btnMcn.setVisibility(View.VISIBLE);
            mViewBinding.btnPush.setVisibility(View.VISIBLE);

            mViewBinding.viewPager.setCurrentItem(0, false);
            // The event carries the full filter state after the reset, with theaterID now empty.
            // The fifth argument is always an empty string in this class.
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
        // Unlike btnTik, this handler leaves ifSupport unchanged.
        mViewBinding.btnKuai.setOnClickListener(v -> {
            if (playType.equals("1")) {
                return;
            }
            playType = "1";
            mViewBinding.tvTheater.setText("全部渠道");
            theaterID = "";
            theaterDialog = null;
            mPresenter.getTheaterList(playType, bookType);

            mViewBinding.btnTik.setTextSize(16);
            mViewBinding.btnKuai.setTextSize(18);
            mViewBinding.btnWechat.setTextSize(16);
            mViewBinding.btnTb.setTextSize(16);

            mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnKuai.setTextColor(Color.parseColor("#000000"));
            mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));

            mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mViewBinding.btnMerge.setVisibility(View.INVISIBLE);
            mViewBinding.btnMcn.setVisibility(View.INVISIBLE);
            mViewBinding.btnPush.setVisibility(View.INVISIBLE);
            // Page 1 is shared by playTypes "1", "3" and "5". Only the playType in the event tells
            // these three types apart.
            mViewBinding.viewPager.setCurrentItem(1, false);

            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
        // Same steps as btnKuai, for playType "3"; the button is visible only when source is "0".
        mViewBinding.btnWechat.setOnClickListener(v -> {
            if (playType.equals("3")) {
                return;
            }
            playType = "3";
            theaterID = "";
            mViewBinding.tvTheater.setText("全部渠道");
            theaterDialog = null;
            mPresenter.getTheaterList(playType, bookType);

            mViewBinding.btnTik.setTextSize(16);
            mViewBinding.btnKuai.setTextSize(16);
            mViewBinding.btnWechat.setTextSize(18);
            mViewBinding.btnTb.setTextSize(16);

            mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnWechat.setTextColor(Color.parseColor("#000000"));
            mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));

            mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mViewBinding.btnMerge.setVisibility(View.INVISIBLE);
            mViewBinding.btnMcn.setVisibility(View.INVISIBLE);
            mViewBinding.btnPush.setVisibility(View.INVISIBLE);
            mViewBinding.viewPager.setCurrentItem(1, false);
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
        // Same steps as btnKuai, for playType "5"; the button is visible only when source is "0".
        mViewBinding.btnTb.setOnClickListener(v -> {
            if (playType.equals("5")) {
                return;
            }
            playType = "5";
            theaterID = "";
            theaterDialog = null;
            mViewBinding.tvTheater.setText("全部渠道");
            mPresenter.getTheaterList(playType, bookType);

            mViewBinding.btnTik.setTextSize(16);
            mViewBinding.btnKuai.setTextSize(16);
            mViewBinding.btnWechat.setTextSize(16);
            mViewBinding.btnTb.setTextSize(18);

            mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
            mViewBinding.btnTb.setTextColor(Color.parseColor("#000000"));

            mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mViewBinding.btnMerge.setVisibility(View.INVISIBLE);
            mViewBinding.btnMcn.setVisibility(View.INVISIBLE);
            mViewBinding.btnPush.setVisibility(View.INVISIBLE);
            mViewBinding.viewPager.setCurrentItem(1, false);
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);


        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            if (theaterDialog == null) {
                // The dialog is built with the channel list as it stands at that moment. A later
                // play-type switch forces a rebuild, so a new dialog shows the reloaded list.
                theaterDialog = new TheaterDialog(MyPushActivity.this, theaterList);
            }
            theaterDialog.showDialog();
            // Picking the first entry sets theaterID back to "" (all channels) and the label back
            // to its text. Any other pick filters by that channel's id and posts a refresh at
            // once.
            theaterDialog.setListener(detail -> {
                theaterID = detail.getId();

                mViewBinding.tvTheater.setText(detail.getTheaterName());
                PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
            });
        });

        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent even) {
                // Search runs only on the keyboard's search action. Returning false leaves the
                // action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
                }
                return false;
            }
        });

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only toggles the clear button. The list refreshes on the search action or
                // when the text is cleared, not on every keystroke.
                if (StringUtils.isEmpty(mViewBinding.edtSearch.getText().toString().trim())) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, view -> {
            // Clearing the text before posting makes getBookName return "", so the refresh drops
            // the name filter.
            mViewBinding.edtSearch.setText("");
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });

        mViewBinding.btnMerge.setOnClickListener(v -> {
            // Each link-type button returns early if its type is already selected. Otherwise it
            // colours itself #389CFF and the other two #999999, then posts a refresh.
            if (linkType.equals("1")){
                return;
            }
            linkType = "1";
            mViewBinding.btnMerge.setTextColor(Color.parseColor("#389CFF"));
            mViewBinding.btnMcn.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnPush.setTextColor(Color.parseColor("#999999"));
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
        mViewBinding.btnMcn.setOnClickListener(v -> {
            if (linkType.equals("2")){
                return;
            }
            linkType = "2";
            mViewBinding.btnMerge.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnMcn.setTextColor(Color.parseColor("#389CFF"));
            mViewBinding.btnPush.setTextColor(Color.parseColor("#999999"));
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
        mViewBinding.btnPush.setOnClickListener(v -> {
            if (linkType.equals("3")){
                return;
            }
            linkType = "3";
            mViewBinding.btnMerge.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnMcn.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnPush.setTextColor(Color.parseColor("#389CFF"));
            PushVideoRefreshEvent.post(bookType,getBookName(),playType,theaterID,"",ifTop,linkType);
        });
    }

    @Override
    public String getBookName() {
        // Trimmed, so a query of only spaces is sent as an empty name.
        String bookName = mViewBinding.edtSearch.getText().toString().trim();
        return bookName;
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        // Example: a response with 2 channels leaves 3 entries, with the all-channels entry (id
        // "") first. An empty response leaves only that entry.
        theaterList.clear();
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        theaterList.add(dto);
        theaterList.addAll(list);
    }

    @Override
    public void onTbState(TbStateDTO dto) {
        // Replaces any earlier state with the latest result of checkTbState.
        this.tbStateDTO = dto;
    }
}
