/*
 * Drives a form for applying to link a shop: the user picks a shop, uploads one image, enters an
 * order number, nickname, account number and phone, toggles an agreement and submits. It
 * implements ShopAuthView, exposing the form through getters and receiving results through the on*
 * callbacks, while initData sends the page's requests after the views are bound. When launched
 * with a non-empty "id" extra, an existing application is loaded, its fields are filled in and its
 * review status is applied by setState, and pull-to-refresh reloads it. setConfirmState keeps the
 * submit bar enabled only while every required field has a value.
 */
package com.melmenia.provider.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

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
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.presenter.ShopAuthPresenter;
import com.melmenia.provider.presenter.view.ShopAuthView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.LocalAccountDetailDTO;
import com.melmenia.provider.ui.dialog.BindShopDialog;
import com.melmenia.provider.ui.dialog.MovieAuthTipDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityShopAuthBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * Holds the form state in fields. shopId and uploadPhoto come either from user actions or from
 * onDetail, while the text inputs are read live from the views whenever a getter runs.
 */
public class ShopAuthActivity extends BaseMvpActivity<ActivityShopAuthBinding, ShopAuthPresenter> implements ShopAuthView {
    /**
     * 图片选择码
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;
    private PictureSelectorStyle style;
    /**
     * Created on the first shop click and then reused, so it keeps the shopId it was built with,
     * while its listener is replaced on each click.
     */
    private BindShopDialog dialog;
    /**
     * Chosen shop. It starts empty, can become null from a missing intent extra, and is
     * overwritten by the shop dialog and by onDetail. StringUtils.isEmpty treats null and empty
     * alike, so either one keeps submission disabled.
     */
    private String shopId = "";
    /**
     * Agreement toggle flipped by btnAgreement and exposed through isCheck. setConfirmState does
     * not look at it.
     */
    private boolean check;
    /**
     * Image to send: the real path of a picked file, the value from the detail response, or empty
     * after clearing. Whether it is empty decides if tapping ivAdd opens the gallery or a preview.
     */
    private String uploadPhoto;
    /**
     * Message shown after submission, set by onDesc. When it is empty, onSubmit does nothing.
     */
    private String tip;
    /**
     * Created on first use by showProgress and reused after that.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Id of an existing application. When it is non-empty, detail loading and pull-to-refresh are
     * switched on.
     */
    private String id = "";
    /**
     * Customer-service link from onCusInfo. The customer button does nothing until this is set.
     */
    private String cusUrl;

    @Override
    protected ActivityShopAuthBinding getViewBinding() {
        return ActivityShopAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopAuthPresenter getPresenter() {
        return new ShopAuthPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The submit bar starts in its disabled look. setConfirmState switches it between this
        // colour and the enabled one.
        mViewBinding.llPush.setBackgroundColor(Color.parseColor("#C0D1EB"));
        mViewBinding.llPush.setEnabled(false);
        Intent intent = getIntent();
        if (intent != null) {
            // Extras may be absent, which leaves shopId or id null. Later code only tests them
            // with StringUtils.isEmpty, so null behaves like empty.
            shopId = intent.getStringExtra("shopId");
            id = intent.getStringExtra("id");
            String shopName = intent.getStringExtra("shopName");
            // The text colour changes only when a name is actually supplied, so the placeholder
            // keeps its own style.
            if (!StringUtils.isEmpty(shopName)) {
                mViewBinding.tvShopName.setText(shopName);
                mViewBinding.tvShopName.setTextColor(Color.parseColor("#333333"));
            }
            // Load-more is never used. Refresh is enabled only when there is an id whose record
            // can be reloaded.
            mViewBinding.refresh.setEnableLoadMore(false);
            if (!StringUtils.isEmpty(id)) {
                mViewBinding.refresh.setEnableRefresh(true);
            } else {
                mViewBinding.refresh.setEnableRefresh(false);
            }
        }
        // Hides the bottom bar while the soft keyboard is shown and shows it again when the
        // keyboard closes. The null checks guard callbacks that arrive after the binding is gone.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) return;
                mViewBinding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) return;
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Sets up RichText's cache before onDesc renders descriptions with RichText.
        RichText.initCacheDir(this);
        String agreement = getString(R.string.local_life_agree);
        //富文本实现字体颜色和点击触发不同的事件
        int indexAgreement = agreement.indexOf("《用户课程购买协议》");
        ClickableSpan spanAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "https://www.shop-portal.example/video/prototype-locallife");
                mBundle.putString("title", "用户课程购买协议");
                ActivityUtils.startActivity(mBundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the default underline so that only the colour span marks the link.
                ds.setUnderlineText(false);
            }
        };
        SpannableString ss = new SpannableString(agreement);
        int totalColor = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan secondColor = new ForegroundColorSpan(totalColor);
        // Both spans cover the same range: one makes the text tappable and the other colours it.
        ss.setSpan(spanAgreement, indexAgreement, indexAgreement + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(secondColor, indexAgreement, indexAgreement + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(ss);
        // A ClickableSpan in a TextView receives taps only with LinkMovementMethod set.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends the page's requests. The detail of an existing application is requested only when
        // id is non-empty.
        mPresenter.getSys();
        mPresenter.getByIdList();
        mPresenter.getDesc();
        if (!StringUtils.isEmpty(id)) {
            mPresenter.getDetail();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the record, and stopLoading ends the refresh animation.
                mPresenter.getDetail();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, v -> {
            if (!StringUtils.isEmpty(cusUrl)) {
                WxCustomerUtils.contact(this, cusUrl);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSaveCode, v -> {
            // Renders the pay-code view, as it is currently displayed, into a bitmap and saves it
            // to the album as a PNG.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivPayCode);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            showMessage("保存成功！");
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSample, v -> {
            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivSample, "https://img.shop-portal.example/dj/zfbbdsh.png", new SmartGlideImageLoader())
                    .show();
        });
        //选择门店
        mViewBinding.btnShop.setOnClickListener(v -> {
            // Built once with the shopId current at the first click.
            if (dialog == null)
                dialog = new BindShopDialog(this, shopId);
            // The listener is set again on every click. The lambda's id parameter shadows the id
            // field and is stored into shopId, so the application id is not changed.
            // setConfirmState runs again because shopId is a required field.
            dialog.setListener((shop, id) -> {
                shopId = id;
                if (!StringUtils.isEmpty(shop)) {
                    mViewBinding.tvShopName.setText(shop);
                    mViewBinding.tvShopName.setTextColor(Color.parseColor("#333333"));
                }
                setConfirmState();
            });
            if (!dialog.isShow()) {
                dialog.showDialog();
            }
        });
        mViewBinding.btnAgreement.setOnClickListener(v -> {
            // Swaps the icon and flips check on each tap.
            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });
        mViewBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no image yet, opens a single-image gallery without the camera option, and
                // the result returns through onActivityResult with CHOOSE_PHOTO_REQUEST. Otherwise
                // it shows a full-screen preview of uploadPhoto.
                if (StringUtils.isEmpty(uploadPhoto)) {
                    PictureSelector.create(ShopAuthActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setSelectorUIStyle(style)
                            .isDisplayCamera(false)//是否显示拍照按钮
                            .isMaxSelectEnabledMask(false)//是否开启达到最大选择数量后遮罩效果
                            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .isPreviewFullScreenMode(true)//预览全屏
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                                @Override
                                public int getLayoutResourceId(Context context, int resourceSource) {
                                    // Only resource source 1 gets the custom layout; every other
                                    // source gets 0.
                                    if (resourceSource == 1) {
                                        return R.layout.customer_picture_selector;
                                    } else {
                                        return 0;
                                    }
                                }
                            }).forResult(CHOOSE_PHOTO_REQUEST);
                } else {
                    new XPopup.Builder(ShopAuthActivity.this)
                            .asImageViewer(mViewBinding.ivAdd, uploadPhoto, new SmartGlideImageLoader())
                            .show();
                }

            }
        });
        mViewBinding.ivClear.setOnClickListener(v -> {
            // Clearing empties uploadPhoto, so the next tap on ivAdd opens the gallery again, and
            // it restores the placeholder image.
            uploadPhoto = "";
            mViewBinding.ivClear.setVisibility(View.GONE);
            mViewBinding.ivAdd.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
        });
        // Sends the form through the presenter, which can read the values through the getters
        // below.
        ComClickUtils.setOnItemClickListener(mViewBinding.llPush, v -> {
            mPresenter.submit();
        });
        // Each of the four text inputs runs setConfirmState again on every change, including
        // changes made by setText in onDetail.
        mViewBinding.edtTikNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtOrderCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtTikNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPayMoney(DicListDTO dictionaryDTO) {
        // Only the first config entry is used. Its val follows the currency sign, so a val of 99
        // shows "总计：¥99", and its valDesc is loaded into the pay-code image. An empty list leaves
        // both views unchanged.
        List<DicListDTO.SysConfigsDTO> sysConfigsDTOS = dictionaryDTO.getSysConfigs();
        if (sysConfigsDTOS.size() > 0) {
            DicListDTO.SysConfigsDTO bean = sysConfigsDTOS.get(0);
            String str = "总计：¥" + bean.getVal();
            mViewBinding.tvPayMoney.setText(str);
            ImageLoader.getInstance().displayImage(mViewBinding.ivPayCode, bean.getValDesc());
        }
    }

    @Override
    public void onDesc(DicListDTO dictionaryDTO) {
        // tip is stored even when the list is empty, so onSubmit can still use it.
        tip = dictionaryDTO.getVal();
        List<DicListDTO.SysConfigsDTO> sysConfigsDTOS = dictionaryDTO.getSysConfigs();
        // Entries 0, 1 and 2 fill the three title/description slots by position. An entry with an
        // empty val leaves its slot as it was, and entries past the third are ignored. For
        // example, with four entries where the second has an empty val, slots 1 and 3 are filled,
        // slot 2 keeps its layout content and the fourth entry is dropped.
        if (sysConfigsDTOS.size() > 0) {
            for (int i = 0; i < sysConfigsDTOS.size(); i++) {
                DicListDTO.SysConfigsDTO bean = sysConfigsDTOS.get(i);
                String desc = bean.getVal();
                if (!StringUtils.isEmpty(desc)) {
                    if (i == 0) {
                        mViewBinding.tvTitle1.setText(bean.getName());
                        // bind(this) registers the rendering under this activity, which is the
                        // same key passed to RichText.clear in onDestroy.
                        RichText.from(desc)
                                .bind(this)
                                .showBorder(false)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(mViewBinding.tvDesc1);
                    } else if (i == 1) {
                        mViewBinding.tvTitle2.setText(bean.getName());
                        RichText.from(desc)
                                .bind(this)
                                .showBorder(false)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(mViewBinding.tvDesc2);
                    } else if (i == 2) {
                        mViewBinding.tvTitle3.setText(bean.getName());
                        RichText.from(desc)
                                .bind(this)
                                .showBorder(false)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(mViewBinding.tvDesc3);
                    }
                }

            }
        }
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public String getUploadFile() {
        return uploadPhoto;
    }

    @Override
    public String getOrderCode() {
        // The inputs are trimmed, so text made only of whitespace counts as empty in
        // setConfirmState.
        return mViewBinding.edtOrderCode.getText().toString().trim();
    }

    @Override
    public String getTikNick() {
        return mViewBinding.edtTikNick.getText().toString().trim();
    }

    @Override
    public String getTikNumber() {
        return mViewBinding.edtTikNumber.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public void onSubmit() {
        // Without a tip, nothing is shown and the activity stays open. With a tip, the dialog's
        // listener finishes the activity.
        if (!StringUtils.isEmpty(tip)) {
            MovieAuthTipDialog movieAuthTipDialog = new MovieAuthTipDialog(this, tip);
            movieAuthTipDialog.showDialog();
            movieAuthTipDialog.setListener(this::finish);
        }
    }

    @Override
    public String getDetailId() {
        return id;
    }

    @Override
    public void onDetail(LocalAccountDetailDTO detailDTO) {
        int checkStatus = detailDTO.getCheckStatus();
        // uploadPhoto and shopId are assigned before the setText calls because each setText fires
        // a TextWatcher that runs setConfirmState, and that method reads both fields.
        uploadPhoto = detailDTO.getAlipayPhoto();
        shopId = detailDTO.getShopId();
        ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, detailDTO.getAlipayPhoto());
        mViewBinding.edtOrderCode.setText(detailDTO.getOrderNo());
        mViewBinding.tvShopName.setText(detailDTO.getShopName());
        mViewBinding.tvShopName.setTextColor(Color.parseColor("#333333"));
        mViewBinding.edtTikNick.setText(detailDTO.getTikTokName());
        mViewBinding.edtTikNumber.setText(detailDTO.getTikTokId());
        mViewBinding.edtPhone.setText(detailDTO.getPhone());
        mViewBinding.tvReason.setText(detailDTO.getRefuseReason());
        // Applies the review status after the fields are filled, which decides what stays
        // editable.
        setState(checkStatus, detailDTO.getActivateTime());
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only while the dialog is showing, so extra hide calls, or calls before any
        // show, do nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCusInfo(DicDTO dicDTO) {
        cusUrl = dicDTO.getVal();
    }

    /**
     * Maps the review status to the badge, the message line and editability: 0 is pending, 1 is
     * opened and shows "开通时间：" followed by activateTime, 2 is rejected, and 3 is waiting for the
     * account to be bound. Only 2 re-enables the inputs, the shop button, the clear icon and the
     * bottom bar, and shows the refusal reason. Any other value leaves the views as they are.
     */
    private void setState(int checkStatus, String activateTime) {
        switch (checkStatus) {
            case 0:
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.GONE);
                mViewBinding.rlReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setVisibility(View.GONE);
                mViewBinding.tvStatus.setText("请等待平台客服审核");//待审核
                mViewBinding.llState.setBackgroundColor(Color.parseColor("#33FB9600"));
                mViewBinding.tvState.setTextColor(Color.parseColor("#FB9600"));
                mViewBinding.tvState.setText("待审核");
                mViewBinding.edtOrderCode.setEnabled(false);
                mViewBinding.btnShop.setEnabled(false);
                mViewBinding.edtTikNick.setEnabled(false);
                mViewBinding.edtTikNumber.setEnabled(false);
                mViewBinding.edtPhone.setEnabled(false);
                break;
            case 1:
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.GONE);
                mViewBinding.rlReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setVisibility(View.GONE);
                String time = "开通时间：" + activateTime;
                mViewBinding.tvStatus.setText(time);//已开通
                mViewBinding.llState.setBackgroundColor(Color.parseColor("#3334D98A"));
                mViewBinding.tvState.setTextColor(Color.parseColor("#34D98A"));
                mViewBinding.tvState.setText("已开通");
                mViewBinding.edtOrderCode.setEnabled(false);
                mViewBinding.btnShop.setEnabled(false);
                mViewBinding.edtTikNick.setEnabled(false);
                mViewBinding.edtTikNumber.setEnabled(false);
                mViewBinding.edtPhone.setEnabled(false);
                break;
            case 2:
                mViewBinding.ivClear.setVisibility(View.VISIBLE);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                mViewBinding.rlReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setVisibility(View.VISIBLE);
                mViewBinding.tvStatus.setText("拒绝原因：");//拒绝
                mViewBinding.llState.setBackgroundColor(Color.parseColor("#33FF4930"));
                mViewBinding.tvState.setTextColor(Color.parseColor("#FF4930"));
                mViewBinding.tvState.setText("已拒绝");
                mViewBinding.edtOrderCode.setEnabled(true);
                mViewBinding.btnShop.setEnabled(true);
                mViewBinding.edtTikNick.setEnabled(true);
                mViewBinding.edtTikNumber.setEnabled(true);
                mViewBinding.edtPhone.setEnabled(true);
                break;
            case 3:
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.GONE);
                mViewBinding.rlReason.setVisibility(View.VISIBLE);
                mViewBinding.tvReason.setVisibility(View.GONE);
                mViewBinding.tvStatus.setText("请等待客服对接绑定账号");//对接中
                mViewBinding.llState.setBackgroundColor(Color.parseColor("#3338CFFF"));
                mViewBinding.tvState.setTextColor(Color.parseColor("#38CFFF"));
                mViewBinding.tvState.setText("对接中");
                mViewBinding.edtOrderCode.setEnabled(false);
                mViewBinding.btnShop.setEnabled(false);
                mViewBinding.edtTikNick.setEnabled(false);
                mViewBinding.edtTikNumber.setEnabled(false);
                mViewBinding.edtPhone.setEnabled(false);
                break;
            default:

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_PHOTO_REQUEST:
                if (resultCode == RESULT_OK) {
                    // With setMaxSelectNum(1), index 0 is the only pick. getPath feeds the
                    // on-screen image, and getRealPath is kept in uploadPhoto, which getUploadFile
                    // returns.
                    List<LocalMedia> localMedieList = PictureSelector.obtainSelectorList(data);
                    String uploadImagePath = localMedieList.get(0).getPath();
                    uploadPhoto = localMedieList.get(0).getRealPath();
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, uploadImagePath);
                    // Runs setConfirmState again because the photo is one of the required fields.
                    setConfirmState();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work that onDesc bound to this activity.
        RichText.clear(this);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more indicators whenever the base class stops
        // loading.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * 根据填写内容更新提交按钮状态
     */
    private void setConfirmState() {
        String tikName = getTikNick();
        String tikId = getTikNumber();
        String phoneNumber = getPhoneNumber();
        String orderCode = getOrderCode();
        // All six values must be non-empty: photo, order number, shop, nickname, account number
        // and phone. For example, if everything is filled but the phone holds only spaces, the
        // trimmed phone is empty, so the bar stays disabled in the muted colour.
        if (StringUtils.isEmpty(uploadPhoto) ||
                StringUtils.isEmpty(orderCode) ||
                StringUtils.isEmpty(shopId) ||
                StringUtils.isEmpty(tikName) ||
                StringUtils.isEmpty(tikId) ||
                StringUtils.isEmpty(phoneNumber)) {
            mViewBinding.llPush.setBackgroundColor(Color.parseColor("#C0D1EB"));
            mViewBinding.llPush.setEnabled(false);
        } else {
            mViewBinding.llPush.setBackgroundColor(Color.parseColor("#005BEA"));
            mViewBinding.llPush.setEnabled(true);
        }
    }
}
