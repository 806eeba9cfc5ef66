/*
 * Shows a swipeable carousel of share posters built from a QR code payload passed in the
 * arguments. initViews reads the QRCodeBean, sets up a one-item zooming carousel with paging snap,
 * starts a timer that nudges the carousel forward, and wires the save and copy buttons. initData
 * then asks the presenter for a QR bitmap of the code. When onQrCodeSuccess receives it, an
 * offscreen poster layout is filled with the QR image, title and a Glide-loaded cover, snapshotted
 * with three backgrounds, and the snapshots are repeated into the list the adapter shows. The save
 * button reads the centred item from that same list, so it does nothing until the posters exist.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.DefaultChildSelectionListener;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.PosterBean;
import com.melmenia.provider.bean.QRCodeBean;
import com.melmenia.provider.ui.popwindow.TipsWindow;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.databinding.FragmentPosterBinding;
import com.melmenia.video.presenter.PosterPresenter;
import com.melmenia.video.presenter.view.IPosterView;
import com.melmenia.video.ui.adapter.PosterBannerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PosterFragment extends BaseMvpFragment<FragmentPosterBinding, PosterPresenter> implements IPosterView {

    /**
     * Filled in initViews from the "codeMsg" argument; initData, the copy button and poster
     * building all read its code, title or cover.
     */
    private QRCodeBean qrCodeBean;
    /**
     * These four views belong to an offscreen poster layout inflated in onQrCodeSuccess; they are
     * never added to the fragment's hierarchy, only measured, laid out and drawn into bitmaps.
     */
    private LinearLayout rlPoster;
    private QMUIRadiusImageView ivPosterCover;
    private QMUIRadiusImageView ivPosterCode;
    private MediumBoldTextView posterName;
    private PosterBannerAdapter bannerAdapter;
    /**
     * Shared by the adapter and the save button; empty until the cover load finishes, then holds
     * 100000 entries built from three snapshots.
     */
    private List<PosterBean> list = new ArrayList<>();

    @Override
    protected FragmentPosterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPosterBinding.inflate(getLayoutInflater());
    }

    @Override
    public PosterPresenter getPresenter() {
        return new PosterPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            qrCodeBean = (QRCodeBean) arguments.getSerializable("codeMsg");
            CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
            //滑动缩放效果
            layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
            // One visible item, so the carousel behaves like a single-page banner.
            layoutManager.setMaxVisibleItems(1);
            mViewBinding.bannerView.setLayoutManager(layoutManager);
            //adapter
            bannerAdapter = new PosterBannerAdapter();
            mViewBinding.bannerView.setAdapter(bannerAdapter);
            //center
            mViewBinding.bannerView.setHasFixedSize(true);
            // The center-item callback is left empty, so selecting the centred poster has no
            // effect of its own here.
            DefaultChildSelectionListener.initCenterItemListener((recyclerView, carouselLayoutManager, centerView) -> {
            }, mViewBinding.bannerView, layoutManager);

            // Held as a final local so the TimerTask, which runs on the Timer's background thread,
            // can post work to it.
            final RecyclerView bannerView = mViewBinding.bannerView;
            // Each run posts to the main thread because RecyclerView may only be touched there; it
            // scrolls by 168sp converted to pixels, and the PagerSnapHelper attached below settles
            // the list on an item once scrolling stops.
            task = new TimerTask() {
                @Override
                public void run() {
                    //每3s自动滑动一个item，类似banner
                    bannerView.post(() -> bannerView.smoothScrollBy(SizeUtils.sp2px(168.0F), 0));
                }
            };
            // A delay of 0 fires the first scroll at once, then one every 3000 ms; this only
            // happens when arguments exist, and onDestroy cancels the timer.
            timer.schedule(task, 0, adsSliderDelay);

            // Snapping also makes manual swipes end on a whole poster rather than between two.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mViewBinding.bannerView);

            ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
                // Before the posters are built the list is empty, so any centre position fails
                // this range check and the tap is ignored.
                int centerItemPosition = layoutManager.getCenterItemPosition();
                if (centerItemPosition < 0 || centerItemPosition >= list.size()) {
                    return;
                }
                // save2Album returns null when writing fails, so the confirmation only shows on
                // success.
                File saveImage = ImageUtils.save2Album(list.get(centerItemPosition).getBitmap(), Bitmap.CompressFormat.JPEG);
                if (saveImage != null) {
                    showMessage("已保存到相册");
                }
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy, v -> {
                if (!StringUtils.isEmpty(qrCodeBean.getCode())) {
                    ClipboardUtils.copyText(qrCodeBean.getCode());
                    ToastUtils.showTips(getContext(),"已复制");
                }
            });
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The tips popup is anchored under btnTip each time it is tapped.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTip, v -> new TipsWindow(getContext(), "海报可用于在小红书、多多视频、皮皮虾、腾讯视频等平台发布短剧内容，在评论区放置海报，引流到微信进行变现。").showPopupWindow(mViewBinding.btnTip));
    }

    /**
     * Although declared after the lifecycle methods, these fields are initialized at construction,
     * so timer already exists when initViews schedules on it.
     */
    private TimerTask task;
    private Timer timer = new Timer();
    /**
     * Timer period in milliseconds.
     */
    private int adsSliderDelay = 3000;

    @Override
    protected void initData() {
        super.initData();
        // QR generation starts only with a bean and a non-empty code; otherwise onQrCodeSuccess is
        // never reached and the carousel stays empty.
        if (qrCodeBean != null) {
            String link = qrCodeBean.getCode();
            if (!StringUtils.isEmpty(link)) {
                mPresenter.createQrCode(link);
            }
        }
    }

    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        // Inflated with a null parent, so the view stays detached and is sized only by
        // createBitmapByView.
        View viewPoster = LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.poster_view, null);
        rlPoster = viewPoster.findViewById(com.melmenia.providermodule.R.id.rl_poster);
        ivPosterCover = viewPoster.findViewById(com.melmenia.providermodule.R.id.iv_poster_cover);
        ivPosterCode = viewPoster.findViewById(com.melmenia.providermodule.R.id.iv_poster_code);
        posterName = viewPoster.findViewById(com.melmenia.providermodule.R.id.poster_name);
        ivPosterCode.setImageBitmap(bitmap);

        posterName.setText(qrCodeBean.getTitle());

        // The cover URL goes to Glide; both the placeholder and the failure image use the same
        // default mipmap.
        String url = qrCodeBean.getCover();
        // 加载封面图片
        Glide.with(this)
                .load(url)
                .error(com.melmenia.coremodule.R.mipmap.ic_novel_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_novel_default)
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The cover is set before any snapshot so that all three posters include
                        // it. The same view is reused, so each background must be set before its
                        // snapshot is taken. A failed cover load builds the posters here with the
                        // error image.
                        ivPosterCover.setImageDrawable(resource);
                        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_1);
                        Bitmap bitmap1 = createBitmapByView(rlPoster);
                        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_2);
                        Bitmap bitmap2 = createBitmapByView(rlPoster);
                        rlPoster.setBackgroundResource(com.melmenia.coremodule.R.mipmap.ic_poster_bg_3);
                        Bitmap bitmap3 = createBitmapByView(rlPoster);

                        // 三种海报循环填充，模拟无限轮播
                        for (int i = 0; i < 100000; i++) {
                            // i % 3 cycles 0, 1, 2, so the entries repeat the three backgrounds in
                            // order: index 0 first, 1 second, 2 third, 3 first again.
                            int type = i % 3;
                            if (type == 0) {
                                list.add(new PosterBean(bitmap1));
                            } else if (type == 1) {
                                list.add(new PosterBean(bitmap2));
                            } else {
                                list.add(new PosterBean(bitmap3));
                            }
                        }
                        // With 100000 entries, the jump below goes to index 50000; 50000 % 3 is 2,
                        // so the third background is centred first, with roughly 50000 entries
                        // available in each direction.
                        bannerAdapter.setNewInstance(list);
                        //滑动到中间位置
                        mViewBinding.bannerView.scrollToPosition(bannerAdapter.getItemCount() / 2);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // If Glide supplies no error drawable, no posters are built and the
                        // carousel stays empty.
                        if (errorDrawable != null) {
                            onResourceReady(errorDrawable, null);
                        }
                    }

                    // Nothing is reset here; the posters were already drawn into bitmaps when the
                    // load finished.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 根据View生成Bitmap
     */
    private Bitmap createBitmapByView(View v) {
        // The screen's width and height from the window's display metrics set the snapshot's
        // bounds.
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int w = dm.widthPixels;
        int h = dm.heightPixels;

        //测量使得view指定大小
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        // Width is forced to the screen width while height may grow only up to the screen height;
        // on a 1080×2340 screen the poster is 1080 wide and as tall as its content needs, capped
        // at 2340.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST);
        v.measure(measuredWidth, measuredHeight);

        //调整大小
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // After layout, getWidth and getHeight equal the measured size, so the bitmap matches the
        // poster exactly.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.draw(c);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further scheduled runs, so no more scroll tasks are posted after
        // the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
