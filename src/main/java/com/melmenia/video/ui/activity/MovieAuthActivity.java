/*
 * Lets the user submit a payment screenshot and an order number for a review, and shows the review
 * status. initData starts three presenter requests. The presenter answers through the
 * IMovieAuthView callbacks: onDic fills the price, the description and the pay code, onMsgData
 * restores an earlier submission and its status, and onCusInfo stores the support link. On submit
 * the presenter pulls its input back through getUploadFile, getOrderCode, getMsgId and isCheck.
 * Those getters read fields that the click handlers and the callbacks keep updating, so their
 * values depend on which callbacks have already run.
 */
package com.melmenia.video.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.dialog.MovieAuthTipDialog;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.video.R;
import com.melmenia.video.databinding.ActivityMovieAuthBinding;
import com.melmenia.video.presenter.MovieAuthPresenter;
import com.melmenia.video.presenter.view.IMovieAuthView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * The view side of the MVP pair: MovieAuthPresenter does the requests, and this class renders the
 * results and holds the form state.
 */
public class MovieAuthActivity extends BaseMvpActivity<ActivityMovieAuthBinding, MovieAuthPresenter> implements IMovieAuthView {

    /**
     * Request code for the gallery picker, matched again in onActivityResult.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;
    /**
     * Agreement toggle state. It starts false, only btnAgreement flips it, and the presenter reads
     * it through isCheck.
     */
    private boolean check;
    /**
     * Stays null until onMsgData gets a record. The code's own note marks the id for use when
     * editing an existing submission.
     */
    private Integer msgId = null;
    @Override
    protected ActivityMovieAuthBinding getViewBinding() {
        return ActivityMovieAuthBinding.inflate(getLayoutInflater());
    }

    /**
     * Set from DicDTO.getVal in onDic and shown later by the tip dialog in onAuth, so it is null
     * if onAuth runs before onDic.
     */
    private String content;

    @Override
    public MovieAuthPresenter getPresenter() {
        return new MovieAuthPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        //设置浅色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // uploadImage passes this style to the picker, so it has to be built here before any tap
        // on ivAdd.
        style = PictureSelectStyleUtils.createStyle();
        // Only pull-to-refresh is used, which is why the onLoadMore callback below is empty.
        mViewBinding.refresh.setEnableLoadMore(false);
        // Hides the bottom bar while the keyboard is up so it doesn't sit over the input. The null
        // checks guard against callbacks that arrive after the binding is gone.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        String allCheckString = getString(R.string.pay_agreement);
        String keyText = "《影票达人服务协议》";
        int keyTextLen = keyText.length();
        // Finds the bracketed title inside the full agreement sentence. The key text is 10
        // characters long, so if it starts at index 7 the span covers 7 to 17.
        int keyTextStartIndex = allCheckString.indexOf(keyText);
        int keyTextEmdIndex = keyTextStartIndex + keyTextLen;
        // Tapping the title opens a web page, with the url and the title passed in the bundle.
        // updateDrawState turns off the underline, so only the color below marks the link.
        ClickableSpan clickableSpanKeyText = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 处理点击事件，打开服务协议
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.movieapp.example/video/prototype-payment");
                bundle.putString("title", "影票达人服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        SpannableString spannableString = new SpannableString(allCheckString);
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan foreText = new ForegroundColorSpan(color);
        // Both spans use the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the link.
        spannableString.setSpan(clickableSpanKeyText, keyTextStartIndex, keyTextEmdIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foreText, keyTextStartIndex, keyTextEmdIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        //设置TextView可点击
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
        // getAuthMsg is also the call repeated on pull-to-refresh and after onAuth, so that the
        // status shown stays current.
        mPresenter.getSys();
        mPresenter.getAuthMsg();
        mPresenter.getById();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // First shows a dialog that explains the gallery permission. On confirm, only
        // READ_EXTERNAL_STORAGE is checked, but three permissions are requested with code 0.
        // uploadImage then runs at once without waiting for the grant result. Any exception is
        // rethrown unchecked.
        ComClickUtils.setOnItemClickListener(mViewBinding.ivAdd, v -> {
            PermissionDialog dialog = new PermissionDialog(this, "相册权限使用说明：便于您使用该功能从相册选取支付截图上传，请您确认授权，否则无法使用该功能");
            dialog.showDialog();
            dialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {
                    try {
                        if (ContextCompat.checkSelfPermission(MovieAuthActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(MovieAuthActivity.this, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_IMAGES
                            }, 0);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    uploadImage();
                }
            });

        });
        // Emptying uploadPhoto makes the next tap on ivAdd open the gallery instead of the
        // preview, and makes getUploadFile return an empty string.
        ComClickUtils.setOnItemClickListener(mViewBinding.ivClear, v -> {
            uploadPhoto = "";
            mViewBinding.ivClear.setVisibility(View.GONE);
            mViewBinding.ivAdd.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llPush, v -> {
            // The presenter gathers the form through the view getters, so there is no need to pass
            // anything here.
            mPresenter.submit();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSample, v -> {
            // Shows a fixed sample image full-screen, opening from the on-screen sample view.
            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivSample, "https://img.movieapp.example/dj/zfbfkmjt.png", new SmartGlideImageLoader())
                    .show();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSaveCode, v -> {
            // Renders the pay code view to a bitmap and saves it as a PNG to the album. The
            // message appears right after the call.
            ImageUtils.save2Album(ImageUtils.view2Bitmap(mViewBinding.ivPayCode), Bitmap.CompressFormat.PNG);
            showMessage("保存成功！");
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the auth message is reloaded. stopLoading ends the refresh animation.
                mPresenter.getAuthMsg();
            }
        });

        mViewBinding.btnAgreement.setOnClickListener(v -> {
            // The icon always mirrors the new value of check, so the two cannot drift apart.
            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, v -> {
            // cusUrl is set only by onCusInfo, so taps before that callback do nothing.
            if (!StringUtils.isEmpty(cusUrl)) {
                WxCustomerUtils.contact(this, cusUrl);
            }
        });
    }

    private PictureSelectorStyle style;

    /**
     * With no photo (null or empty) it opens a single-image gallery, portrait only and without the
     * camera. With a photo it previews that image, which may be a local path or a remote one
     * restored by onMsgData.
     */
    private void uploadImage() {
        if (StringUtils.isEmpty(uploadPhoto)) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(style)
                    .isDisplayCamera(false)
                    .isMaxSelectEnabledMask(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                        @Override
                        public int getLayoutResourceId(Context context, int resourceSource) {
                            // 仅替换选择器主界面布局
                            if (resourceSource != 1) {
                                return 0;
                            }
                            return com.melmenia.providermodule.R.layout.customer_picture_selector;
                        }
                    })
                    .forResult(CHOOSE_PHOTO_REQUEST);
        } else {
            //预览已选图片
            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivAdd, uploadPhoto, new SmartGlideImageLoader())
                    .show();
        }
    }

    @Override
    public void onDic(DicDTO dicDTO) {
        // The total label is the prefix plus getValDescOther; for example, a value of "9.9" gives
        // the label with 9.9 after the currency sign. getValDesc is rendered as rich text, and
        // getAppletsPhoto fills the pay code image.
        String format ="总计：¥";
        String desc = format + dicDTO.getValDescOther();
        content = dicDTO.getVal();
        mViewBinding.tvPayMoney.setText(desc);
        String value = dicDTO.getValDesc();
        // The cache dir is set before from(). bind(this) ties the render to this activity so that
        // onDestroy can release it.
        RichText.initCacheDir(this);
        RichText.from(value)
                .bind(this)
                .showBorder(false)
                .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
                .into(mViewBinding.tvDesc);
        ImageLoader.getInstance()
                .displayImage(mViewBinding.ivPayCode, dicDTO.getAppletsPhoto());
    }

    @Override
    public String getUploadFile() {
        // Returns null before any photo exists, an empty string after a clear, a local real path
        // after a pick, or the stored photo from onMsgData.
        return uploadPhoto;
    }

    @Override
    public String getOrderCode() {
        // Trimmed, so an input of only spaces reaches the presenter as an empty string.
        return mViewBinding.edtOrderCode.getText().toString().trim();
    }

    @Override
    public Integer getMsgId() {
        return msgId;
    }

    @Override
    public void onMsgData(MovieAuthDTO dto) {
        String upAddress;
        String numOrder;
        int status;
        if (dto == null) {
            mViewBinding.ivClear.setVisibility(View.GONE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewBinding.tvReason.setVisibility(View.GONE);
            mViewBinding.tvStatus.setText("未开通");
            mViewBinding.tvStatus.setTextColor(Color.parseColor("#999999"));
        } else {
            upAddress = dto.getAlipayPhoto();//支付宝地址图片
            numOrder = dto.getOrderNo();//支付订单号
            msgId = dto.getId();// 修改使用
            status = dto.getCheckStatus();//审核状态
            // Filling uploadPhoto here makes a tap on ivAdd preview the saved image, and a
            // resubmit reuses it unless it is cleared.
            if (!StringUtils.isEmpty(upAddress)) {
                uploadPhoto = upAddress;
                ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, upAddress);
                mViewBinding.ivClear.setVisibility(View.VISIBLE);

            }
            if (!StringUtils.isEmpty(numOrder)) {
                mViewBinding.edtOrderCode.setText(numOrder);
            }
            // Statuses 0 and 1 hide the clear button and the bottom bar and lock the order field.
            // Status 2 reopens all three and shows the refuse reason. Any other value keeps the
            // earlier visibility.
            switch (status) {
                case 0://待审核
                    mViewBinding.ivClear.setVisibility(View.GONE);
                    mViewBinding.llBottom.setVisibility(View.GONE);
                    mViewBinding.tvReason.setVisibility(View.GONE);
                    mViewBinding.edtOrderCode.setEnabled(false);
                    mViewBinding.tvStatus.setText("待审核");
                    mViewBinding.tvStatus.setTextColor(Color.parseColor("#F7B500"));
                    break;
                case 1://已通过
                    mViewBinding.ivClear.setVisibility(View.GONE);
                    mViewBinding.llBottom.setVisibility(View.GONE);
                    mViewBinding.tvReason.setVisibility(View.GONE);
                    mViewBinding.edtOrderCode.setEnabled(false);
                    mViewBinding.tvStatus.setText("已开通");
                    mViewBinding.tvStatus.setTextColor(Color.parseColor("#6DD400"));
                    break;
                case 2://已拒绝
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                    mViewBinding.llBottom.setVisibility(View.VISIBLE);
                    mViewBinding.tvReason.setVisibility(View.VISIBLE);
                    mViewBinding.tvStatus.setText("已拒绝");
                    mViewBinding.tvStatus.setTextColor(Color.parseColor("#E02020"));
                    String reason = dto.getRefuseReason();
                    // An empty reason leaves any previous text in tvReason.
                    if (!StringUtils.isEmpty(reason)) {
                        mViewBinding.tvReason.setText(reason);
                    }
                    mViewBinding.edtOrderCode.setEnabled(true);
                    break;
            }
        }
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public void onAuth() {
        // The dialog shows content from onDic. getAuthMsg is then called again so the screen moves
        // to the new status.
        MovieAuthTipDialog dialog = new MovieAuthTipDialog(this, content);
        dialog.showDialog();
        mPresenter.getAuthMsg();
    }

    private String cusUrl;

    @Override
    public void onCusInfo(DicDTO dto) {
        // Read by the support button, which ignores taps while this is null or empty.
        cusUrl = dto.getVal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText renders bound in onDic.
        RichText.clear(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_PHOTO_REQUEST is handled. getPath drives the
        // thumbnail, while getRealPath is stored as the file to upload.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_PHOTO_REQUEST) {
            //相册选择结果返回
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            String path = selectList.get(0).getPath();
            uploadPhoto = selectList.get(0).getRealPath();
            mViewBinding.ivClear.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, path);
        }
    }

    /**
     * Shared between the picker result, the clear button, onMsgData, uploadImage and
     * getUploadFile.
     */
    private String uploadPhoto;

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finishes are called, so any gesture still in progress on the refresh layout is
        // ended.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
