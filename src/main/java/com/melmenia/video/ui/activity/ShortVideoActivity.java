/*
 * Shows the short-video screen, where the user filters lists by platform, heat, channel, category
 * button, label and search text, and pages through the results. Filter choices are stored in
 * fields, which the ShortVideoView getters hand back. Each filter handler updates its field,
 * resets the refresh layout's no-more-data state, and calls one presenter loader chosen by
 * playType and selectStar. It then shows pager page 0 for the task list, 1 for the play list or 2
 * for the star list. Presenter callbacks such as onTbState, onLabelList and onPLatPop fill the
 * adapters and popup lists. initEvent uses labelAdapter, so initViews must run before it.
 */
package com.melmenia.video.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.PlatBean;
import com.melmenia.provider.bean.VideoTabBean;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.activity.VideoRankActivity;
import com.melmenia.provider.ui.adapter.CommonBannerAdapter;
import com.melmenia.provider.ui.popwindow.HotTypeWindow;
import com.melmenia.provider.ui.popwindow.MountTypeWindow;
import com.melmenia.provider.ui.popwindow.PlatTypeWindow;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration2;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.video.databinding.ActivityShortVideoBinding;
import com.melmenia.video.presenter.ShortVideoPresenter2;
import com.melmenia.video.presenter.view.ShortVideoView;
import com.melmenia.video.ui.adapter.LabelAdapter;
import com.melmenia.video.ui.adapter.PlatAdapter;
import com.melmenia.video.ui.adapter.VideoNavAdapter;
import com.melmenia.video.ui.fragment.ShortVideoFragment;
import com.melmenia.video.ui.fragment.StarVideoFragment;
import com.melmenia.video.ui.fragment.TikTokVideoFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 短剧
 */
public class ShortVideoActivity extends BaseMvpActivity<ActivityShortVideoBinding, ShortVideoPresenter2> implements ShortVideoView {
    private List<VideoTabBean> tabList = new ArrayList<>();
    private VideoNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    /**
     * Holds the three pages in a fixed order: TikTokVideoFragment, then ShortVideoFragment, then
     * StarVideoFragment. Every setCurrentItem index in this class (0, 1 or 2) depends on this
     * order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private LabelAdapter labelAdapter;     //标签
    private PlatAdapter platAdapter;          //平台列表
    /**
     * Nothing in this class assigns it, so the fragments built in initViews receive its default
     * value 0.
     */
    private int ifCartoon;   //是否动漫
    /**
     * The popup windows are created on their first click and then reused, so their constructor
     * arguments are read only once.
     */
    private PlatTypeWindow platWindow;
    private HotTypeWindow hotWindow;
    private TheaterTypeWindow theaterWindow;
    private MountTypeWindow mountTypeWindow;
    /**
     * Holds the platform code, taken from the PlatBean codes "0", "1", "3" or "5". Code "0" routes
     * to the task or star list, and any other code routes to the play list on page 1.
     */
    private String playType = "0";      //选中的平台
    /**
     * Passed to HotTypeWindow when that window is first created, and it stays 0 because nothing
     * reassigns it.
     */
    private int bookType = 0;
    /**
     * Set from the heat popup's choice and returned by getTop. It stays empty until the user picks
     * an option.
     */
    private String ifTop = "";
    /**
     * An empty value means all channels. It matches the "全部渠道" entry that onPLatPop puts first
     * with id "", and it is cleared on every platform change.
     */
    private String theaterID = "";   //渠道ID
    /**
     * Holds "0" for the thousand button, "1" for the zero button and "-1" for the star button. The
     * thousand and zero handlers do nothing when their value is already set, so tapping the active
     * button does not reload.
     */
    private String ifSupport = "0";
    /**
     * Set to "1" when a platform listener picks code "0", and to "" for other codes. Until a
     * platform is chosen it stays "", even though playType starts at "0".
     */
    private String ifJoin = "";

    /**
     * An empty value matches the "全部" entry that onLabelList prepends, so it applies no label
     * filter.
     */
    private String labelId = "";         //标签ID
    /**
     * The same list object is passed to theaterWindow's constructor, and onPLatPop refills it in
     * place.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();
    /**
     * Set to 1 only by the star button, and back to 0 by the thousand and zero buttons. It is
     * checked only when playType is "0".
     */
    private int selectStar = 0;   //是否选中明星影视
    /**
     * Stays null until onTbState runs, and the platform selector ignores clicks while it is null.
     */
    private TbStateDTO tbStateDTO;   //淘宝授权状态

    @Override
    protected ActivityShortVideoBinding getViewBinding() {
        return ActivityShortVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShortVideoPresenter2 getPresenter() {
        return new ShortVideoPresenter2();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Switches the status bar to light mode, which draws dark icons over a light background.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mFragments.add(TikTokVideoFragment.newInstance(ifCartoon));
        mFragments.add(ShortVideoFragment.newInstance(0, ifCartoon));
        mFragments.add(StarVideoFragment.newInstance());

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        // Keeps all three pages alive, so switching pages with setCurrentItem does not tear down
        // and rebuild fragments.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);

        //标签列表
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelAdapter = new LabelAdapter();
        mViewBinding.labelList.setLayoutManager(layoutManager2);
        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration2(
                SizeUtils.dp2px(8), SizeUtils.dp2px(10)));


        //平台适配器
        platAdapter = new PlatAdapter();
        // Starts the adapter's highlight on "0", which matches the initial playType.
        platAdapter.setSelectType(playType);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvPlat.setAdapter(platAdapter);
        mViewBinding.rvPlat.setLayoutManager(layoutManager3);
        mViewBinding.rvPlat.addItemDecoration(new HorizontalItemDecoration3(
                SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));

        // Example: tapping the item with code "1" sets playType to "1" and ifJoin to "". It shows
        // the placeholder and hides the three category buttons, then loads the channel and play
        // lists and shows page 1.
        platAdapter.setListener((item, pos) -> {
            mViewBinding.rvPlat.scrollToPosition(pos);
            // Clears any earlier no-more-data state from onNoMoreData, so the newly loaded list
            // can page again.
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);

            this.playType = item;   //平台类型
            // The channel filter is reset because both branches below fetch a new channel list for
            // the new platform.
            mViewBinding.tvTheater.setText("全部渠道");
            this.theaterID = "";

            if (playType.equals("0")) {        //抖音平台
                ifJoin = "1";
                mViewBinding.placeHolder.setVisibility(View.GONE);
                mViewBinding.btnThousand.setVisibility(View.VISIBLE);
                mViewBinding.btnZero.setVisibility(View.VISIBLE);
                mViewBinding.btnStar.setVisibility(View.VISIBLE);

                // For platform "0", selectStar decides between the task list on page 0 and the
                // star list on page 2.
                if (selectStar == 0) {
                    mPresenter.getTheaterList();   //短剧购买渠道列表
                    mPresenter.getTaskList();        //赚片列表
                    mViewBinding.viewPager.setCurrentItem(0, false);
                } else {
                    mPresenter.getStarList();         //明星影视库
                    mViewBinding.viewPager.setCurrentItem(2, false);
                }
            } else {
                ifJoin = "";
                mViewBinding.btnTheaterSelect.setVisibility(View.VISIBLE);

                mViewBinding.placeHolder.setVisibility(View.VISIBLE);
                mViewBinding.btnThousand.setVisibility(View.GONE);
                mViewBinding.btnZero.setVisibility(View.GONE);
                mViewBinding.btnStar.setVisibility(View.GONE);

                mPresenter.getTheaterList();      //短剧购买渠道列表
                mPresenter.getPlayList();       //短剧列表
                mViewBinding.viewPager.setCurrentItem(1, false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends the startup requests with no ordering between them. Both the task list and the
        // play list are requested whatever playType is, and results come back through the view
        // callbacks.
        mPresenter.checkTbState();  //淘宝授权状态
        mPresenter.getBanner();    //获取轮播数据
        mPresenter.getTheaterList();   //短剧购买渠道列表
        mPresenter.getTaskList();    //赚片列表，默认显示
        mPresenter.getPlayList();       //短剧列表
        mPresenter.getLabelList();       //标签列表
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAccount, view -> {
            Bundle bd = new Bundle();
            // Opens the target screen with the extra "source" set to "0"; the push screen below
            // does the same.
            bd.putString("source", "0");
            ActivityUtils.startActivity(bd, AccountNumberActivity.class);
        });
        //推送
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, view -> {
            Bundle bd = new Bundle();
            bd.putString("source", "0");
            ActivityUtils.startActivity(bd, MyPushActivity.class);
        });

        //平台筛选
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPlatSelect, view -> {
            if (tbStateDTO != null) {
                // isGg is handed to the popup, and the existing comment marks 1 as authorised.
                int isGg = tbStateDTO.getIsGg();   //淘宝授权 1-是

                KeyboardUtils.hideSoftInput(this);
                // The window is built once, so changes in isGg from later onTbState calls do not
                // reach it.
                if (platWindow == null) {
                    platWindow = new PlatTypeWindow(this, 0, isGg);
                }
                platWindow.showPopupWindow(mViewBinding.btnPlatSelect);
                // Highlights the arrow and name while the popup is open. The dismiss listener
                // restores them, and the 1 ms rotation to 0 resets any rotation on the arrow.
                mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_up_blue);
                mViewBinding.tvPlatName.setTextColor(getResources().getColor(R.color.color_005BEA));

                // Both listeners are set again on every click, replacing the earlier ones on the
                // reused window.
                platWindow.setOnDismissListener(() -> {
                    mViewBinding.ivArrow1.animate().setDuration(1).rotation(0).start();
                    mViewBinding.ivArrow1.setImageResource(R.mipmap.ic_arrow_down_grey);
                    mViewBinding.tvPlatName.setTextColor(getResources().getColor(R.color.color_666666));
                });

                // Follows the same routing as the platAdapter listener, but shows or hides
                // btnMountSelect instead of the placeholder and the category buttons.
                platWindow.setListener(node -> {
                    mViewBinding.refresh.setNoMoreData(false);
                    mViewBinding.refresh.setEnableLoadMore(true);

                    this.playType = node.getPlatType();   //平台类型
                    String content = node.getContent();
                    mViewBinding.tvPlatName.setText(content);


                    mViewBinding.tvTheater.setText("全部渠道");
                    this.theaterID = "";

                    if (playType.equals("0")) {
                        ifJoin = "1";
                        mViewBinding.btnMountSelect.setVisibility(View.VISIBLE);

                        if (selectStar == 0) {
                            mPresenter.getTheaterList();   //短剧购买渠道列表，在赚片里面显示
                            mPresenter.getTaskList();        //赚片列表，默认显示
                            mViewBinding.viewPager.setCurrentItem(0, false);
                        } else {
                            mPresenter.getStarList();         //明星影视库
                            mViewBinding.viewPager.setCurrentItem(2, false);
                        }
                    } else {
                        ifJoin = "";
                        // INVISIBLE hides the button but keeps its layout space, whereas GONE
                        // would collapse it.
                        mViewBinding.btnMountSelect.setVisibility(View.INVISIBLE);

                        mPresenter.getTheaterList();      //短剧购买渠道列表，在短剧影视列表显示
                        mPresenter.getPlayList();       //短剧列表
                        mViewBinding.viewPager.setCurrentItem(1, false);
                    }

                });
            }
        });

        //热度筛选
        ComClickUtils.setOnItemClickListener(mViewBinding.btnHotSelect, view -> {
            KeyboardUtils.hideSoftInput(this);
            if (hotWindow == null) {
                // bookType is read only here, on first creation, so the window keeps the value it
                // had at that moment.
                hotWindow = new HotTypeWindow(this, 0, bookType);
            }
            hotWindow.showPopupWindow(mViewBinding.btnHotSelect);
            mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvHotName.setTextColor(getResources().getColor(R.color.color_005BEA));

            hotWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvHotName.setTextColor(getResources().getColor(R.color.color_666666));
            });
            // The chosen ifTop is combined with the current platform, channel and label. Only the
            // list for the active page is reloaded.
            hotWindow.setListener(node -> {
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);

                this.ifTop = node.getIfTop();
                String content = node.getContent();
                mViewBinding.tvHotName.setText(content);
                if (playType.equals("0")) {
                    if (selectStar == 0) {
                        mPresenter.getTaskList();
                        mViewBinding.viewPager.setCurrentItem(0, false);
                    } else {
                        mPresenter.getStarList();
                        mViewBinding.viewPager.setCurrentItem(2, false);
                    }
                } else {
                    mPresenter.getPlayList();
                    mViewBinding.viewPager.setCurrentItem(1, false);
                }
            });
        });

        //渠道筛选
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            KeyboardUtils.hideSoftInput(this);
            if (theaterWindow == null) {
                // Built with the shared platPopList, so the entries are whatever onPLatPop last
                // put there, or an empty list if the channel response has not arrived.
                theaterWindow = new TheaterTypeWindow(this, 0, platPopList);//弹窗
            }
            theaterWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
            mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheater.setTextColor(getResources().getColor(R.color.color_005BEA));

            theaterWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow3.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheater.setTextColor(getResources().getColor(R.color.color_666666));
            });
            // Stores the chosen channel id, where "" means all channels. It reloads the task or
            // play list based only on playType and does not change the page.
            theaterWindow.setListener(node -> {
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);
                this.theaterID = node.getId();
                String theaterName = node.getTheaterName();
                mViewBinding.tvTheater.setText(theaterName);

                if (playType.equals("0")) {
                    mPresenter.getTaskList();
                } else {
                    mPresenter.getPlayList();
                }
            });
        });

        //千万爆剧
        mViewBinding.btnThousand.setOnClickListener(view -> {
            // Acts only when another category is active. It returns to the task list, makes the
            // channel selector visible again and sets selectStar to 0.
            if (!this.ifSupport.equals("0")) {
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);
                selectStar = 0;
                mViewBinding.btnTheaterSelect.setVisibility(View.VISIBLE);
                this.ifSupport = "0";
                // The selected button is drawn bold in #389CFF, and the other two normal in
                // #999999; the zero and star handlers apply the same scheme.
                mViewBinding.btnThousand.setTextColor(Color.parseColor("#389CFF"));
                mViewBinding.btnThousand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mViewBinding.btnZero.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnStar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mViewBinding.btnZero.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnStar.setTextColor(Color.parseColor("#999999"));

                mPresenter.getTaskList();      //赚片列表，默认显示
                mViewBinding.viewPager.setCurrentItem(0, false);
            }

        });

        //万元起步
        mViewBinding.btnZero.setOnClickListener(view1 -> {
            // Same as the thousand handler except that ifSupport becomes "1" and the zero button
            // is highlighted.
            if (!this.ifSupport.equals("1")) {
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);
                selectStar = 0;
                mViewBinding.btnTheaterSelect.setVisibility(View.VISIBLE);
                this.ifSupport = "1";
                mViewBinding.btnThousand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnZero.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.btnStar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mViewBinding.btnThousand.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnZero.setTextColor(Color.parseColor("#389CFF"));
                mViewBinding.btnStar.setTextColor(Color.parseColor("#999999"));
                mPresenter.getTaskList();      //赚片列表，默认显示
                mViewBinding.viewPager.setCurrentItem(0, false);
            }
        });

        //明星影视
        mViewBinding.btnStar.setOnClickListener(view -> {
            // Has no guard, so every tap reloads the star list. It also hides the channel selector
            // while the star page is shown.
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);
            this.ifSupport = "-1";
            selectStar = 1;
            mViewBinding.btnThousand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnZero.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mViewBinding.btnStar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBinding.btnTheaterSelect.setVisibility(View.INVISIBLE);


            mViewBinding.btnThousand.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnZero.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnStar.setTextColor(Color.parseColor("#389CFF"));

            mPresenter.getStarList();      //明星影视库
            mViewBinding.viewPager.setCurrentItem(2, false);
        });

        //输入框
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads, using the current search text through
                // getBookName. Returning true consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewBinding.refresh.setNoMoreData(false);
                    mViewBinding.refresh.setEnableLoadMore(true);

                    if (playType.equals("0")) {
                        if (selectStar == 1) {
                            mPresenter.getStarList();      //明星影视库
                        } else {
                            mPresenter.getTaskList();      //赚片列表，默认显示
                        }
                    } else {
                        mPresenter.getPlayList();
                    }
                }
                return true;
            }
        });
        //监听
        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads and trims the field text, so whitespace-only input hides the clear button.
                // For example, "  " trims to "" and the button becomes GONE.
                String searchText = mViewBinding.edtSearch.getText().toString().trim();
                if (StringUtils.isEmpty(searchText)) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, view -> {
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);

            // Clearing the text triggers onTextChanged, which hides the clear button. The reload
            // that follows runs with an empty book name.
            mViewBinding.edtSearch.setText("");
            if (playType.equals("0")) {
                if (selectStar == 1) {
                    mPresenter.getStarList();      //明星影视库
                } else {
                    mPresenter.getTaskList();      //赚片列表
                }
            } else {
                mPresenter.getPlayList();     //短剧视频列表
            }
        });

        //短剧课堂
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClassroom, view -> {
            Bundle bd = new Bundle();
            bd.putString("businessType", "1");
            // Opens a detail page through ARouter's path route, passing businessType "1".
            ARouter.getInstance().build("/video_module/activity_video_detail").with(bd).navigation();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnRank, view -> {
            //排行榜
            Bundle bd = new Bundle();
            bd.putString("theaterType", "0");
            ActivityUtils.startActivity(bd, VideoRankActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnExample, view -> {
            //爆款案例
            Bundle bd = new Bundle();
            bd.putString("theaterType", "0");
            bd.putInt("type", 0);
            ActivityUtils.startActivity(bd, HotExampleActivity.class);
        });

        // Load-more fetches the next page of whichever list is active. Refresh refetches the
        // banner, the authorisation state and the first page of that list.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (playType.equals("0")) {
                    if (selectStar == 0) {
                        mPresenter.getMoreTaskList();
                    } else {
                        mPresenter.getMoreStarList();
                    }

                } else {
                    mPresenter.getMorePLayList();     //获取更多的短剧列表
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, which may have been turned off elsewhere.
                mViewBinding.refresh.setEnableLoadMore(true);         //放开加载
                // Closes the refresh header after a 100 ms delay without waiting for the requests;
                // stopLoading also finishes it.
                mViewBinding.refresh.finishRefresh(100);
                //恢复数据
                mPresenter.getBanner();
                // The response passes through onTbState, which rebuilds the platform list, so a
                // change in authorisation adds or removes the code "5" entry.
                mPresenter.checkTbState();  //淘宝授权状态

                if (playType.equals("0")) {
                    if (selectStar == 0) {
                        mPresenter.getTaskList();
                    } else {
                        mPresenter.getStarList();
                    }
                } else {
                    mPresenter.getPlayList();       //获取短剧列表
                }
            }
        });

        //标签监听
        labelAdapter.setListener(node -> {
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);
            this.labelId = node;

            if (playType.equals("0")) {
                if (selectStar == 0) {
                    mPresenter.getTaskList();
                } else {
                    mPresenter.getStarList();
                }
            } else {
                mPresenter.getPlayList();
            }
        });
        //收藏
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCollection, view -> {
            ActivityUtils.startActivity(CollectionVideoActivity.class);
        });


    }

    @Override
    public String getBookName() {
        // Supplies the trimmed search text as the book-name filter.
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    @Override
    public String getIfJoin() {
        return ifJoin;
    }


    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        // Clears the list in place, so the reference held by theaterWindow stays valid. Example:
        // two channels in the response give three entries, with the all-channels entry (id "") at
        // index 0.
        platPopList.clear();
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        platPopList.add(dto);
        platPopList.addAll(list);
        // An existing window gets the new list, and its selection is reset to index 0, which
        // matches theaterID "" set by the platform handlers.
        if (theaterWindow != null) {
            theaterWindow.setList(platPopList);
            theaterWindow.setmSelectPos(0);
        }
    }

    @Override
    public void onBanner(BannerDTO data) {
        // A null response leaves the current banner as it is. Otherwise a new adapter and
        // indicator replace the old ones.
        if (data != null) {
            //设置banner
            CommonBannerAdapter commonBannerAdapter = new CommonBannerAdapter(this, data.getList());
            mViewBinding.videoBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.videoBanner.setAdapter(commonBannerAdapter).setIndicator(new CircleIndicator(this));
        }
    }


    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getIfSupport() {
        return ifSupport;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public void onNoMoreData() {
        // Stops further load-more attempts until a filter handler sets this back to false.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onLabelList(List<LabelListDTO> list) {
        // Prepends a "全部" entry with id "", so choosing it sets labelId to "" and removes the
        // label filter.
        List<LabelListDTO> newList = new ArrayList<>();
        LabelListDTO node = new LabelListDTO();
        node.setLabelName("全部");
        node.setId("");
        newList.add(node);
        newList.addAll(list);
        labelAdapter.setNewInstance(newList);
    }

    @Override
    public void onTbState(TbStateDTO data) {
        tbStateDTO = data;
        // Builds the list again on each call: three fixed codes "0", "1" and "3", plus "5" only
        // when getIsGg() returns 1. setNewInstance then replaces the adapter's data.
        List<PlatBean> platList = new ArrayList<>();
        platList.add(new PlatBean("抖音", "0", R.mipmap.ic_plat_tiktok));
        platList.add(new PlatBean("快手", "1", R.mipmap.ic_plat_kuai));
        platList.add(new PlatBean("视频号", "3", R.mipmap.ic_plat_wechat));
        if (tbStateDTO.getIsGg() == 1) {      //淘宝授权
            platList.add(new PlatBean("逛逛", "5", R.mipmap.ic_plat_tb));
        }
        platAdapter.setNewInstance(platList);
    }

    @Override
    public void onStarList(StarVideoDTO data) {

    }

    @Override
    public void onMoreStarList(StarVideoDTO data) {

    }

    @Override
    public void onTaskList(TaskListDTO data) {

    }

    @Override
    public void onMoreList(TaskListDTO data) {

    }

    @Override
    public void onShortVideo(PlayListDTO data) {

    }

    @Override
    public void onMoreShortVideo(PlayListDTO data) {

    }

    @Override
    public void stopLoading() {
        // After the base handling, ends both the refresh and the load-more animations, whichever
        // one is running.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }


}
