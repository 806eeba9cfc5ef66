/*
 * Plays a clip whose URL arrives in the launching Intent and, five seconds later, shows either a
 * short-drama card or a movie card over it. The card is filled in when the presenter calls back.
 * The Intent extras "type", "theaterType" and "id" drive the whole screen. initViews reads them
 * and starts playback. initData uses type and theaterType to pick one of three presenter requests,
 * and the matching callback (onVideoDetail, onNovelDetail or onMovieInfo) fills the card. Tapping
 * a card opens a detail route in the video module, passing the same id. Playback follows the
 * activity lifecycle through onPause, onResume and onDestroy.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.HotPlayPresenter;
import com.melmenia.provider.presenter.view.HotPlayView;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.TaskDetailDTO;
import com.melmenia.provider.ui.adapter.HotLabelAdapter;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.HotVideoController;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityHotPlayBinding;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class HotPlayActivity extends BaseMvpActivity<ActivityHotPlayBinding, HotPlayPresenter> implements HotPlayView {
    private VideoView videoView;
    private QMUIRelativeLayout rlVideo;
    private QMUIRelativeLayout rlMovie;
    /**
     * Kept non-null: it starts as "" and initViews stores the extra through null2Length0. That
     * lets the equals("0") checks run without a null guard. Any value other than "0", including
     * "", is treated as the second kind.
     */
    private String theaterType = ""; // 0:抖音 1:小说
    private int type = 0; // 类型 0：短剧 1：电影
    private String detailId;
    /**
     * Set only by onVideoDetail; nothing in this class reads it back.
     */
    private MergeDetailDTO detailDTO;

    @Override
    protected ActivityHotPlayBinding getViewBinding() {
        return ActivityHotPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public HotPlayPresenter getPresenter() {
        return new HotPlayPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Every field read later (type, theaterType, detailId, videoView, the two cards) is set
        // only inside this branch. If there is no Intent, they keep their defaults.
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            theaterType = StringUtils.null2Length0(intent.getStringExtra("theaterType"));
            type = intent.getIntExtra("type",0);
            detailId = intent.getStringExtra("id");
            videoView = new VideoView(this);
            mViewBinding.tvTitle.setText("");
            HotVideoController controller = new HotVideoController(this);
            videoView.setVideoController(controller); //设置控制器
            videoView.setScreenScaleType(5); //设置视频的显示模式
            controller.addDefaultControlComponent("", false
                );
            // Index 0 puts the player first among the container's children, so it draws beneath
            // any overlays declared in the layout.
            mViewBinding.container.addView(videoView, 0);
            videoView.setUrl(url);
            videoView.start();
            rlVideo = findViewById(R.id.rl_video);
            rlMovie = findViewById(R.id.rl_movie);
            // Fires once after 5000 ms. The 1000 ms tick does nothing, so this only delays the
            // reveal. With type 0 it shows rlVideo; with any other type it shows rlMovie. Only one
            // of the two cards is ever made visible.
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    if (type == 0) {
                        // 短剧
                        if (rlVideo != null) {
                            rlVideo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 电影
                        if (rlMovie != null) {
                            rlMovie.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }.start();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on initViews having already read type and theaterType. For example, type 0 with
        // theaterType "0" calls getVideoDetail, and type 0 with "" calls getNovelDetail.
        if (type == 0) {
            // 短剧
            if (this.theaterType.equals("0")) {
                mPresenter.getVideoDetail();
            } else {
                mPresenter.getNovelDetail();
            }
        } else {
            // 电影
            mPresenter.getMovieInfo();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // INVISIBLE rather than GONE, so the card keeps its space in the layout after it is
        // dismissed.
        mViewBinding.btnVideoClose.setOnClickListener(view -> {
            rlVideo.setVisibility(View.INVISIBLE);
        });

        mViewBinding.btnMovieClose.setOnClickListener(view -> {
            rlMovie.setVisibility(View.INVISIBLE);
        });

        // The route depends on theaterType in the same way initData chose the request. With "0" it
        // opens the task-video screen; with anything else it opens the novel task detail. Both
        // pass detailId under the key "id".
        ComClickUtils.setOnItemClickListener(mViewBinding.rlVideo, view -> {
            if (this.theaterType.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", detailId);
                ARouter.getInstance()
                    .build("/video_module/activity_tik_tok_task_video")
                    .with(bundle)
                    .navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id",detailId);
                ARouter.getInstance()
                    .build("/video_module/activity_novel_task_detail")
                    .with(bundle)
                    .navigation();
            }
        });

        // Shown only when type is not 0, and it always opens the movie detail with the same id.
        ComClickUtils.setOnItemClickListener(mViewBinding.rlMovie, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", detailId);
            ARouter.getInstance()
                .build("/video_module/activity_movie_detail")
                .with(bundle)
                .navigation();
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // 1: still preparing
        if (videoView.getCurrentPlayState() == 1) {
            videoView.release();
        } else {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public String getDetailId() {
        return detailId;
    }

    @Override
    public void onVideoDetail(MergeDetailDTO dto) {
        detailDTO = dto;
        // The same default cover is used while loading and on error, so a missing icon leaves a
        // placeholder rather than an empty view.
        Glide.with(this)
            .load(dto.getTaskIcon())
            .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .into(mViewBinding.ivCover);

        mViewBinding.tvTitle.setText(dto.getTaskName());

        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheater.setText(dto.getTheaterName());


        // Appends a fixed suffix to the raw creation time; the time string itself is not
        // reformatted.
        String theaterContent = dto.getCreateTime()+ " 上线";
        mViewBinding.tvDate.setText(theaterContent);


        // Three badges combine according to taskType. 1 shows tik, 2 shows star, 3 shows tik and
        // star, 4 shows tik and zero, 5 shows star and zero, and 6 shows all three. Any other
        // value, or null, leaves the badges as the layout set them.
        if (dto.getTaskType() != null) {
            switch (dto.getTaskType()) {
                case 1:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.ivStar.setVisibility(View.GONE);
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    break;
                case 2:
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.ivStar.setVisibility(View.VISIBLE);
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    break;

                case 3:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.ivStar.setVisibility(View.VISIBLE);
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    break;

                case 4:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.ivStar.setVisibility(View.GONE);
                    mViewBinding.ivZero.setVisibility(View.VISIBLE);
                    break;

                case 5:
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.ivStar.setVisibility(View.VISIBLE);
                    mViewBinding.ivZero.setVisibility(View.VISIBLE);
                    break;

                case 6:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.ivStar.setVisibility(View.VISIBLE);
                    mViewBinding.ivZero.setVisibility(View.VISIBLE);
                    break;


            }
        }

        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheater.setText(dto.getTheaterName());

        String ifAdvert = dto.getIfAdvert();
        // The isEmpty check comes first, so a null flag never reaches equals. Only the exact
        // string "1" shows the advert row.
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            mViewBinding.llAdvert.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llAdvert.setVisibility(View.GONE);
        }

        // Each call builds a fresh horizontal adapter and layout manager for the labels and adds a
        // 4 dp gap between items. setNewInstance then replaces the list with getLabelNames().
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HotLabelAdapter adapter = new HotLabelAdapter();
        mViewBinding.labelList.setAdapter(adapter);
        mViewBinding.labelList.setLayoutManager(layoutManager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        adapter.setNewInstance(dto.getLabelNames());

    }

    @Override
    public void onNovelDetail(TaskDetailDTO dto) {
        Glide.with(this)
            .load(dto.getTaskIcon())
            .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .into(mViewBinding.ivCover);

        mViewBinding.tvTitle.setText(dto.getTaskName());

        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheater.setText(dto.getTheaterName());


        String theaterContent = dto.getCreateTime()+ " 上线";
        mViewBinding.tvDate.setText(theaterContent);


        switch (dto.getTaskType()) {
            case 1:
                mViewBinding.ivTik.setVisibility(View.VISIBLE);
                mViewBinding.ivStar.setVisibility(View.GONE);
                mViewBinding.ivZero.setVisibility(View.GONE);
                break;
            case 2:
                mViewBinding.ivTik.setVisibility(View.GONE);
                mViewBinding.ivStar.setVisibility(View.VISIBLE);
                mViewBinding.ivZero.setVisibility(View.GONE);
                break;

            case 3:
                mViewBinding.ivTik.setVisibility(View.VISIBLE);
                mViewBinding.ivStar.setVisibility(View.VISIBLE);
                mViewBinding.ivZero.setVisibility(View.GONE);
                break;

            case 4:
                mViewBinding.ivTik.setVisibility(View.VISIBLE);
                mViewBinding.ivStar.setVisibility(View.GONE);
                mViewBinding.ivZero.setVisibility(View.VISIBLE);
                break;

            case 5:
                mViewBinding.ivTik.setVisibility(View.GONE);
                mViewBinding.ivStar.setVisibility(View.VISIBLE);
                mViewBinding.ivZero.setVisibility(View.VISIBLE);
                break;

            case 6:
                mViewBinding.ivTik.setVisibility(View.VISIBLE);
                mViewBinding.ivStar.setVisibility(View.VISIBLE);
                mViewBinding.ivZero.setVisibility(View.VISIBLE);
                break;


        }

        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheater.setText(dto.getTheaterName());

        String ifAdvert = dto.getIfAdvert();
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            mViewBinding.llAdvert.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llAdvert.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HotLabelAdapter adapter = new HotLabelAdapter();
        mViewBinding.labelList.setAdapter(adapter);
        mViewBinding.labelList.setLayoutManager(layoutManager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        adapter.setNewInstance(dto.getLabelNames());
    }

    @Override
    public void onMovieInfo(MovieInfoDTO dto) {
        Glide.with(this)
            .load(dto.getPoster())
            .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
            .into(mViewBinding.ivMovieCover);

        mViewBinding.tvMovieTitle.setText(dto.getMovieName());

        // String.valueOf makes sure the grade reaches setText as text; an int passed directly
        // would be read as a string resource id.
        mViewBinding.tvGrade.setText(String.valueOf(dto.getGrade()));

        String movieType = "类型: " +dto.getMovieType();
        mViewBinding.tvMovieType.setText(movieType);

        // The release time is shown as given, followed by a fixed suffix with no space in between.
        String movieDate = dto.getUpTime() + "上映";
        mViewBinding.tvMovieDate.setText(movieDate);
    }
}
