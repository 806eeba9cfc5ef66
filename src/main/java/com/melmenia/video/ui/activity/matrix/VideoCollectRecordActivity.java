/*
 * Shows a paged, pull-to-refresh list of collected books for one theater and lets each row start a
 * download or toggle its favorite state. The theater and project ids come from the launching
 * intent, and the adapter is built in initViews before initEvent attaches its click listener. A
 * row click stores the row in clickItemDto, and getVideoItem returns that row through the view
 * interface. Presenter results come back through the on* callbacks, which replace, append or patch
 * the adapter's rows and then redraw. stopLoading closes both refresh indicators whichever request
 * ended.
 */
package com.melmenia.video.ui.activity.matrix;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.Interface.PermissionCallback;
import com.melmenia.provider.response.BookListDTO;
import com.melmenia.provider.response.BookListItemDTO;
import com.melmenia.provider.response.CollectBookDTO;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.ui.dialog.DownloadProgressDialog;
import com.melmenia.provider.utils.PermissionUtils;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityVideoCollectRecordBinding;
import com.melmenia.video.presenter.VideoCollectRecordPresenter;
import com.melmenia.video.presenter.view.IVideoCollectRecordView;
import com.melmenia.video.ui.adapter.matrix.VideoClaimAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 收藏书籍
 */
public class VideoCollectRecordActivity extends BaseMvpActivity<ActivityVideoCollectRecordBinding, VideoCollectRecordPresenter> implements IVideoCollectRecordView {

    private VideoClaimAdapter adapter;
    private DownloadProgressDialog downloadProgressDialog;
    /**
     * Set on every row click and read later by getVideoItem, onCollectCancel and
     * onCheckDownloadSuccess, so it always refers to the most recently clicked row; it is null
     * until the first click.
     */
    private BookListItemDTO clickItemDto;
    private int theaterId;
    private int ybProjectId;

    @Override
    public VideoCollectRecordPresenter getPresenter() {
        return new VideoCollectRecordPresenter();
    }

    @Override
    protected ActivityVideoCollectRecordBinding getViewBinding() {
        return ActivityVideoCollectRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras, or a null intent, leave both ids at 0.
            theaterId = intent.getIntExtra("theaterId", 0);
            ybProjectId = intent.getIntExtra("ybProjectId", 0);
        }

        adapter = new VideoClaimAdapter(true);
        // Must follow the intent read above, or the adapter would get 0 instead of the passed
        // project id.
        adapter.setYbProjectId(ybProjectId);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);

        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setAnimation(null);


        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // The count check keeps repeated initViews calls from stacking a second 8dp spacing
        // decoration.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8f), 0));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reloads from the first page, so load-more is switched back on before
                // the new request.
                mViewBinding.refresh.setEnableLoadMore(true);
                mPresenter.getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }
        });
        adapter.setListener(new VideoClaimAdapter.OnVideoItemClickListener() {
            @Override
            public void onClick(int pos,BookListItemDTO data,int type) {
                clickItemDto = data;
                // Type 1 is the download action and type 2 the favorite toggle; any other type
                // does nothing.
                if (type == 1) {
                    PermissionUtils.checkSavePermission(VideoCollectRecordActivity.this, new PermissionCallback() {
                        @Override
                        public void onCall(boolean isGranted) {
                            // The download check runs only when the save permission is granted and
                            // the row has OSS info; otherwise the click is silently dropped.
                            if (isGranted && data.getOssInfo()!=null) {
                                mPresenter.checkBookDownload();
                            }

                        }
                    });
                }else if (type == 2) {
                    // An isFavorite of 1 means the row is already collected, so it is cancelled;
                    // any other value collects it, passing the book id and OSS resource id, but
                    // only when OSS info exists.
                    if (data.getIsFavorite()==1) {
                        // 取消收藏
                        mPresenter.cancelCollectBook();
                    }else {
                        // 收藏作品
                        if (data.getOssInfo()!=null) {
                            mPresenter.collectBook(data.getId(), data.getOssInfo().getId());
                        }
                    }
                }
            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getList();
    }

    @Override
    public int getTheaterId() {
        return theaterId;
    }

    @Override
    public void onBookList(BookListDTO data) {
        // Replaces every row with the first page and jumps back to the top.
        adapter.setNewInstance(data.getList());
        mViewBinding.rvList.scrollToPosition(0);
    }

    @Override
    public void onMoreBookList(BookListDTO data) {
        // Appends the next page after the current rows.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreBook() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onCollectSuccess(CollectBookDTO data) {
        List<BookListItemDTO> list = adapter.getData();
        for (BookListItemDTO item : list) {
            // A row matches only when both its book id and its OSS resource id equal the
            // response's, so another resource of the same book stays unflagged. Only the first
            // match is marked.
            if (item.getOssInfo()!=null && item.getId() == data.getBookId() && item.getOssInfo().getId() == data.getOssResourceId()) {
                item.setIsFavorite(1);
                break;
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCollectCancel(CommonRespDTO data) {
        // The row is found by the clicked item's id, not by the response. Because this list holds
        // collected books, a cancelled row is removed rather than unflagged. If the row is already
        // gone, pos stays -1 and only a redraw happens.
        int pos = -1;
        List<BookListItemDTO> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == clickItemDto.getId()) {
                pos = i;
                break;
            }
        }
        if (pos>=0) {
            adapter.removeAt(pos);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public BookListItemDTO getVideoItem() {
        return clickItemDto;
    }

    @Override
    public void onCheckDownloadSuccess(boolean result) {
        // A false check skips the download dialog and refreshes the clicked book's info instead.
        if (!result) {
            mPresenter.getBookInfo();
            return;
        }

        if (clickItemDto!=null && clickItemDto.getOssInfo()!=null) {
            downloadProgressDialog = new DownloadProgressDialog(this, clickItemDto.getId(),
                    clickItemDto.getOssInfo().getId(), clickItemDto.getOssInfo().getOssPath(), clickItemDto.getBookName());
            downloadProgressDialog.showDialog();
            // Whatever result the dialog reports, the book info is fetched again; the two result
            // values are ignored.
            downloadProgressDialog.setListener(new DownloadProgressDialog.OnResultListener() {
                @Override
                public void onResult(int first, int second) {
                    mPresenter.getBookInfo();
                }
            });
        }

    }

    @Override
    public void onVideoDetail(BookListItemDTO data) {
        List<BookListItemDTO> list = adapter.getData();
        for (BookListItemDTO item : list) {
            // Matched by book id alone; the first match gets the fresh wait-download count and OSS
            // info.
            if (item.getId() == data.getId()) {
                item.setWaitDownloadCount(data.getWaitDownloadCount());
                item.setOssInfo(data.getOssInfo());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed because the same stop call ends either a refresh or a
        // load-more.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
