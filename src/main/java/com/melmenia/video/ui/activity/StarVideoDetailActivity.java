/*
 * Shows the detail page for one item, fetched by the id in the launching intent, and offers
 * actions on it. refreshData asks the presenter for the detail, and the presenter reads the id
 * back through getStarId(). onDetailSuccess then fills the views and stores the disk link, cover
 * URL, collect state and config that the click handlers read later. Collecting and uncollecting go
 * through the presenter and return via onCollectSuccess or onCollectCancelSuccess, which keep
 * isCollection, collectionId and the icon in step. The visit button fetches a link that onPushLink
 * opens externally, and the save button downloads the cover into the album.
 */
package com.melmenia.video.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.StarDetailDTO;
import com.melmenia.provider.response.StarLinkDTO;
import com.melmenia.provider.ui.adapter.DetailLabelAdapter;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityStarDetailBinding;
import com.melmenia.video.presenter.StarDetailPresenter;
import com.melmenia.video.presenter.view.StarDetailView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class StarVideoDetailActivity extends BaseMvpActivity<ActivityStarDetailBinding, StarDetailPresenter> implements StarDetailView {

    private DetailLabelAdapter labelAdapter;
    /**
     * Taken from the "id" intent extra and returned to the presenter through getStarId().
     */
    private String taskId;
    /**
     * Last link returned for the visit action; it is opened only when non-empty.
     */
    private String linkUrl;
    /**
     * Id of this item's collection record; set to null after an uncollect, and unCollect is
     * requested only while it is non-empty.
     */
    private String collectionId;
    private String diskUrl;
    /**
     * Set to 1 by a successful collect and 0 by a cancel, and otherwise copied from the detail.
     * The collect button treats exactly 0 as not collected and any other value as collected.
     */
    private int isCollection;
    /**
     * Cover URL from the detail's demand icon; the image viewer opens only when it is non-empty.
     */
    private String taskIcon;

    /**
     * Whether the brief is currently expanded to six lines rather than three.
     */
    private boolean expand = false;

    /**
     * Config from the last detail; both tip dialogs do nothing while it is still null.
     */
    private StarDetailDTO.SysConfigDTO sysConfigDTO;


    @Override
    protected ActivityStarDetailBinding getViewBinding() {
        return ActivityStarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public StarDetailPresenter getPresenter() {
        return new StarDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("id");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        labelAdapter = new DetailLabelAdapter();
        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.setLayoutManager(linearLayoutManager);

        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The detail is requested each time the base class calls refreshData, not once in initData.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getStarDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, v -> {
            if (!StringUtils.isEmpty(taskIcon)) {
                // Opens the cover in an XPopup image viewer anchored on the cover view, over a
                // dark background, using the default novel cover as its placeholder.
                new XPopup.Builder(this).asImageViewer(mViewBinding.ivBook, taskIcon, false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_novel_default), null).show();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            // The explanation dialog comes first. The system permission prompt appears only after
            // the user confirms, and only if write-storage access is not yet granted.
            PermissionDialog permissionDialog = new PermissionDialog(this, "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");
            permissionDialog.showDialog();
            permissionDialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {
                    try {
                        if (ContextCompat.checkSelfPermission(StarVideoDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(StarVideoDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    downloadCoverImage();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, v -> {
            if (sysConfigDTO != null) {
                // This tip uses the config's valDesc and valDescOther, while the period tip below
                // uses name and val. The same first fields fill tvFencheng and tvZhouqi in
                // onDetailSuccess.
                new VideoTipDialog(this, sysConfigDTO.getValDesc(), sysConfigDTO.getValDescOther()).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnZhouqiTip, v -> {
            if (sysConfigDTO != null) {
                new VideoTipDialog(this, sysConfigDTO.getName(), sysConfigDTO.getVal()).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, v -> {
            // Copies only when the detail supplied a disk link, then confirms with a toast.
            if (!StringUtils.isEmpty(diskUrl)) {
                ClipboardUtils.copyText(diskUrl);
                ToastUtils.showTips(this, "已复制");
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, v -> {
            // A link no app can open, or one that fails to parse, lands in the catch, which asks
            // the user to copy it instead.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(diskUrl);    //指定网址
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                showMessage("请复制链接");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVisit, v -> {
            // Asks for a fresh link on every tap; the reply arrives in onPushLink.
            mPresenter.getStarLink();
        });
    }

    /**
     * Downloads the cover to a PNG named by the current time in milliseconds under PathSelector's
     * videos directory, so each save gets a fresh name. It uses up to 5 retries, a 60 s connect
     * timeout and a block limit of 100 × 60 × 1000 ms, which is 100 minutes.
     */
    private void downloadCoverImage() {
        PathSelector selector = new PathSelector(VideoModule.getInstance().getApplication());
        String filePath = selector.getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
        DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                .url(taskIcon)
                .setRetry(5)
                .quickProgress()
                .setBlockMaxTime(100 * 60 * 1000L)//设置下载所允许的最大阻塞时间
                .setConnectTimeOut(60 * 1000L)//设置连接超时
                .target(filePath)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                        // Only a successful download is copied into the album and reported; a
                        // failed one shows no message.
                        if (throwable == null) {
                            SaveUtils.saveImgFileToAlbum(VideoModule.getInstance().getApplication(), filePath);
                            showMessage("已保存到相册");
                        }
                        return super.onResult(throwable, path, url, extra);
                    }
                });
    }

    @Override
    public String getStarId() {
        return taskId;
    }

    /**
     * Stores the values the click handlers read later, then fills the views from the detail.
     */
    @Override
    public void onDetailSuccess(StarDetailDTO data) {
        diskUrl = data.getDiskUrl();
        taskIcon = data.getDemandIcon();
        isCollection = data.getIsCollection();
        collectionId = data.getCollectionId();
        // Exactly 1 shows the collected icon and any other value the uncollected one. The collect
        // button is revealed only here, once the state is known.
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        sysConfigDTO = data.getSysConfig();
        mViewBinding.tvFencheng.setText(sysConfigDTO.getValDesc());
        mViewBinding.tvZhouqi.setText(sysConfigDTO.getName());

        Glide.with(this)
                .load(data.getDemandIcon())
                .error(R.mipmap.ic_cover_video_default)
                .placeholder(R.mipmap.ic_cover_video_default)
                .into(mViewBinding.ivBook);
        mViewBinding.tvName.setText(data.getDemandName());
        // Appends " 上线" to the creation time exactly as the detail gives it.
        String createdTime = data.getCreatedTime() + " 上线";
        mViewBinding.tvTime.setText(createdTime);
        labelAdapter.setNewInstance(data.getLabelNames());
        String introduction = data.getIntroduction();
        // The share is the star scale plus a percent sign, so a scale of 30 shows as "30%".
        String cps = data.getStarScale() + "%";
        mViewBinding.tvCps.setText(cps);
        if (StringUtils.isEmpty(introduction)) {
            mViewBinding.tvBrief.setText("暂无简介");
        } else {
            mViewBinding.tvBrief.setText(introduction);
        }
        // Posting waits for layout, and the line count is read before the limit drops to 3, so it
        // counts the full text. A five-line brief is clipped to three and shows the toggle; a
        // two-line brief hides it.
        mViewBinding.tvBrief.post(() -> {
            int lineCount = mViewBinding.tvBrief.getLineCount();
            mViewBinding.tvBrief.setMaxLines(3);
            if (lineCount <= 3) {
                mViewBinding.tvBriefExpand.setVisibility(View.GONE);
            } else {
                mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
            }
        });
        // Switches between 3 and 6 lines and swaps the label to match; a brief longer than six
        // lines stays clipped even when expanded.
        mViewBinding.tvBriefExpand.setOnClickListener(v -> {
            if (!expand) {
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand = true;
            } else {
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand = false;
            }
        });
        // Without a disk link, the link panel is swapped for the empty panel.
        if (StringUtils.isEmpty(diskUrl)) {
            mViewBinding.llDisk.setVisibility(View.GONE);
            mViewBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llEmpty.setVisibility(View.GONE);
            mViewBinding.llDisk.setVisibility(View.VISIBLE);
        }

        // Collects when isCollection is 0. Otherwise it uncollects, but only if a collection id is
        // known, so a tap with no id does nothing.
        mViewBinding.btnCollect.setOnClickListener(v -> {
            if (isCollection == 0) {
                mPresenter.collect();
            } else {
                if (!StringUtils.isEmpty(collectionId)) {
                    mPresenter.unCollect();
                }
            }
        });
    }

    @Override
    public void onPushLink(StarLinkDTO data) {
        // Opens the returned link with any app that handles ACTION_VIEW; an empty link is ignored.
        linkUrl = data.getLinkUrl();
        if (!StringUtils.isEmpty(linkUrl)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkUrl));
            startActivity(intent);
        }
    }

    @Override
    public void onCollectSuccess(CollectDTO data) {
        ToastUtils.collectTips(this);
        // Keeps the new record's id so a later uncollect can name it.
        collectionId = data.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Clearing both the id and the flag puts the button back into collect mode.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }
}
