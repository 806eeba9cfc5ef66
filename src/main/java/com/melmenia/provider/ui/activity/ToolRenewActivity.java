/*
 * Screen for renewing a tool subscription. initData asks the presenter for payment options, and
 * onPayMoney receives them. The user picks a term, which updates the price and the payment code
 * image, then attaches a payment screenshot, enters an order number, ticks the agreement and
 * submits. The presenter reads all of this back through the view getters. When the intent carries
 * an earlier renewal id, the saved record is loaded after the options through onToolDetail, which
 * refills the form and calls setState to lock or unlock it. The fields renewTime, price, id,
 * uploadPhoto and check are shared by the listeners, the presenter callbacks and the getters.
 */
package com.melmenia.provider.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import com.melmenia.provider.presenter.ToolRenewPresenter;
import com.melmenia.provider.presenter.view.ToolRenewView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.LocalAccountDetailDTO;
import com.melmenia.provider.response.ToolRenewDetailDTO;
import com.melmenia.provider.ui.adapter.ToolPayAdapter;
import com.melmenia.provider.ui.dialog.MovieAuthTipDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityToolRenewBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具续费
 */
public class ToolRenewActivity extends BaseMvpActivity<ActivityToolRenewBinding, ToolRenewPresenter> implements ToolRenewView {
    /**
     * Request code passed to forResult when opening the picker, and matched in onActivityResult to
     * read the chosen image.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;
    private PictureSelectorStyle style;
    /**
     * Empty or null means no image is attached, so tapping ivAdd opens the picker. Otherwise it
     * holds the picked file's real path or the photo returned by onToolDetail, and tapping ivAdd
     * previews it.
     */
    private String uploadPhoto;//上传图片
    /**
     * Created lazily on the first showProgress and reused after that.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Payment options without the first dictionary entry; onPayMoney replaces the whole list.
     */
    private List<DicListDTO.SysConfigsDTO> payList = new ArrayList<>();
    private ToolPayAdapter adapter;
    /**
     * Dictionary value from onPayMoney, shown in a dialog after a successful submit.
     */
    private String tip;
    /**
     * Review status of the earlier renewal read from the intent. 1 means approved, so its id is
     * not reused.
     */
    private Integer status;//状态
    private String lifeUserId;//用户id
    private String renewTime;//续费时间
    private String price;
    private boolean check;
    /**
     * A non-empty value means an existing renewal record that is loaded and can be refreshed.
     * onToolDetail clears it when that record is approved, so the next submit is a new request.
     */
    private String id;
    private String shopId;
    private String toolId;
    private LocalAccountDetailDTO accountDetail;

    @Override
    protected ActivityToolRenewBinding getViewBinding() {
        return ActivityToolRenewBinding.inflate(getLayoutInflater());
    }

    @Override
    public ToolRenewPresenter getPresenter() {
        return new ToolRenewPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The bottom submit bar is hidden while the soft keyboard is open and shown again when it
        // closes. Both callbacks return early when the binding is null.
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
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast to LocalAccountDetailDTO and supplies the status, the ids and the
            // shop and tool identifiers used in later requests.
            accountDetail = (LocalAccountDetailDTO) intent.getSerializableExtra("lifeInfo");
            status = accountDetail.getToolRenewCheckStatus();
            // Status 1 (approved) and a null status both leave id null, so a new record is
            // submitted. Any other status reuses the stored renewal id.
            if (status != null) {
                if (status == 1) {
                    //  已通过的状态，需要重新提交获取新的id
                } else {
                    id = accountDetail.getToolRenewId();
                }
            }
            lifeUserId = accountDetail.getId();
            shopId = accountDetail.getShopId();
            toolId = accountDetail.getToolId();
            // Only pull-to-refresh is used, and only when there is an id whose detail can be
            // reloaded.
            mViewBinding.refresh.setEnableLoadMore(false);
            if (!StringUtils.isEmpty(id)) {
                mViewBinding.refresh.setEnableRefresh(true);
            } else {
                mViewBinding.refresh.setEnableRefresh(false);
            }
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        String tip = getString(R.string.local_tools_renew);
        // The span covers just the notice title inside the agreement text: it starts where the
        // title starts and runs for the title's length.
        int startIndex = tip.indexOf("《软件使用须知》");
        int endIndex = startIndex + "《软件使用须知》".length();
        // Tapping the title opens CommonWebActivity with a URL and title in the bundle.
        // updateDrawState removes the default link underline.
        ClickableSpan click_span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/video/prototype-renew");
                bundle.putString("title", "软件使用须知");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

        };
        SpannableString spannableString = new SpannableString(tip);
        // The same color is applied through a foreground span over the same range, so the title
        // stands out without an underline.
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(click_span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        // Payment options are laid out in a horizontal row with 8dp between items.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new ToolPayAdapter();
        mViewBinding.payList.setLayoutManager(manager);
        mViewBinding.payList.setAdapter(adapter);
        mViewBinding.payList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8f)));


    }

    @Override
    protected void initData() {
        super.initData();
        // Loading starts with the payment options, and the result arrives in onPayMoney. The
        // renewal detail is fetched only after that.
        mPresenter.getByIdList();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        // Choosing an option sets renewTime to its name and price to its value, updates the total
        // label, and loads the option's valDesc as the payment code image.
        adapter.setListener(dto -> {
            renewTime = dto.getName();
            price = dto.getVal();
            String priceStr = "总计：¥" + price;
            mViewBinding.tvPayMoney.setText(priceStr);
            ImageLoader.getInstance().displayImage(mViewBinding.ivPayCode, dto.getValDesc());

        });
        // Toggles the agreement flag and its icon; the presenter reads the flag through isCheck.
        mViewBinding.btnAgreement.setOnClickListener(v -> {
            if (check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            }
        });
        // With no image attached, opens the gallery for a single picture without the camera
        // option, returning in onActivityResult. With an image attached, shows it in a full-screen
        // viewer instead.
        mViewBinding.ivAdd.setOnClickListener(v -> {
            if (StringUtils.isEmpty(uploadPhoto)) {
                PictureSelector.create(ToolRenewActivity.this)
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
                                // Supplies a custom layout for resource source 1 and returns 0 for
                                // every other source.
                                return resourceSource == 1 ? R.layout.customer_picture_selector : 0;
                            }
                        })
                        .forResult(CHOOSE_PHOTO_REQUEST);
            } else {
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivAdd, uploadPhoto, new SmartGlideImageLoader())
                        .show();
            }
        });
        // Renders the current payment code view to a bitmap and saves it to the photo album as a
        // PNG.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSaveCode, v -> {
            ImageUtils.save2Album(ImageUtils.view2Bitmap(mViewBinding.ivPayCode), Bitmap.CompressFormat.PNG);
            showMessage("保存成功！");
        });
        // Shows the sample image in a viewer that opens from ivSample.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSample, view -> {
            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivSample, "https://product.images.example/dj/zfbbdsh.png", new SmartGlideImageLoader())
                    .show();

        });
        // Resetting uploadPhoto to empty makes the next ivAdd tap open the picker again. The
        // placeholder image replaces the old preview.
        mViewBinding.ivClear.setOnClickListener(v -> {
            uploadPhoto = "";
            mViewBinding.ivClear.setVisibility(View.GONE);
            mViewBinding.ivAdd.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llPush, view -> {
            // The presenter pulls every input through the getters below; on success it calls
            // onSubmit.
            mPresenter.submit();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the saved record, whose result lands in onToolDetail.
                mPresenter.getToolDetail();
            }
        });

    }

    @Override
    public void onPayMoney(DicListDTO payMoney) {
        tip = payMoney.getVal();
        List<DicListDTO.SysConfigsDTO> configList = payMoney.getSysConfigs();
        payList = new ArrayList<>();
        for (int i = 0; i < configList.size(); i++) {
            DicListDTO.SysConfigsDTO sysConfigs = configList.get(i);
            if (i != 0) {
                payList.add(sysConfigs);
            }
        }
        renewTime = payList.get(0).getName();
        price = payList.get(0).getVal();
        String priceStr = "总计：¥" + payList.get(0).getVal();
        mViewBinding.tvPayMoney.setText(priceStr);
        ImageLoader.getInstance().displayImage(mViewBinding.ivPayCode, payList.get(0).getValDesc());
        adapter.setMonth(renewTime);
        adapter.setNewInstance(payList);
        // The detail is requested only after payList is filled, because onToolDetail matches the
        // saved renew time against these options to find the payment code image.
        if (!StringUtils.isEmpty(id)) {
            mPresenter.getToolDetail();
        }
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
        // The order number is trimmed of surrounding whitespace before the presenter uses it.
        return mViewBinding.edtOrderCode.getText().toString().trim();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getToolId() {
        return toolId;
    }

    @Override
    public String getLifeUserId() {
        return lifeUserId;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public String getRenewTime() {
        return renewTime;
    }

    @Override
    public void onToolDetail(ToolRenewDetailDTO toolRenewDetailDTO) {
        int checkStatus = toolRenewDetailDTO.getCheckStatus();
        if (checkStatus == 1) {
            //1 已通过 这个时候，需要重新提交一次获取id
            id = "";
            mViewBinding.refresh.setEnableRefresh(false);
        } else {
            price = toolRenewDetailDTO.getPrice();
            // Every option whose name equals the saved renew time loads its payment code image. If
            // none matches, the image from onPayMoney stays. The price shown comes from the
            // detail, not from the option.
            for (int i = 0; i < payList.size(); i++) {
                DicListDTO.SysConfigsDTO config = payList.get(i);
                if (config.getName().equals(toolRenewDetailDTO.getRenewTime())) {
                    ImageLoader.getInstance().displayImage(mViewBinding.ivPayCode, config.getValDesc());
                }
            }
            String priceStr = "总计：¥" + price;
            mViewBinding.tvPayMoney.setText(priceStr);
            renewTime = toolRenewDetailDTO.getRenewTime();
            adapter.setMonth(renewTime);
            adapter.notifyDataSetChanged();
            // Storing the server photo in uploadPhoto makes an ivAdd tap preview it, and
            // getUploadFile returns it on resubmission.
            uploadPhoto = toolRenewDetailDTO.getAlipayPhoto();
            ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, toolRenewDetailDTO.getAlipayPhoto());
            mViewBinding.edtOrderCode.setText(toolRenewDetailDTO.getOrderNo());
            // Status 0 and status 3 show fixed messages, and status 2 prefixes the refusal reason.
            // Any other status leaves tvReason unchanged.
            if (checkStatus == 0) {
                //0待审核
                mViewBinding.tvReason.setText("待审核 工具续费正在审核中，请勿重复提交。");
            } else if (checkStatus == 2) {
                //2已拒绝
                String reason = "已拒绝 " + toolRenewDetailDTO.getRefuseReason();
                mViewBinding.tvReason.setText(reason);
            } else if (checkStatus == 3) {
                //3对接中
                mViewBinding.tvReason.setText("对接中 工具续费正在对接中，请勿重复提交。");
            }
        }
        setState(checkStatus);
    }

    @Override
    public void onSubmit() {
        if (!StringUtils.isEmpty(tip)) {
            MovieAuthTipDialog dialog = new MovieAuthTipDialog(this, tip);
            dialog.showDialog();
            dialog.setListener(this::finish);
        }
    }

    @Override
    public String getPrice() {
        return price;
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
        // Dismisses only a dialog that exists and is showing, so calling this without an earlier
        // showProgress does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 设置可编辑和不可编辑
     * 0待审核 1已通过 2已拒绝 3对接中
     *
     * @param status
     */
    private void setState(int status) {
        // Statuses 0 and 3 lock the form: option selection is off, the clear button and bottom bar
        // are hidden, and the order code is disabled. Status 1 unlocks it and hides the reason
        // banner. Status 2 unlocks it and shows the clear button and a red banner. Each banner
        // background uses the text color with a 0x33 alpha prefix. Any other value changes
        // nothing.
        switch (status) {
            case 0:
                adapter.setEnableSelect(false);
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.GONE);
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FB9600"));
                mViewBinding.tvReason.setTextColor(Color.parseColor("#FB9600"));
                mViewBinding.edtOrderCode.setEnabled(false);
                break;
            case 1:
                adapter.setEnableSelect(true);
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                mViewBinding.llReason.setVisibility(View.GONE);
                mViewBinding.edtOrderCode.setEnabled(true);
                break;
            case 2:
                adapter.setEnableSelect(true);
                mViewBinding.ivClear.setVisibility(View.VISIBLE);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#33FF4930"));
                mViewBinding.tvReason.setTextColor(Color.parseColor("#FF4930"));
                mViewBinding.edtOrderCode.setEnabled(true);
                break;
            case 3:
                //对接中，与待审核一样不可编辑
                adapter.setEnableSelect(false);
                mViewBinding.ivClear.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.GONE);
                mViewBinding.llReason.setVisibility(View.VISIBLE);
                mViewBinding.llReason.setBackgroundColor(Color.parseColor("#3338CFFF"));
                mViewBinding.tvReason.setTextColor(Color.parseColor("#38CFFF"));
                mViewBinding.edtOrderCode.setEnabled(false);
                break;
            default:
                break;

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PHOTO_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                    // The path from getPath is used only to show the preview. The real path is
                    // what gets stored for upload, and the clear button is shown so the choice can
                    // be removed.
                    String compressPath = selectList.get(0).getPath();
                    uploadPhoto = selectList.get(0).getRealPath();
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                    //显示选中的图片
                    ImageLoader.getInstance().displayImage(mViewBinding.ivAdd, compressPath);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
