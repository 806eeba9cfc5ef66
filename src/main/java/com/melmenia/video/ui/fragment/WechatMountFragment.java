/*
 * Drives a screen that turns a video's details into three shareable forms: carousel posters, a
 * plain QR code and a referral link. It reads the video from the fragment arguments and chooses
 * what to build from its link status. For a poster, it asks the presenter for a QR bitmap;
 * onQrCodeSuccess draws that bitmap into an off-screen poster template three times and fills the
 * carousel. When the presenter reports a created link through onPushLinkSuccess, the fragment
 * rebuilds the QR code from the new applet path and shows the link. The tab buttons set
 * currentPos, and setViewState uses currentPos, linkStatus and isRefresh to pick the one panel
 * that is visible. A Timer scrolls the banner every three seconds until onDestroy cancels it.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.DefaultChildSelectionListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.bean.PosterBean;
import com.melmenia.provider.bean.QRCodeBean;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.LinkShareDialog;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.PosterShareDialog;
import com.melmenia.provider.ui.dialog.QrCodeShareDialog;
import com.melmenia.provider.ui.dialog.VideoNumberCopyDialog;
import com.melmenia.provider.ui.dialog.VideoNumberDialog;
import com.melmenia.provider.ui.dialog.WxTitleDialog;
import com.melmenia.provider.ui.popwindow.TipsWindow;
import com.melmenia.provider.utils.WxShareUtils;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentWechatMountBinding;
import com.melmenia.video.presenter.WechatMountPresenter;
import com.melmenia.video.presenter.view.WechatMountView;
import com.melmenia.video.ui.adapter.PosterBannerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.io.File;

/**
 * Acts as the view of WechatMountPresenter, which calls back into onQrCodeSuccess,
 * onPushLinkSuccess, onRefresh and the progress methods.
 */
public class WechatMountFragment extends BaseMvpFragment<FragmentWechatMountBinding, WechatMountPresenter> implements WechatMountView {
    /**
     * The root of the off-screen poster template inflated in initViews; onQrCodeSuccess restyles
     * it and snapshots it into bitmaps, and it is never attached to the screen.
     */
    private LinearLayout rlPoster;
    private PosterBannerAdapter bannerAdapter;
    private CarouselLayoutManager layoutManager;
    private QMUIRadiusImageView ivPosterCover;
    private TextView tvSlogan;
    private QMUIRadiusImageView ivPosterCode;
    private TextView posterName;
    /**
     * Replaced by onRefresh; the share methods read its id for collectPoint.
     */
    private VideoMsgDTO videoMsgDTO;
    /**
     * Assigned only in onPushLinkSuccess, so it stays null until a link has been created during
     * this session.
     */
    private PushLinkDTO pushLinkDTO;
    private BasePagerAdapter2 pagerAdapter2;
    /**
     * Holds the title and the code that is turned into a QR bitmap; built from the arguments, from
     * a new link, or from a refresh.
     */
    private QRCodeBean qrCodeBean;
    private LoadingDialog mProgressDialog;
    private String videoId;
    /**
     * The link status string. The code acts on "0", "1" and "2", and treats an empty value as no
     * link at all.
     */
    private String linkStatus;
    private String pushLink;
    /**
     * Created with the fragment and cancelled in onDestroy; a cancelled Timer cannot take new
     * tasks.
     */
    private Timer timer = new Timer();
    private List<Fragment> pushList = new ArrayList<>();

    /**
     * The banner's backing list, filled by onQrCodeSuccess with repeated references to the same
     * three poster bitmaps.
     */
    private List<PosterBean> list = new ArrayList<>();
    /**
     * The selected tab: 0 for poster, 1 for QR code, 2 for link. setViewState treats any other
     * value like 2.
     */
    private int currentPos = 0;
    private TimerTask task;
    /**
     * Set to true only by onPushLinkSuccess; with status "2" it decides between the empty panel
     * and the tab panels.
     */
    private boolean isRefresh = false;
    private ActivityResultLauncher resultLauncher;
    /**
     * The MediaStore entry last inserted for an image share; the activity-result callback deletes
     * it when the chooser returns.
     */
    private Uri uri;
    private Bitmap coverBmp;
    /**
     * The QR bitmap from the presenter; shareQrCode shares or saves it, so it is null until
     * onQrCodeSuccess has run.
     */
    private Bitmap qrCode;

    /**
     * Puts the video, its id and the cover image URL into the arguments that initViews reads; the
     * Bitmap parameter is not stored.
     */
    public static WechatMountFragment newInstance(VideoMsgDTO videoMsgDTO, String id, Bitmap cover, String coverImg) {

        Bundle args = new Bundle();
        args.putSerializable("VideoMsgDTO", videoMsgDTO);
        args.putString("id", id);
        args.putString("coverImg", coverImg);
        WechatMountFragment fragment = new WechatMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentWechatMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's own inflater with no parent, so the binding root is not
        // attached to the container here.
        return FragmentWechatMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public WechatMountPresenter getPresenter() {
        // Returns a new presenter on each call; BaseMvpFragment decides when it calls this method.
        return new WechatMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered here during initViews. When any chooser launched by the share methods
        // returns, the MediaStore image from the last image share is deleted, whatever the result
        // code. Failures of the delete are swallowed.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

            @Override
            public void onActivityResult(ActivityResult result) {
                if (uri != null) {
                    try {
                        getActivity().getContentResolver().delete(uri, null, null);
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            videoId = arguments.getString("id");
            // Nothing below checks for a null video, so the arguments must always carry one from
            // newInstance.
            videoMsgDTO = (VideoMsgDTO) arguments.getSerializable("VideoMsgDTO");
            if (videoMsgDTO.getIfSupportWb().equals("1")) {
                mViewBinding.tvWbTip.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvWbTip.setVisibility(View.GONE);
            }
            // Inflated with no parent, so these poster views exist only to be measured and drawn
            // into bitmaps by createBitmapByView.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.poster_view, null);
            rlPoster = inflate.findViewById(R.id.rl_poster);
            ivPosterCover = inflate.findViewById(R.id.iv_poster_cover);
            tvSlogan = inflate.findViewById(R.id.tv_slogan);
            String coverImg = arguments.getString("coverImg");
            // The cover loads asynchronously; a poster snapshot taken before it arrives shows the
            // placeholder instead.
            Glide.with(this)
                    .load(coverImg)
                    .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                    .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                    .into(ivPosterCover);
            ivPosterCode = inflate.findViewById(R.id.iv_poster_code);
            posterName = inflate.findViewById(R.id.poster_name);
            linkStatus = videoMsgDTO.getLinkStatus();
            // A horizontal carousel with one visible item and zoomed children, which makes the
            // banner look like a paged gallery.
            layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
            layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
            layoutManager.setMaxVisibleItems(1);
            mViewBinding.bannerView.setLayoutManager(layoutManager);
            bannerAdapter = new PosterBannerAdapter();

            mViewBinding.bannerView.setAdapter(bannerAdapter);
            mViewBinding.bannerView.setHasFixedSize(true);
            // Installs the library's center-item listener with an empty callback, so taps on the
            // carousel do nothing extra.
            DefaultChildSelectionListener.initCenterItemListener((recyclerView, carouselLayoutManager, v) -> {
            }, mViewBinding.bannerView, layoutManager);
            // The task auto-advances the banner by 180dp. run() executes on the Timer's own
            // thread and posts the scroll to the main thread, where the null check skips it once
            // the binding is gone.
            task = new TimerTask() {
                @Override
                public void run() {
                    final FragmentWechatMountBinding binding = mViewBinding;
                    if (binding != null) {
                        binding.bannerView.post(() -> {
                            if (mViewBinding != null) {
                                mViewBinding.bannerView.smoothScrollBy(SizeUtils.dp2px(180), 0);
                            }
                        });
                    }
                }
            };
            // First run has no delay and later runs follow every 3000 ms, for the life of the
            // fragment.
            timer.schedule(task, 0, 3000);
            // Snaps each smooth scroll to a single page, so the 180dp step from the timer settles
            // on one whole poster.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mViewBinding.bannerView);
            // Called before any status branch so that an empty status, or status "2" before a
            // refresh, shows the empty panel straight away.
            setViewState(linkStatus, isRefresh);
            if (!StringUtils.isEmpty(linkStatus)) {
                // Status "0" builds only the poster and QR code; status "1" also shows the
                // existing referral link. Status "2" and an empty status build nothing here.
                if (linkStatus.equals("0")) {
                    qrCodeBean = new QRCodeBean(videoMsgDTO.getBookName(), videoMsgDTO.getAppletPath(), videoMsgDTO.getCoverImage());
                    createPoster();
                } else if (linkStatus.equals("1")) {
                    qrCodeBean = new QRCodeBean(videoMsgDTO.getBookName(), videoMsgDTO.getAppletPath(), videoMsgDTO.getCoverImage());
                    pushLink = videoMsgDTO.getReferralLinkUrl();
                    createPoster();
                    createWechat();
                } else if (linkStatus.equals("2")) {

                }
            }
        }
    }

    /**
     * Exactly one of the four panels ends up VISIBLE and the others INVISIBLE, so the layout keeps
     * its size. For example, with type "2", isRefresh false and currentPos 1, only llEmpty shows;
     * after onPushLinkSuccess sets isRefresh, the same call shows llQrcode.
     */
    private void setViewState(String type, boolean isRefresh) {
        if (StringUtils.isEmpty(type)) {
            mViewBinding.llEmpty.setVisibility(View.VISIBLE);
            mViewBinding.llPoster.setVisibility(View.INVISIBLE);
            mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
            mViewBinding.llWechat.setVisibility(View.INVISIBLE);

        } else if (type.equals("2")) {
            if (!isRefresh) {
                mViewBinding.llEmpty.setVisibility(View.VISIBLE);
                mViewBinding.llPoster.setVisibility(View.INVISIBLE);
                mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
                mViewBinding.llWechat.setVisibility(View.INVISIBLE);
            } else {
                if (currentPos == 0) {
                    mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                    mViewBinding.llPoster.setVisibility(View.VISIBLE);
                    mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
                    mViewBinding.llWechat.setVisibility(View.INVISIBLE);
                } else if (currentPos == 1) {
                    mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                    mViewBinding.llPoster.setVisibility(View.INVISIBLE);
                    mViewBinding.llQrcode.setVisibility(View.VISIBLE);
                    mViewBinding.llWechat.setVisibility(View.INVISIBLE);
                } else {
                    mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                    mViewBinding.llPoster.setVisibility(View.INVISIBLE);
                    mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
                    mViewBinding.llWechat.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (currentPos == 0) {
                mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                mViewBinding.llPoster.setVisibility(View.VISIBLE);
                mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
                mViewBinding.llWechat.setVisibility(View.INVISIBLE);
            } else if (currentPos == 1) {
                mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                mViewBinding.llPoster.setVisibility(View.INVISIBLE);
                mViewBinding.llQrcode.setVisibility(View.VISIBLE);
                mViewBinding.llWechat.setVisibility(View.INVISIBLE);
            } else {
                mViewBinding.llEmpty.setVisibility(View.INVISIBLE);
                mViewBinding.llPoster.setVisibility(View.INVISIBLE);
                mViewBinding.llQrcode.setVisibility(View.INVISIBLE);
                mViewBinding.llWechat.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * With a link, it shows the copy button and the link text. With an empty or null link, it
     * shows the refresh button and placeholder text.
     */
    private void createWechat() {
        mViewBinding.tvPushLink.setText(pushLink);
        if (!StringUtils.isEmpty(pushLink)) {
            mViewBinding.btnRefresh.setVisibility(View.GONE);
            mViewBinding.btnWechatCopy.setVisibility(View.VISIBLE);
            mViewBinding.tvPushLink.setText(pushLink);
        } else {
            mViewBinding.btnRefresh.setVisibility(View.VISIBLE);
            mViewBinding.btnWechatCopy.setVisibility(View.GONE);
            mViewBinding.tvPushLink.setText("链接正在生成中…");
        }
    }

    /**
     * Asks for a QR bitmap only when the bean has a non-empty code; the answer arrives later in
     * onQrCodeSuccess, which builds the posters.
     */
    private void createPoster() {
        if (qrCodeBean != null) {
            String code = qrCodeBean.getCode();
            if (!StringUtils.isEmpty(code)) {
                mPresenter.createQrCode(code);
            }
        }

    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a dialog for a fixed video URL, independent of the current video.
                new MountDialog(getContext(), "https://cdn.example/dj/sphgzlc.mp4").showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipsWindow(getContext(), "海报可用于在小红书、多多视频、皮皮虾、腾讯视频等平台发布短剧内容，在评论区放置海报，引流到微信进行变现。").showPopupWindow(mViewBinding.btnTip);
            }
        });
        // Each tab listener does nothing when its tab is already selected. Otherwise it highlights
        // itself, resets the other two to white and grey, and then lets setViewState pick the
        // panel.
        mViewBinding.btnPoster.setOnClickListener((v) -> {
            if (currentPos != 0) {
                currentPos = 0;
                mViewBinding.btnPoster.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnPoster.setBorderColor(Color.parseColor("#AFCAF5"));
                mViewBinding.btnPoster.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvPoster.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnQrcode.setBorderWidth(0);
                mViewBinding.btnQrcode.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvQrcode.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnWechat.setBorderWidth(0);
                mViewBinding.btnWechat.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvWechat.setTextColor(Color.parseColor("#666666"));
                setViewState(linkStatus, isRefresh);
            }
        });
        mViewBinding.btnQrcode.setOnClickListener((v) -> {
            if (currentPos != 1) {
                currentPos = 1;
                mViewBinding.btnPoster.setBorderWidth(SizeUtils.dp2px(0));
                mViewBinding.btnPoster.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvPoster.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnQrcode.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnQrcode.setBorderColor(Color.parseColor("#AFCAF5"));
                mViewBinding.btnQrcode.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvQrcode.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnWechat.setBorderWidth(0);
                mViewBinding.btnWechat.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvWechat.setTextColor(Color.parseColor("#666666"));
                setViewState(linkStatus, isRefresh);
            }
        });
        mViewBinding.btnWechat.setOnClickListener((v) -> {
            if (currentPos != 2) {
                currentPos = 2;
                mViewBinding.btnPoster.setBorderWidth(SizeUtils.dp2px(0));
                mViewBinding.btnPoster.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvPoster.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnQrcode.setBorderWidth(0);
                mViewBinding.btnQrcode.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.tvQrcode.setTextColor(Color.parseColor("#666666"));
                mViewBinding.btnWechat.setBorderWidth(SizeUtils.dp2px(0.5f));
                mViewBinding.btnWechat.setBorderColor(Color.parseColor("#AFCAF5"));
                mViewBinding.btnWechat.setBackgroundColor(Color.parseColor("#E3EEFF"));
                mViewBinding.tvWechat.setTextColor(Color.parseColor("#005BEA"));
                setViewState(linkStatus, isRefresh);
            }
        });

        // Empty status, or any status other than "0" and "1" (including "2"), asks for a title and
        // then requests a new link with type "0". Status "0" and status "1" only show
        // informational dialogs.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = videoMsgDTO.getBookName();
                if (StringUtils.isEmpty(linkStatus)) {
                    WxTitleDialog wxTitleDialog = new WxTitleDialog(getContext(), name);
                    wxTitleDialog.showDialog();
                    wxTitleDialog.setListener(new WxTitleDialog.OnTitleInputListener() {
                        @Override
                        public void onTitle(String title) {
                            // The presenter answers with onPushLinkSuccess, which switches the
                            // screen into refreshed mode.
                            PushLinkReq req = new PushLinkReq(videoId, title, String.valueOf(0));
                            mPresenter.createLink(req);
                        }
                    });
                } else {
                    if (linkStatus.equals("0")) {
                        new VideoNumberDialog(getContext()).showDialog();
                    } else if (linkStatus.equals("1")) {
                        new VideoNumberCopyDialog(getContext()).showDialog();
                    } else {
                        WxTitleDialog wxTitleDialog = new WxTitleDialog(getContext(), name);
                        wxTitleDialog.showDialog();
                        wxTitleDialog.setListener(new WxTitleDialog.OnTitleInputListener() {
                            @Override
                            public void onTitle(String title) {
                                PushLinkReq req = new PushLinkReq(videoId, title, String.valueOf(0));
                                mPresenter.createLink(req);
                            }
                        });
                    }
                }

            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterShareDialog shareDialog = new PosterShareDialog(getContext());
                shareDialog.showDialog();
                // The dialog reports a position from 1 to 5, which sharePoster maps to copy, save,
                // two Wx share targets and the system share sheet.
                shareDialog.setListener(position -> {
                    sharePoster(position);

                });
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareQrcode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrCodeShareDialog qrCodeShareDialog = new QrCodeShareDialog(getContext());
                qrCodeShareDialog.showDialog();
                qrCodeShareDialog.setListener(position -> {

                    shareQrCode(position);
                });
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnWechatCopy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkShareDialog linkShareDialog = new LinkShareDialog(getContext());
                linkShareDialog.showDialog();
                linkShareDialog.setListener(position -> {

                    shareLink(position);
                });
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTextCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads pushLinkDTO, which is only assigned in onPushLinkSuccess, where llTextCode
                // is also made visible when there is a code message.
                ClipboardUtils.copyText(pushLinkDTO.getSpreadCodeMsg());
                ToastUtils.showTips(getContext(), "口令复制成功");
            }
        });
    }

    /**
     * Position 1 copies the code string, 2 saves the QR bitmap to the album, 3 and 4 send it to
     * the two Wx targets, and 5 opens the system share sheet. Each position records a point with
     * group "11" and its own second code.
     */
    private void shareQrCode(int position) {
        switch (position) {
            case 1:
                if (!StringUtils.isEmpty(qrCodeBean.getCode())) {
                    ClipboardUtils.copyText(qrCodeBean.getCode());
                    ToastUtils.showTips(getContext(), "链接已复制");
                }
                mPresenter.collectPoint("11", "5", videoMsgDTO.getId());
                break;
            case 2:
                // qrCode must already be set by onQrCodeSuccess; ImageUtils returns null when the
                // save fails, and then no message is shown.
                File imageUri = ImageUtils.save2Album(qrCode, Bitmap.CompressFormat.JPEG);
                if (imageUri != null) {
                    showMessage("已保存到相册");
                }
                mPresenter.collectPoint("11", "4", videoMsgDTO.getId());
                break;
            case 3:
                mPresenter.collectPoint("11", "10", videoMsgDTO.getId());
                WxShareUtils.sharPic(getContext(), "YOUR_WECHAT_APP_ID", qrCode, "", "");
                break;
            case 4:
                mPresenter.collectPoint("11", "11", videoMsgDTO.getId());
                WxShareUtils.sharCircle(getContext(), "YOUR_WECHAT_APP_ID", qrCode, "", "");
                break;
            case 5:
                mPresenter.collectPoint("11", "12", videoMsgDTO.getId());
                // The bitmap is written to MediaStore so it can be shared by content URI; the
                // returned string is null or empty when the insert fails.
                String uriStr = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), qrCode, null, null);
                if (TextUtils.isEmpty(uriStr)) {
                    // Here the point for position 5 has already been recorded, so it is counted
                    // even when the image cannot be inserted.
                    break;
                }
                // Kept in the field so the activity-result callback registered in initViews can
                // delete this temporary image after the chooser returns.
                uri = Uri.parse(uriStr);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent = Intent.createChooser(intent, "分享");
                resultLauncher.launch(intent);
                break;
        }
    }

    /**
     * Snapshots the poster cover view on every call for use as the link thumbnail. There is no
     * case for position 2, so that choice does nothing.
     */
    private void shareLink(int position) {
        coverBmp = ImageUtils.view2Bitmap(ivPosterCover);
        switch (position) {
            case 1:
                if (!StringUtils.isEmpty(pushLink)) {
                    ClipboardUtils.copyText(pushLink);
                    ToastUtils.showTips(getContext(), "链接已复制");
                }
                mPresenter.collectPoint("11", "5", videoMsgDTO.getId());
                break;
            case 3:
                mPresenter.collectPoint("11", "10", videoMsgDTO.getId());
                // The last argument picks the target: 0 here and 1 in the next case go to the two
                // different Wx share destinations.
                WxShareUtils.sharLink(getContext(), "YOUR_WECHAT_APP_ID", coverBmp, videoMsgDTO.getBookName(), "", pushLink, 0);
                break;
            case 4:
                mPresenter.collectPoint("11", "11", videoMsgDTO.getId());
                WxShareUtils.sharLink(getContext(), "YOUR_WECHAT_APP_ID", coverBmp, videoMsgDTO.getBookName(), "", pushLink, 1);
                break;
            case 5:
                mPresenter.collectPoint("11", "12", videoMsgDTO.getId());
                // A text share leaves the uri field unchanged, so on return the callback deletes
                // the image left by any earlier image share.
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, pushLink);
                intent2 = Intent.createChooser(intent2, pushLink);
                resultLauncher.launch(intent2);
                break;
        }
    }

    private void sharePoster(int position) {
        // Reads the poster now at the center of the carousel, for example index 50000 right after
        // onQrCodeSuccess, so the share sends the poster the user sees.
        int posit = layoutManager.getCenterItemPosition();
        switch (position) {
            case 1:
                // qrCodeBean and list are filled only after a QR code exists, so positions other
                // than 1 need onQrCodeSuccess to have run.
                if (!StringUtils.isEmpty(qrCodeBean.getCode())) {
                    ClipboardUtils.copyText(qrCodeBean.getCode());
                    ToastUtils.showTips(getContext(), "链接已复制");
                }
                mPresenter.collectPoint("11", "5", videoMsgDTO.getId());
                break;
            case 2:
                File imageUri = ImageUtils.save2Album(list.get(posit).getBitmap(), Bitmap.CompressFormat.JPEG);
                if (imageUri != null) {
                    showMessage("已保存到相册");
                }
                mPresenter.collectPoint("11", "4", videoMsgDTO.getId());
                break;
            case 3:
                WxShareUtils.sharPic(getContext(), "YOUR_WECHAT_APP_ID", list.get(posit).getBitmap(), "", "");
                mPresenter.collectPoint("11", "10", videoMsgDTO.getId());
                break;
            case 4:
                WxShareUtils.sharCircle(getContext(), "YOUR_WECHAT_APP_ID", list.get(posit).getBitmap(), "", "");
                mPresenter.collectPoint("11", "11", videoMsgDTO.getId());
                break;
            case 5:

                // Unlike shareQrCode, a failed insert returns before any point is recorded, and
                // the point for position 5 is recorded only after the chooser has been launched.
                String uriStr = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), list.get(posit).getBitmap(), null, null);
                if (TextUtils.isEmpty(uriStr)) {
                    return;
                }
                uri = Uri.parse(uriStr);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent = Intent.createChooser(intent, "分享");
                resultLauncher.launch(intent);
                mPresenter.collectPoint("11", "12", videoMsgDTO.getId());
                break;
        }
    }

    /**
     * Builds three posters from one template by swapping the background and the slogan before each
     * snapshot. Each snapshot is a separate bitmap, so later changes to the template do not alter
     * earlier ones.
     */
    @Override
    public void onQrCodeSuccess(Bitmap code) {
        this.qrCode = code;
        // The same QR bitmap goes into the QR panel and into the poster template before the
        // snapshots are taken.
        mViewBinding.ivQrcode.setImageBitmap(code);
        ivPosterCode.setImageBitmap(code);
        posterName.setText(qrCodeBean.getTitle());
        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_1);
        tvSlogan.setText("好剧不容错过，速来！");
        Bitmap bmp1 = createBitmapByView(rlPoster);
        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_2);
        tvSlogan.setText("好友推荐，剧情爆燃！");
        Bitmap bmp2 = createBitmapByView(rlPoster);
        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_3);
        tvSlogan.setText("绝赞好剧，一起追！");
        Bitmap bmp3 = createBitmapByView(rlPoster);
        // Appends 100000 entries that cycle through the three bitmaps by i % 3: i=0 gives bmp1,
        // i=4 gives bmp2 and i=5 gives bmp3. This gives the carousel room to scroll a long way in
        // both directions.
        for (int i = 0; i < 100000; i++) {
            int random = i % 3;
            switch (random) {
                case 0:
                    list.add(new PosterBean(bmp1));
                    break;
                case 1:
                    list.add(new PosterBean(bmp2));
                    break;
                case 2:
                    list.add(new PosterBean(bmp3));
                    break;
            }

        }
        bannerAdapter.setNewInstance(list);
        int itemCount = bannerAdapter.getItemCount();
        // Starts in the middle so both directions have about 50000 items. With exactly 100000
        // items the start is 50000, and 50000 % 3 = 2 shows bmp3 first.
        mViewBinding.bannerView.scrollToPosition(itemCount / 2);
    }


    @Override
    public void onPushLinkSuccess(PushLinkDTO pushLinkDTO) {
        // Setting isRefresh first lets status "2" show the selected tab panel instead of the empty
        // panel.
        this.isRefresh = true;
        this.linkStatus = pushLinkDTO.getLinkStatus();
        this.pushLinkDTO = pushLinkDTO;
        pushLink = pushLinkDTO.getReferralLinkUrl();
        setViewState(linkStatus, isRefresh);
        new VideoNumberCopyDialog(getContext()).showDialog();
        // Takes the applet path from the new response but the name and cover from the current
        // video, then requests a fresh QR code, which adds another set of posters.
        qrCodeBean = new QRCodeBean(videoMsgDTO.getBookName(), this.pushLinkDTO.getAppletPath(), videoMsgDTO.getCoverImage());
        createPoster();
        createWechat();
        // The text-code row shows only when the response carries a non-empty message, which the
        // btnTextCode handler later copies.
        if (!StringUtils.isEmpty(pushLinkDTO.getSpreadCodeMsg())) {
            mViewBinding.llTextCode.setVisibility(View.VISIBLE);
            mViewBinding.tvTextCode.setText(pushLinkDTO.getSpreadCodeMsg());
        }else{
            mViewBinding.llTextCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(VideoMsgDTO videoMsgDTO) {
        this.videoMsgDTO = videoMsgDTO;
        qrCodeBean = new QRCodeBean(this.videoMsgDTO.getBookName(), this.videoMsgDTO.getAppletPath(), this.videoMsgDTO.getCoverImage());
        linkStatus = videoMsgDTO.getLinkStatus();
        pushLink = videoMsgDTO.getReferralLinkUrl();
        createWechat();

    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void showProgress() {
        // Creates the loading dialog once and reuses it for every later show.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Checks isShow before dismissing, so extra hide calls do nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Renders a view that is not attached to a window. With UNSPECIFIED specs the view takes its
     * natural size, and the screen size is only a hint. Layout at (0,0) then gives getWidth and
     * getHeight. For a 1080 by 1920 result, the ARGB_8888 bitmap uses 1080 × 1920 × 4 bytes, about
     * 8.3 MB.
     */
    private Bitmap createBitmapByView(View view) {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽高度
        wm.getDefaultDisplay().getMetrics(dm);
        int deviceWidth = dm.widthPixels;
        int deviceHeight = dm.heightPixels;

        view.measure(View.MeasureSpec.makeMeasureSpec(deviceWidth,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                deviceHeight, View.MeasureSpec.UNSPECIFIED));
        //将内容填充到View中
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //这样才能直接用view.getWidth() 等来获取
        // 把一个View转换成图片
        Bitmap cachebmp = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cachebmp);
        // The white fill sits under any transparent parts of the template.
        canvas.drawColor(Color.WHITE);//如果还需要去掉黑边的话就添上背景颜色
        view.draw(canvas);
        return cachebmp;
    }


    /**
     * Cancelling stops future scroll tasks; the existing task comment covers a run that is already
     * in progress.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // timer is created at construction and never reassigned, so the null check always
            // passes here.
            timer.cancel();
        }
    }


    /**
     * Blocks on the network, so it must run off the main thread, where Android rejects network
     * calls. Any failure, including a non-HTTP URL failing the cast, is printed and gives a null
     * result.
     */
    public Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            // The declared content length becomes the buffer size. When the server sends no length
            // it is -1, the BufferedInputStream constructor throws, and the method returns null.
            int total = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is, total);
            // decodeStream also returns null when the bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;

    }


}
