/*
 * Shows the details of one movie order in a bottom popup, with the data supplied through
 * MovieDetailPresenter. The constructor stores an id, and getOrderId exposes it to the presenter
 * through the IMovieDetailView interface. initData starts the request. The result arrives in
 * onMovieDetail, which fills every text and image view from the DTO. The close button is the only
 * control this class wires, and it only dismisses the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.provider.presenter.MovieDetailPresenter;
import com.melmenia.provider.presenter.view.IMovieDetailView;
import com.melmenia.provider.response.MovieDetailDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieDetailBinding;

public class MovieDetailDialog extends BaseMvpBottomPopup<DialogMovieDetailBinding, MovieDetailPresenter> implements IMovieDetailView {

    private String id;

    public MovieDetailDialog(@NonNull Context context, String id) {
        super(context);
        this.id = id;
    }

    @Override
    public DialogMovieDetailBinding getViewBinding() {
        return DialogMovieDetailBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie_detail;
    }

    @Override
    public MovieDetailPresenter getPresenter() {
        return new MovieDetailPresenter();
    }

    @Override
    public String getOrderId() {
        return id;
    }

    @Override
    protected void initData() {
        super.initData();
        // Until onMovieDetail is called, the views keep whatever the layout gives them.
        mPresenter.getMovieDetail();
    }

    @Override
    public void onMovieDetail(MovieDetailDTO dto) {
        String moviePic = dto.getMoviePic();
        // A null or empty picture address shows a placeholder image instead of starting a load.
        if (StringUtils.isEmpty(moviePic)) {
            mViewBinding.ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(mViewBinding.ivCover, moviePic);
        }
        String movieName = dto.getMovieName();
        mViewBinding.tvName.setText(movieName);
        mViewBinding.tvDate.setText(dto.getCreateTime());
        // The predicted income is shown as it comes. Only the charge and refund below fall back to
        // "0.00" when they are empty.
        mViewBinding.tvIncome.setText(dto.getPredictPrice());
        String charge = dto.getPrice();
        if (StringUtils.isEmpty(charge)) {
            mViewBinding.tvCharge.setText("0.00");
        } else {
            mViewBinding.tvCharge.setText(charge);
        }
        String refund = dto.getRefundPrice();
        if (StringUtils.isEmpty(refund)) {
            mViewBinding.tvRefund.setText("0.00");
        } else {
            mViewBinding.tvRefund.setText(refund);
        }
        mViewBinding.tvTheaterName.setText(dto.getAppletsName());
        mViewBinding.tvPlatName.setText(dto.getPlatTypeName());
        mViewBinding.tvAccountName.setText(dto.getTiktokName());
        mViewBinding.tvLittleId.setText(dto.getOpenId());
        // String concatenation turns whatever getOrderNum returns into text, so the CharSequence
        // overload of setText is used rather than one that takes a resource id.
        mViewBinding.tvOrderNum.setText("" + dto.getOrderNum());
        mViewBinding.tvOrderState.setText(dto.getOrderStatusStr());
        mViewBinding.tvStatus.setText(dto.getIfSettleKRemark());
        // An ifSettle of exactly 0 gives grey text, and any other value gives the blue-grey
        // colour.
        if (dto.getIfSettle() == 0) {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#7E97BD"));
        }
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dismissing also destroys the popup, because showDialog sets isDestroyOnDismiss.
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }
}
