/*
 * Bottom popup that loads one order's detail through OrderDetailPresenter and shows it. Two kinds
 * of order share a single layout. A type of 0 asks for video order detail; any other value asks
 * for ad order detail. The matching success callback fills in the fields. The two labelled figures
 * are renamed for each kind: recharge and refund amounts for video, click users and click count
 * for ad.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.provider.presenter.OrderDetailPresenter;
import com.melmenia.provider.presenter.view.IOrderDetailView;
import com.melmenia.provider.response.AdOrderDetailDTO;
import com.melmenia.provider.response.VideoOrderDetailDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogOrderDetailBinding;

public class OrderDetailDialog extends BaseMvpBottomPopup<DialogOrderDetailBinding, OrderDetailPresenter> implements IOrderDetailView {

    /**
     * 0 selects video order detail; every other value selects ad order detail.
     */
    private int type;
    private String id;

    public OrderDetailDialog(Context context, int type, String id) {
        super(context);
        this.type = type;
        this.id = id;
    }

    @Override
    public DialogOrderDetailBinding getViewBinding() {
        return DialogOrderDetailBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_detail;
    }

    @Override
    public OrderDetailPresenter getPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Only one of the two requests is made, so only the matching success callback is expected for
     * this dialog.
     */
    @Override
    protected void initData() {
        super.initData();
        if (type == 0) {
            mPresenter.getVideoDetail();
        } else {
            mPresenter.getAdDetail();
        }
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    public String getOrderId() {
        return id;
    }

    @Override
    public void onVideoDataSuccess(VideoOrderDetailDTO data) {

        mViewBinding.tvTitle1.setText("充值金额");
        mViewBinding.tvTitle2.setText("退款金额");

        // An empty or null cover URL shows the empty-order placeholder instead of loading an
        // image.
        if (StringUtils.isEmpty(data.getCoverImage())) {
            mViewBinding.ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        }else{
            ImageLoader.getInstance().displayImage(mViewBinding.ivCover, data.getCoverImage());
        }

        String bookName = data.getBookName();
        mViewBinding.tvName.setText(bookName);
        mViewBinding.tvDate.setText(data.getCreatedTime());
        mViewBinding.tvIncome.setText(data.getPredictPrice());
        mViewBinding.tvCharge.setText(data.getPrice());
        mViewBinding.tvRefund.setText(data.getRefundPrice());
        mViewBinding.tvTheaterName.setText(data.getAppletsName());
        mViewBinding.tvAccountName.setText(data.getTiktokName());
        mViewBinding.tvSrcName.setText(data.getMsgType());
        mViewBinding.tvStatus.setText(data.getSettleStatus());
        // A null referral id is shown as "/", so the row is never left blank. The same placeholder
        // is used for the referral title below.
        String pushId = "/";
        if (data.getReferralId() != null) {
            pushId = data.getReferralId();
        }
        mViewBinding.tvPushId.setText(pushId);
        // An ifSettle value of 0 greys the status text (#CCCCCC); any other value uses the
        // blue-grey #7E97BD.
        if (data.getIfSettle() == 0) {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#7E97BD"));
        }

        mViewBinding.tvPlatName.setText(data.getPlatName());
        String pushTitle = data.getReferralTitle() != null ? data.getReferralTitle() : "/";
        mViewBinding.tvPushTitle.setText(pushTitle);
    }

    @Override
    public void onAdDataSuccess(AdOrderDetailDTO data) {

        String coverImage = data.getCoverImage();
        // The same two rows that show money for video orders show click users and click count
        // here.
        mViewBinding.tvTitle1.setText("点击人数");
        mViewBinding.tvTitle2.setText("点击次数");
        if (StringUtils.isEmpty(coverImage)) {
            mViewBinding.ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        }else{
            ImageLoader.getInstance().displayImage(mViewBinding.ivCover, data.getCoverImage());
        }
        String bookName = data.getBookName();
        mViewBinding.tvName.setText(bookName);
        mViewBinding.tvDate.setText(data.getCreatedTime());
        mViewBinding.tvIncome.setText(data.getPredictPrice());
        // Concatenating with an empty string hands setText a String. A numeric value would select
        // the resource-id overload instead.
        mViewBinding.tvCharge.setText(data.getPointUv() + "");
        mViewBinding.tvRefund.setText(data.getPointPv() + "");
        mViewBinding.tvTheaterName.setText(data.getAppletsName());
        // Ad orders have no account or source name, so these rows are cleared. The referral title
        // row is not touched in this path.
        mViewBinding.tvAccountName.setText("");
        mViewBinding.tvSrcName.setText("");
        mViewBinding.tvStatus.setText(data.getSettleStatus());
        String pushId = data.getReferralId() == null ? "/" : data.getReferralId();
        mViewBinding.tvPushId.setText(pushId);
        if (data.getIfSettle() == 0) {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#7E97BD"));
        }

        mViewBinding.tvPlatName.setText(data.getPlatName());
    }
}
