/*
 * Shows the user's authorization status for mounting a movie, and opens the mount dialog only when
 * that status allows it. The caller passes a MovieInfoDTO through newInstance's arguments, and
 * initViews reads it back. Each refreshData asks the presenter for the movie number list and the
 * auth record. The answers arrive through onMovieNumbers and onAuthMsg, which cache them in
 * fields. The push button reads only those cached fields, so a tap before onAuthMsg has stored a
 * record finds a null auth and shows the no-auth tip.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.MovieMountDialog;
import com.melmenia.provider.ui.dialog.NoAuthTipDialog;
import com.melmenia.video.databinding.FragmentMovieMountBinding;
import com.melmenia.video.presenter.MovieMountPresenter;
import com.melmenia.video.presenter.view.MovieMountView;
import com.melmenia.video.ui.activity.MovieAuthActivity;

import java.util.List;

public class MovieMountFragment extends BaseMvpFragment<FragmentMovieMountBinding, MovieMountPresenter> implements MovieMountView {
    /**
     * Read from the "info" argument in initViews. It stays null when the fragment has no
     * arguments, and then a granted push tap opens no dialog.
     */
    private MovieInfoDTO movieInfoDTO;
    /**
     * Last list delivered by onMovieNumbers, handed unchanged to MovieMountDialog. It is still
     * null if the push button is tapped before that callback has run.
     */
    private List<MovieNumberDTO> movieNumberList;
    /**
     * Last record from onAuthMsg. Null means the user has not applied, and a checkStatus of 1 is
     * the only state that unlocks the mount dialog.
     */
    private MovieAuthDTO movieAuthDTO;

    /**
     * The movie is stored as a Serializable under the key "info", which must match the key read in
     * initViews.
     */
    public static MovieMountFragment newInstance(MovieInfoDTO movieInfoDTO) {
        Bundle args = new Bundle();
        args.putSerializable("info", movieInfoDTO);
        MovieMountFragment fragment = new MovieMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMovieMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMovieMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public MovieMountPresenter getPresenter() {
        return new MovieMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        Bundle args = getArguments();
        if (args != null) {
            movieInfoDTO = (MovieInfoDTO) args.getSerializable("info");
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Both requests run on every refresh, so each refresh replaces the cached auth record and
     * number list.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getMovieNumbers();
        mPresenter.getAuthMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnState, v -> {
            ActivityUtils.startActivity(MovieAuthActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, v -> {
            // The point is collected on every tap before any status check, so refused and granted
            // taps are both recorded.
            mPresenter.collectPoint("8", "1");
            // A missing record and any status other than 1 lead to the same tip, whose confirm
            // action opens MovieAuthActivity.
            if (movieAuthDTO == null) {
                NoAuthTipDialog tipDialog = new NoAuthTipDialog(getContext());
                tipDialog.showDialog();
                tipDialog.setListener(() -> {
                    ActivityUtils.startActivity(MovieAuthActivity.class);
                });
            } else {
                if (movieAuthDTO.getCheckStatus() != 1) {
                    NoAuthTipDialog tipDialog = new NoAuthTipDialog(getContext());
                    tipDialog.showDialog();
                    tipDialog.setListener(() -> {
                        ActivityUtils.startActivity(MovieAuthActivity.class);
                    });
                } else {
                    // Even with status 1, nothing opens while the movie info is null, because the
                    // dialog needs its download URL.
                    if (movieInfoDTO != null) {
                        MovieMountDialog dialog = new MovieMountDialog(getContext(), movieNumberList, movieInfoDTO.getDownloadUrl());
                        dialog.showDialog();
                    }
                }
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnProtocol, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.app.example/video/prototype-payment");
            bundle.putString("title", "影票达人服务协议");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, v -> {
            String url = "https://img.app.example/dj/movie.mp4";
            MountDialog mountDialog = new MountDialog(getContext(), url);
            mountDialog.showDialog();
        });

    }

    /**
     * Maps the auth record onto the status panel: null means not applied, 0 pending, 1 granted and
     * 2 refused. Granted is the only case that shows the protocol button and hides the state
     * button. Any other status value matches no case and leaves the views as they were. The record
     * is cached first so that the push button sees the same state.
     */
    @Override
    public void onAuthMsg(MovieAuthDTO result) {
        this.movieAuthDTO = result;
        if (result == null) {
            mViewBinding.tvStateMsg.setText("申请授权");
            mViewBinding.btnState.setVisibility(View.VISIBLE);
            mViewBinding.btnProtocol.setVisibility(View.GONE);
            mViewBinding.tvState.setText("未开通");
            mViewBinding.tvReason.setVisibility(View.GONE);
            mViewBinding.tvState.setTextColor(Color.parseColor("#999999"));
        } else {
            switch (result.getCheckStatus()) {
                case 0:
                    mViewBinding.tvStateMsg.setText("查看授权");
                    mViewBinding.btnProtocol.setVisibility(View.GONE);
                    mViewBinding.btnState.setVisibility(View.VISIBLE);
                    mViewBinding.tvState.setText("待审核");
                    mViewBinding.tvReason.setVisibility(View.GONE);
                    mViewBinding.tvState.setTextColor(Color.parseColor("#F7B500"));
                    break;
                case 1:
                    mViewBinding.btnProtocol.setVisibility(View.VISIBLE);
                    mViewBinding.btnState.setVisibility(View.GONE);
                    mViewBinding.tvState.setText("已开通");
                    mViewBinding.tvReason.setVisibility(View.GONE);
                    mViewBinding.tvState.setTextColor(Color.parseColor("#6DD400"));
                    break;
                case 2:
                    mViewBinding.btnProtocol.setVisibility(View.GONE);
                    mViewBinding.btnState.setVisibility(View.VISIBLE);
                    mViewBinding.tvStateMsg.setText("查看授权");
                    mViewBinding.tvState.setText("已拒绝");
                    mViewBinding.tvState.setTextColor(Color.parseColor("#E02020"));
                    mViewBinding.tvReason.setVisibility(View.VISIBLE);
                    // The reason text is written only when it is non-empty, although tvReason is
                    // made visible either way.
                    if (!StringUtils.isEmpty(result.getRefuseReason())) {
                        String str = "拒绝原因：" + result.getRefuseReason();
                        mViewBinding.tvReason.setText(str);
                    }
                    break;
            }
        }
    }

    /**
     * Only stored, not rendered; the list is used when the push button opens MovieMountDialog.
     */
    @Override
    public void onMovieNumbers(List<MovieNumberDTO> list) {
        this.movieNumberList = list;
    }
}
