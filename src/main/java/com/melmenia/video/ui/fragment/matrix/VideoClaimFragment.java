/*
 * Shows a list of claimable items, either videos or image-text entries, for the theater project
 * selected in a horizontal menu, plus a tutorial video card above it. VideoClaimPresenter loads
 * the data and reads the current filters back through this view's getters (theaterId, sourceType,
 * labelTag, bookName, dateType), so those fields must be set before refresh() asks it for a page.
 * clickItemDto holds the row that the last collect or download action targeted, and the presenter
 * reads it through getVideoItem. Its results come back in onCheckDownloadSuccess, onCollectCancel
 * and onVideoDetail. For new users, onNewerBookList starts a timer that polls until the first
 * row's bottom bar exists, then opens a step-by-step guide dialog that acts on that first row.
 */
package com.melmenia.video.ui.fragment.matrix;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.Interface.PermissionCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.PromoteParamsBean;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.LabelTagListDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.ui.dialog.BejinnerGuide2Dialog;
import com.melmenia.provider.ui.dialog.DownloadProgressDialog;
import com.melmenia.provider.ui.dialog.NovelImageTextFilterDialog;
import com.melmenia.provider.utils.PermissionUtils;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.utils.ScreenUtils;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentVideoClaimBinding;
import com.melmenia.video.presenter.VideoClaimPresenter;
import com.melmenia.video.presenter.view.IVideoClaimView;
import com.melmenia.video.ui.activity.matrix.VideoCollectRecordActivity;
import com.melmenia.video.ui.adapter.VideoClaimMenuAdapter;
import com.melmenia.video.ui.adapter.matrix.VideoClaimAdapter;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 抢单fragment(视频/小说图文)
 */
public class VideoClaimFragment extends BaseMvpFragment<FragmentVideoClaimBinding, VideoClaimPresenter> implements IVideoClaimView {
    private NovelImageTextFilterDialog novelImageTextFilterDialog;
    private List<FilterItemBean> tagList;
    private Integer labelTag;
    private String bookName;
    private int dateType;
    private int theaterId;
    /**
     * 1 means video mode, 2 means image-text mode, and null is set by updateMenu when the type
     * switch is hidden; the presenter receives whichever value is current through getSourceType.
     */
    private Integer sourceType = 2;
    private VideoClaimMenuAdapter videoClaimMenuAdapter;
    private SysConfigDTO videoConfig;
    private VideoClaimAdapter adapter;
    private QMUILinearLayout emptyView;
    /**
     * Row targeted by the latest favorite, download or guide action; it is replaced on every such
     * action and is read by onCollectCancel and onCheckDownloadSuccess.
     */
    private BookListItemDTO clickItemDto;
    private DownloadProgressDialog downloadProgressDialog;
    /**
     * Set when the collect-record screen is opened, so that onResume reloads the list exactly once
     * on return.
     */
    private boolean needRefresh;
    private BejinnerGuide2Dialog bejinnerGuide2Dialog;
    private Timer guideTimer;
    private TimerTask guideTimerTask;
    /**
     * Number of timer polls since startGuide last ran; reset there to 0.
     */
    private int taskCount = 0;

    public static VideoClaimFragment newInstance() {
        return new VideoClaimFragment();
    }

    @Override
    protected FragmentVideoClaimBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoClaimBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoClaimPresenter getPresenter() {
        return new VideoClaimPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // initMenu creates videoClaimMenuAdapter, which initEvent dereferences when it registers
        // the menu click listener.
        initMenu();

        // For these two hard-coded user ids the guide step is reset to 0 and the guide is marked
        // complete before checkShowGuide is consulted below.
        if (TextUtils.equals(AppSPUtils.getUserId(), "436660") || TextUtils.equals(AppSPUtils.getUserId(), "439369")) {
            AppSPUtils.putGuideStep(0);
            AppSPUtils.completeGuide();
        }

        adapter = new VideoClaimAdapter(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setAnimation(null);
        // Inflated with no parent; the bottom padding of 500 px pushes the icon and text toward
        // the top of the empty area.
        emptyView = (QMUILinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view2, null);
        emptyView.setPadding(0, 0, 0, 500);
        emptyView.setRadius(SizeUtils.dp2px(8));
        // The hidden-radius side is switched between 1 and 0 by updateMenu, depending on whether
        // the type switch sits above the list.
        emptyView.setHideRadiusSide(1);
        ImageView emptyImg = emptyView.findViewById(R.id.iv_empty);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyImg.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(70);
        layoutParams.height = SizeUtils.dp2px(70);
        layoutParams.topMargin = SizeUtils.dp2px(85);
        emptyImg.setImageResource(com.melmenia.coremodule.R.mipmap.ic_matrix_ip_7);
        emptyImg.setLayoutParams(layoutParams);
        TextView textView = emptyView.findViewById(R.id.tv_content);
        textView.setText(com.melmenia.video.R.string.matrix_video_empty_tip);
        adapter.setEmptyView(emptyView);
        adapter.setRecyclerView(mViewBinding.rvList);

        // Adds the 10dp vertical spacing only when none is present, so a repeated call does not
        // stack the gaps.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10), 0));
        }

        // Picks the starting mode without loading anything: a pending guide forces video mode,
        // otherwise image-text mode. The first list load happens when onMenuData calls refresh().
        if (checkShowGuide()) {
            onVideoClick();
        } else {
            onImageClick();
        }
    }

    private void initMenu() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewBinding.llMenuType.getLayoutParams();
        // Sizes the type switch to the screen width minus 20dp and keeps a 1065:192 ratio. For
        // example, a 1080 px screen at 3x density gives width 1020 and height 1020*192/1065 = 183
        // with integer division.
        int width = ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(20);
        int height = width * 192 / 1065;
        layoutParams.width = width;
        layoutParams.height = height;
        mViewBinding.llMenuType.setPadding(0, 0, 0, SizeUtils.dp2px(14));
        mViewBinding.llMenuType.setLayoutParams(layoutParams);

        videoClaimMenuAdapter = new VideoClaimMenuAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.hrvMenu.setAdapter(videoClaimMenuAdapter);
        mViewBinding.hrvMenu.setLayoutManager(linearLayoutManager);
        mViewBinding.hrvMenu.setNestedScrollingEnabled(false);
        mViewBinding.hrvMenu.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(12), 0, 0));
        // Hides the "more" arrow once the last menu item is visible. This only runs on scroll, so
        // before the first scroll the arrow keeps its layout visibility.
        mViewBinding.hrvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                if (layoutManager == null || rv.getAdapter() == null) {
                    return;
                }
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // With an empty adapter, findLastVisibleItemPosition returns -1 and the item count
                // minus 1 is also -1, so the arrow is hidden.
                if (lastPosition == rv.getAdapter().getItemCount() - 1) {
                    mViewBinding.llMenuArrow.setVisibility(View.GONE);
                } else {
                    mViewBinding.llMenuArrow.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the project menu and the label tags once; the list itself is only loaded after
        // a project is chosen in onMenuData.
        mPresenter.getActivityList();
        mPresenter.getLabelTagList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tutorial video card on every resume, so its study count stays current after
        // the player screen closes.
        mPresenter.getVideo();
        if (needRefresh) {
            needRefresh = false;
            // Re-enables refresh and load-more before reloading, because onNoMoreBook may have
            // switched load-more off.
            setRefreshEnableRefresh(true);
            setRefreshEnableLoadMore(true);
            mPresenter.getList();
        }
    }

    @Override
    public void refresh() {
        // Clears paging flags and then reloads the video card and the first page, using whatever
        // filters the fields hold at this moment.
        super.refresh();
        setRefreshEnableRefresh(true);
        setRefreshEnableLoadMore(true);
        mPresenter.getVideo();
        mPresenter.getList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        mPresenter.getMoreList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // The video card does nothing until onVideoData has stored a config. When a config exists,
        // it records a study sign-in, then opens the player with the stored name and URL.
        ComClickUtils.setOnItemClickListener(mViewBinding.llVideo, view -> {
            if (videoConfig == null) {
                return;
            }
            mPresenter.signInVideo();
            RouterUtils.openVideo(videoConfig.getName(), videoConfig.getVal(), true);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvCollect, view -> {
            if (!LoginHelper.checkLogin()) {
                return;
            }
            // Marks the list for reload on return, then passes the current theater and the list
            // adapter's ybProjectId to the record screen.
            needRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putInt("theaterId", theaterId);
            bundle.putInt("ybProjectId", adapter.getYbProjectId());
            ActivityUtils.startActivity(bundle, VideoCollectRecordActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llFilter, view -> {
            // A new dialog is built on every tap from the current filters and tagList; tagList can
            // still be null if onLabelTagList has not filled it yet.
            novelImageTextFilterDialog = new NovelImageTextFilterDialog(getContext(), tagList, labelTag, bookName, dateType);
            novelImageTextFilterDialog.showDialog();
            novelImageTextFilterDialog.setFilterListener(new NovelImageTextFilterDialog.onFilterListener() {
                @Override
                public void onCall(Integer labelTag, String bookName, int dateType) {
                    VideoClaimFragment.this.labelTag = labelTag;
                    VideoClaimFragment.this.bookName = bookName;
                    VideoClaimFragment.this.dateType = dateType;
                    VideoClaimFragment.this.refresh();
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llMenuArrow, view -> {
            if (videoClaimMenuAdapter == null || videoClaimMenuAdapter.getData() == null) {
                return;
            }
            int total = videoClaimMenuAdapter.getData().size();
            mViewBinding.hrvMenu.scrollToPosition(total - 1);
        });
        // Switches mode and reloads. Video mode also clears the image-text filters, while
        // image-text mode keeps them.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvMenuVideo, view -> {
            onVideoClick();
            refresh();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvMenuImage, view -> {
            onImageClick();
            refresh();
        });
        videoClaimMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TheaterActiveProjectDTO theaterActiveProjectDTO = videoClaimMenuAdapter.getItem(position);
                if (theaterActiveProjectDTO == null) {
                    return;
                }
                // Theater 2091 forces image-text mode and shows the type switch. Any other theater
                // runs onVideoClick, but updateMenu(false) then sets sourceType to null. For
                // example, tapping theater 15 gives sourceType 1, then null, and the presenter
                // receives null.
                if (theaterActiveProjectDTO.getTheaterId() == 2091) {
                    sourceType = 2;
                    mViewBinding.llMenuType.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_select_menu_left);
                    mViewBinding.tvMenuVideo.setTextColor(Color.parseColor("#666666"));
                    mViewBinding.tvMenuImage.setTextColor(Color.parseColor("#222222"));
                    onImageClick();
                } else {
                    onVideoClick();
                }
                updateMenu(theaterActiveProjectDTO.getTheaterId() == 2091);
                theaterId = theaterActiveProjectDTO.getTheaterId();
                // setId marks the chosen project in the menu, and the full notify redraws the
                // highlight on every item.
                videoClaimMenuAdapter.setId(theaterId);
                videoClaimMenuAdapter.notifyDataSetChanged();
                refresh();

                // The list adapter keeps this ybProjectId; the collect-record button later passes
                // it to VideoCollectRecordActivity.
                VideoClaimFragment.this.adapter.setYbProjectId(theaterActiveProjectDTO.getYbProjectId());
            }
        });
        adapter.setListener(new VideoClaimAdapter.OnVideoItemClickListener() {
            @Override
            public void onClick(int position, BookListItemDTO data, int clickType) {
                if (!LoginHelper.checkLogin()) {
                    return;
                }
                clickItemDto = data;
                if (clickType == 1) { // 下载
                    PermissionUtils.checkSavePermission(getActivity(), new PermissionCallback() {
                        @Override
                        public void onCall(boolean granted) {
                            if (granted) {
                                // A video row with no OSS info is dropped silently, even after
                                // permission is granted.
                                if (data.getOssInfo() == null) {
                                    return;
                                }
                                mPresenter.checkBookDownload();
                            }
                        }
                    });
                } else if (clickType == 2) { // 收藏
                    // A row with isFavorite 1 is un-favorited, and the result comes back in
                    // onCollectCancel. Any other value adds a favorite using the row id and its
                    // OSS resource id.
                    if (data.getIsFavorite() == 1) {
                        mPresenter.cancelCollectBook();
                    } else {
                        if (data.getOssInfo() == null) {
                            return;
                        }
                        mPresenter.collectBook(data.getId(), data.getOssInfo().getId());
                    }
                } else if (clickType == 3) { // 文字图片下载
                    PermissionUtils.checkSavePermission(getActivity(), new PermissionCallback() {
                        @Override
                        public void onCall(boolean granted) {
                            if (granted) {
                                // Image-text downloads need at least one OSS resource; otherwise
                                // nothing happens.
                                if (data.getPicInfo() == null
                                        || data.getPicInfo().getOssResourceList() == null
                                        || data.getPicInfo().getOssResourceList().size() <= 0) {
                                    return;
                                }
                                mPresenter.checkBookDownload();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Enters video mode: sourceType 1, right-hand switch background, collect link shown, filter
     * hidden. It also clears the image-text filters so they do not narrow the video list.
     */
    private void onVideoClick() {
        sourceType = 1;
        mViewBinding.llMenuType.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_select_menu_right);
        mViewBinding.tvMenuVideo.setTextColor(Color.parseColor("#222222"));
        mViewBinding.tvMenuImage.setTextColor(Color.parseColor("#666666"));
        mViewBinding.tvCollect.setVisibility(View.VISIBLE);
        mViewBinding.llFilter.setVisibility(View.GONE);
        resetImageTextFilter();
    }

    /**
     * Enters image-text mode with sourceType 2 and fetches label tags only if none are cached yet;
     * existing filter values are kept.
     */
    private void onImageClick() {
        sourceType = 2;
        if (tagList == null || tagList.size() == 0) {
            mPresenter.getLabelTagList();
        }
        mViewBinding.llMenuType.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_select_menu_left);
        mViewBinding.tvMenuVideo.setTextColor(Color.parseColor("#666666"));
        mViewBinding.tvMenuImage.setTextColor(Color.parseColor("#222222"));
        mViewBinding.tvCollect.setVisibility(View.GONE);
        mViewBinding.llFilter.setVisibility(View.VISIBLE);
    }

    /**
     * true shows the type switch and gives the empty view a white background with rounded corners
     * on the side next to it. false hides the switch, sets sourceType to null, and makes the empty
     * view transparent with no hidden-radius side.
     */
    private void updateMenu(boolean isShow) {
        if (isShow) {
            mViewBinding.llMenuType.setVisibility(View.VISIBLE);
            emptyView.setRadius(SizeUtils.dp2px(8));
            emptyView.setHideRadiusSide(1);
            emptyView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            sourceType = null;
            mViewBinding.llMenuType.setVisibility(View.GONE);
            emptyView.setHideRadiusSide(0);
            emptyView.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * null labelTag, an empty bookName and dateType 0 are the "no filter" values that the filter
     * dialog starts from.
     */
    private void resetImageTextFilter() {
        labelTag = null;
        bookName = "";
        dateType = 0;
    }

    /**
     * The getters from here through getDateType expose the current filter state that the presenter
     * reads when building list requests.
     */
    @Override
    public int getTheaterId() {
        return theaterId;
    }

    @Override
    public Integer getSourceType() {
        return sourceType;
    }

    @Override
    public Integer getLabelTag() {
        return labelTag;
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public int getDateType() {
        return dateType;
    }

    @Override
    public void onMenuData(List<TheaterActiveProjectDTO> data) {
        // Replaces the menu items even when the new data is null or empty. Only a non-empty list
        // selects a project and triggers a load.
        videoClaimMenuAdapter.setNewInstance(data);
        if (data != null && data.size() > 0) {
            // Selects the first project without calling onVideoClick or onImageClick, so
            // sourceType keeps the mode chosen in initViews unless updateMenu(false) sets it to
            // null.
            theaterId = data.get(0).getTheaterId();
            videoClaimMenuAdapter.setId(theaterId);
            videoClaimMenuAdapter.notifyDataSetChanged();
            updateMenu(theaterId == 2091);
            refresh();

            adapter.setYbProjectId(data.get(0).getYbProjectId());
        }
    }

    @Override
    public void onVideoData(SysConfigDTO data) {
        // A null config leaves the previous card and videoConfig unchanged, so the card click
        // keeps using the old config.
        if (data == null) {
            return;
        }
        this.videoConfig = data;
        // Builds the poster by appending a jpg frame request at offset 1 to the video URL, and
        // loads the result with Glide.
        String poster = data.getVal() + "?vframe/jpg/offset/1";
        Glide.with(getContext()).load(poster).into(mViewBinding.ivVideoPoster);
        mViewBinding.tvVideoName.setText(data.getName());
        // Shows the count followed by "people have studied". An empty createTime leaves only the
        // "published" suffix with no date.
        mViewBinding.tvVideoCount.setText(data.getValDescOther() + "人已学习");
        String dateStr = "";
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            dateStr = DateUtil.formatDate(data.getCreateTime(), "yyyy-MM-dd");
        }
        mViewBinding.tvVideoDate.setText(dateStr + "发布");
    }

    @Override
    public void onNewerBookList(BookListDTO bookListDTO) {
        finishRefresh();
        // An empty newcomer list advances the newer step to 2 and reloads, so the guide is not
        // started. A non-empty list is shown from the top and starts polling for the first row.
        if (bookListDTO == null || bookListDTO.getList() == null || bookListDTO.getList().size() == 0) {
            AppSPUtils.putNewerStep(2);
            refresh();
        } else {
            adapter.setNewInstance(bookListDTO.getList());
            mViewBinding.rvList.scrollToPosition(0);
            startGuide();
        }
    }

    @Override
    public void onBookList(BookListDTO bookListDTO) {
        finishRefresh();
        // Replaces the whole list and scrolls to the top, so a filter or mode change never opens
        // mid-list.
        adapter.setNewInstance(bookListDTO.getList());
        mViewBinding.rvList.scrollToPosition(0);
    }

    @Override
    public void onMoreBookList(BookListDTO bookListDTO) {
        finishLoadMore();
        // Appends the next page to the rows already shown.
        adapter.addData(bookListDTO.getList());
    }

    @Override
    public void onNoMoreBook() {
        // Turns off further load-more until refresh() or onResume re-enables it.
        setRefreshNoMoreData(true);
    }

    @Override
    public void onVideoStudy() {
        // Reloads the video card after a study sign-in so that the count shown is updated.
        mPresenter.getVideo();
    }

    @Override
    public void onCollectSuccess(CollectBookDTO response) {
        // Re-fetches the clicked row's details, which are merged into the list in onVideoDetail.
        mPresenter.getBookInfo();
    }

    @Override
    public void onCollectCancel(CommonRespDTO data) {
        // Matches rows by id against clickItemDto, clears the favorite flag on the first match
        // only, then redraws every row.
        List<BookListItemDTO> dataList = adapter.getData();
        for (BookListItemDTO item : dataList) {
            if (item.getId() == clickItemDto.getId()) {
                item.setIsFavorite(0);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public BookListItemDTO getVideoItem() {
        return clickItemDto;
    }

    @Override
    public void onCheckDownloadSuccess(boolean isDownloadSuccess) {
        // When the check fails, no dialog opens and the row's details are re-fetched instead.
        if (!isDownloadSuccess) {
            mPresenter.getBookInfo();
            return;
        }
        int bookId = clickItemDto.getId();
        // The row's own sourceType picks the branch, not the fragment's mode: 2 downloads every
        // image path in the group, and anything else downloads a single OSS video.
        if (clickItemDto.getSourceType() == 2) { // 文字图片下载
            if (clickItemDto == null
                    || clickItemDto.getPicInfo() == null
                    || clickItemDto.getPicInfo().getOssResourceList() == null
                    || clickItemDto.getPicInfo().getOssResourceList().size() == 0) {
                return;
            }
            // Collects the OSS paths in list order; for example, three resources give a three-item
            // picList handed to the dialog together with the group id.
            ArrayList<String> picList = new ArrayList<>();
            for (int i = 0; i < clickItemDto.getPicInfo().getOssResourceList().size(); i++) {
                picList.add(clickItemDto.getPicInfo().getOssResourceList().get(i).getOssPath());
            }
            downloadProgressDialog = new DownloadProgressDialog(getContext(), bookId, clickItemDto.getPicInfo().getGroupId(), clickItemDto.getBookName(), picList);
            downloadProgressDialog.showDialog();
            // When the dialog reports a result, the row's details are re-fetched so its remaining
            // counts and download state refresh.
            downloadProgressDialog.setListener(new DownloadProgressDialog.OnResultListener() {
                @Override
                public void onResult(int bookId, int groupId) {
                    mPresenter.getBookInfo();
                }
            });
        } else {
            if (clickItemDto == null || clickItemDto.getOssInfo() == null) {
                return;
            }
            downloadProgressDialog = new DownloadProgressDialog(getContext(), bookId, clickItemDto.getOssInfo().getId(), clickItemDto.getOssInfo().getOssPath(), clickItemDto.getBookName());
            downloadProgressDialog.showDialog();
            downloadProgressDialog.setListener(new DownloadProgressDialog.OnResultListener() {
                @Override
                public void onResult(int bookId, int groupId) {
                    mPresenter.getBookInfo();
                }
            });
        }
    }

    @Override
    public void onVideoDetail(BookListItemDTO data) {
        // Updates the matching row in place rather than replacing it, so list positions stay the
        // same. The fields copied are the remaining group and item counts, OSS and picture info,
        // and favorite id and flag.
        List<BookListItemDTO> dataList = adapter.getData();
        for (BookListItemDTO item : dataList) {
            if (item.getId() == data.getId()) {
                item.setWaitDownloadGroupCount(data.getWaitDownloadGroupCount());
                item.setWaitDownloadCount(data.getWaitDownloadCount());
                item.setOssInfo(data.getOssInfo());
                item.setPicInfo(data.getPicInfo());
                item.setFavoriteId(data.getFavoriteId());
                item.setIsFavorite(data.getIsFavorite());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLabelTagList(List<LabelTagListDTO> list) {
        // A null or empty result keeps the previously cached tags.
        if (list == null || list.size() == 0) {
            return;
        }
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        tagList.clear();
        for (int i = 0; i < list.size(); i++) {
            tagList.add(new FilterItemBean(list.get(i).getLabelName(), String.valueOf(list.get(i).getId())));
        }
        // Appends an "unlimited" entry with id "0" after the fetched tags. For example, tags A (5)
        // and B (7) become A "5", B "7", unlimited "0".
        tagList.add(new FilterItemBean("不限", "0"));
    }

    @Override
    public void onDestroyView() {
        // Dismisses a visible guide dialog and stops the polling timer, so neither outlives the
        // fragment's view.
        super.onDestroyView();
        if (bejinnerGuide2Dialog != null && bejinnerGuide2Dialog.isShow()) {
            bejinnerGuide2Dialog.dismiss();
            bejinnerGuide2Dialog = null;
        }
        cancelTask();
    }

    /**
     * Both are set to null because a cancelled java.util.Timer cannot schedule again and a
     * cancelled TimerTask cannot be rescheduled; startGuide therefore builds new ones.
     */
    private void cancelTask() {
        if (guideTimer != null) {
            guideTimer.cancel();
            guideTimer = null;
        }
        if (guideTimerTask != null) {
            guideTimerTask.cancel();
            guideTimerTask = null;
        }
    }

    @Override
    public boolean checkShowGuide() {
        // The guide is shown only when no guide dialog is open, a user token exists, the guide
        // flag is on, the newer step is 0 or 1, and the guide step is 21 or 22. Every other case
        // returns false.
        if (bejinnerGuide2Dialog != null && bejinnerGuide2Dialog.isShow()) {
            return false;
        }
        if (TextUtils.isEmpty(AppSPUtils.getUserToken())) {
            return false;
        }
        if (!AppSPUtils.showGuide()) {
            return false;
        }
        if (AppSPUtils.getNewerStep() == 0 || AppSPUtils.getNewerStep() == 1) {
            return AppSPUtils.getGuideStep() == 21 || AppSPUtils.getGuideStep() == 22;
        }
        return false;
    }

    private void startGuide() {
        // Requires at least one row. Any earlier timer is cancelled first, so the two null checks
        // below always create a new timer and task.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() >= 1) {
            taskCount = 0;
            cancelTask();
            if (guideTimer == null) {
                guideTimer = new Timer();
            }
            if (guideTimerTask == null) {
                guideTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread. Each poll checks whether the first row's
                        // bottom bar has been bound yet, since the guide needs that bar's
                        // position.
                        taskCount++;
                        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                            LinearLayout bottomView = (LinearLayout) adapter.getViewByPosition(0, com.melmenia.video.R.id.ll_bottom);
                            if (bottomView != null) {
                                AppSPUtils.putNewerStep(2);
                                cancelTask();
                                // showGuide touches views and dialogs, so it is posted to the main
                                // looper. It is skipped when the fragment's view has already gone.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (getView() != null) {
                                        showGuide();
                                    }
                                });
                                return;
                            }
                        }
                        // give up after about 10 polls
                        if (taskCount > 10) {
                            AppSPUtils.putNewerStep(2);
                            cancelTask();
                        }
                    }
                };
            }
            // Starts the first poll after 200 ms and then repeats every 300 ms.
            guideTimer.schedule(guideTimerTask, 200, 300);
        }
    }

    /**
     * Passes the screen y of the menu and of the first row's bottom bar, plus the bar's height, so
     * the dialog can place its highlight over them.
     */
    private void showGuide() {
        int[] rvXy = new int[2];
        mViewBinding.hrvMenu.getLocationOnScreen(rvXy);
        int[] xy = new int[2];
        LinearLayout bottomView = (LinearLayout) adapter.getViewByPosition(0, com.melmenia.video.R.id.ll_bottom);
        if (bottomView != null) {
            bottomView.getLocationOnScreen(xy);
            bejinnerGuide2Dialog = new BejinnerGuide2Dialog(getContext(), rvXy[1], xy[1], bottomView.getHeight());
            bejinnerGuide2Dialog.showDialog();
            bejinnerGuide2Dialog.setListener(new BejinnerGuide2Dialog.OnGuideClickListener() {
                @Override
                public void onClick(boolean isShow, int step) {
                    if (isShow) {
                        // Step 2 fills a promote bean from the first row and opens the add-keyword
                        // flow. After 300 ms it advances the dialog with showOldStep23 if the
                        // dialog still exists.
                        if (step == 2) {
                            if (adapter == null || adapter.getData() == null || adapter.getData().size() < 1) {
                                return;
                            }
                            BookListItemDTO dto = adapter.getItem(0);
                            PromoteParamsBean bean = new PromoteParamsBean();
                            bean.setId(dto.getProjectId());
                            bean.setYbProjectId(dto.getYbProjectId());
                            bean.setBookName(dto.getBookName());
                            bean.setAuthorName(dto.getAuthorName());
                            bean.setBookUrl(dto.getBookUrl());
                            bean.setBookId(dto.getId());
                            bean.setHotBookUrl(dto.getHotBookUrl());
                            bean.setThirdBookId(dto.getThirdBookId());
                            RouterUtils.addKeyword(bean, true);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (bejinnerGuide2Dialog != null) {
                                        bejinnerGuide2Dialog.showOldStep23();
                                    }
                                }
                            }, 300);
                        } else if (step == 3) {
                            if (adapter == null || adapter.getData() == null || adapter.getData().size() < 1) {
                                refresh();
                                return;
                            }
                            BookListItemDTO dto = adapter.getItem(0);
                            clickItemDto = dto;
                            // A waiting count of zero or less reloads the list and shows a toast
                            // saying this video's stock is insufficient and will be restocked
                            // soon.
                            if (dto.getWaitDownloadCount() <= 0) {
                                refresh();
                                ToastUtils.showToasts("当前该视频存量不足，我们会尽快更新");
                                return;
                            }
                            PermissionUtils.checkSavePermission(getActivity(), new PermissionCallback() {
                                @Override
                                public void onCall(boolean granted) {
                                    if (granted) {
                                        if (dto.getOssInfo() == null) {
                                            return;
                                        }
                                        mPresenter.checkBookDownload();
                                    }
                                }
                            });
                            // The reload runs right after the permission request is made, whether
                            // or not permission is granted.
                            refresh();
                        }
                    }
                }

                @Override
                public void onClose() {

                }
            });
        }
    }
}
