/*
 * Shows one feedback screen in two modes, chosen by the "form" intent extra: 1 shows an existing
 * entry read-only, and any other value lets the user write and submit a new one. initViews reads
 * the extras and switches view visibility. initData then asks the presenter for either the entry
 * detail or the customer-service list, and the results come back through onDetail and onCustomer.
 * In edit mode, backType, customerId and uploadPhoto collect the user's choices, which the
 * FeedBackView getters expose when commitFeedBack runs. The one optional screenshot returns from
 * the picker in onActivityResult, and feedSuccess closes the screen after a short confirmation.
 */
package com.melmenia.user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.response.FeedBackDetailDTO;
import com.melmenia.provider.ui.dialog.FeedBackCuDialog;
import com.melmenia.provider.ui.dialog.FeedBackSuccessDialog;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.utils.TextLengthFilter;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityFeedBackBinding;
import com.melmenia.user.presenter.FeedBackPresenter;
import com.melmenia.user.presenter.view.FeedBackView;
import com.melmenia.user.ui.adapter.UploadPhotoAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Arrays;
import java.util.List;

public class FeedBackActivity extends BaseMvpActivity<ActivityFeedBackBinding, FeedBackPresenter> implements FeedBackView {

    /**
     * form holds the intent's mode flag. backType starts at 0, so a new entry counts as a function
     * suggestion until one of the three type buttons is tapped.
     */
    private int form, backType = 0;//0代表功能建议，1代表客服投诉，2代表其他反馈
    /**
     * Character cap for the description, used by both the input filter and the counter text.
     */
    private static final int MAX_NUM = 200;
    /**
     * Real file path of the chosen screenshot. Null or empty means no photo, and that decides
     * whether tapping the thumbnail opens the picker or the viewer.
     */
    private String uploadPhoto;
    private PictureSelectorStyle style;
    /**
     * Created on the first tap of the customer row and reused after that, so it keeps the
     * customerDTO it was built with.
     */
    private FeedBackCuDialog feedBackCuDialog;
    private String customerId;//客服id
    /**
     * Set by onCustomer. Until it arrives, tapping the customer row does nothing.
     */
    private CustomerDTO customerDTO;
    private Handler handler;
    private UploadPhotoAdapter imageAdapter;
    /**
     * Feedback id from the intent extra, returned by getFeedId for the detail request.
     */
    private String id;


    @Override
    protected ActivityFeedBackBinding getViewBinding() {
        return ActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public FeedBackPresenter getPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        style = PictureSelectStyleUtils.createStyle();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            // A missing extra gives 0, so a plain launch opens the editable form.
            form = intent.getIntExtra("form", 0);//1进入详情页
            if (form == 1) {
                mViewBinding.llShowType.setVisibility(View.VISIBLE);
                mViewBinding.llType.setVisibility(View.GONE);//隐藏反馈类型
                mViewBinding.llRemark.setVisibility(View.VISIBLE);//备注
                mViewBinding.btnCommit.setVisibility(View.GONE);//隐藏提交按钮
                mViewBinding.etContent.setEnabled(false);//不可编辑
                mViewBinding.btnPicPhoto.setVisibility(View.GONE);//隐藏上传照片
                mViewBinding.imageList.setVisibility(View.VISIBLE);
                // The adapter exists only in detail mode. onDetail fills it with the entry's
                // photos, shown in a horizontal row with 10dp gaps.
                imageAdapter = new UploadPhotoAdapter();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mViewBinding.imageList.setAdapter(imageAdapter);
                mViewBinding.imageList.setLayoutManager(layoutManager);
                mViewBinding.imageList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(10)));

            } else {
                mViewBinding.llShowType.setVisibility(View.GONE);//隐藏反馈类型显示
                mViewBinding.llType.setVisibility(View.VISIBLE);
                mViewBinding.etContent.setEnabled(true);//可以编辑
                mViewBinding.llRemark.setVisibility(View.GONE);//备注
                mViewBinding.btnCommit.setVisibility(View.VISIBLE);//提交按钮
                mViewBinding.btnPicPhoto.setVisibility(View.VISIBLE);//上传照片可见
                mViewBinding.imageList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on initViews having set form first. Detail mode loads the entry; edit mode loads
        // the customer list that the customer picker needs.
        if (form == 1) {
            mPresenter.getDetail();
        } else {
            mPresenter.getCustomer();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Limits the description with TextLengthFilter, using the same MAX_NUM the counter shows;
        // the two strings make up its limit message.
        mViewBinding.etContent.setFilters(new InputFilter[]{new TextLengthFilter(this, "问题描述最多", "个字", MAX_NUM)});
        mViewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter after each change: 37 typed characters show "37/200". In
                // detail mode, the setText call in onDetail also triggers it.
                mViewBinding.tvLength.setText(s.length() + "/" + MAX_NUM);
            }
        });

        //上传图片
        ComClickUtils.setOnItemClickListener(mViewBinding.ivScreenShot, v -> {
            // Each tap first shows the explanation dialog. The picker or viewer opens only from
            // its confirm callback.
            PermissionDialog permissionDialog = new PermissionDialog(FeedBackActivity.this, "相册权限使用说明：便于您使用该功能从相册选取图片提交反馈，请您确认授权，否则无法使用该功能");
            permissionDialog.showDialog();
            permissionDialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {
                    try {
                        // Requests storage and media-image permissions only when read access is
                        // not yet granted.
                        if (ContextCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES};
                            ActivityCompat.requestPermissions(FeedBackActivity.this, permission, 0);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // With no photo yet, opens a single-image gallery picker whose result returns
                    // to onActivityResult under CHOOSE_PHOTO_REQUEST. With a photo set, the tap
                    // shows it full size instead.
                    if (StringUtils.isEmpty(uploadPhoto)) {
                        PictureSelector.create(FeedBackActivity.this)
                                .openGallery(SelectMimeType.ofImage())//相册 只显示图片
                                .setMaxSelectNum(1)//最大选择数量
                                .setSelectorUIStyle(style)//UI 风格
                                .isDisplayCamera(false) //是否可显示照相按钮
                                .isMaxSelectEnabledMask(false)//是否打开选择数量限制时不可勾选的蒙层效果
                                .setImageEngine(GlideEngine.createGlideEngine())//自定义图片加载引擎
                                .isPreviewFullScreenMode(true)//预览全屏时背景是否使用主题样式
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .setInjectLayoutResourceListener((context, resourceSource) -> {
                                    // Only resource source 1 gets the custom selector layout;
                                    // every other source gets 0.
                                    if (resourceSource == 1) {
                                        return R.layout.customer_picture_selector;
                                    } else {
                                        return 0;
                                    }
                                })//注入自定义布局
                                .forResult(CHOOSE_PHOTO_REQUEST);

                    } else {
                        // The seventh argument, !AppSPUtils.isAudit(), switches XPopup's save
                        // button, and the last argument gives no long-press listener.
                        new XPopup.Builder(FeedBackActivity.this)
                                .asImageViewer(mViewBinding.ivScreenShot, uploadPhoto, false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_cover_video_default), null)
                                .show();
                    }


                }
            });

        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivClear, v -> {
            // An empty string counts as no photo for StringUtils.isEmpty, just as null does, so
            // the next tap opens the picker again.
            uploadPhoto = "";
            mViewBinding.ivClear.setVisibility(View.GONE);
            mViewBinding.ivScreenShot.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);

        });
        //提交
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCommit, v -> {
            // Nothing is passed in here; the entered values stay in this activity's fields and the
            // getters below.
            mPresenter.commitFeedBack();
        });
        //功能建议
        mViewBinding.btnFunc.setOnClickListener(v -> {
            // Tapping the type that is already chosen does nothing. Otherwise the chosen button
            // gets the #005BEA border and text color, the other two get #CCCCCC borders and
            // #999999 text, and the customer row hides because only type 1 shows it.
            if (backType != 0) {
                backType = 0;
                mViewBinding.btnFunc.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvFunc.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnCustom.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvCustom.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnOther.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvOther.setTextColor(Color.parseColor("#999999"));
                mViewBinding.llCustom.setVisibility(View.GONE);
            }

        });
        //客服投诉
        mViewBinding.btnCustom.setOnClickListener(v -> {
            // Same pattern for type 1, which also shows the customer row. A customerId picked
            // earlier is kept when the user switches away and back.
            if (backType != 1) {
                backType = 1;
                mViewBinding.btnFunc.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvFunc.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnCustom.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvCustom.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.btnOther.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvOther.setTextColor(Color.parseColor("#999999"));
                mViewBinding.llCustom.setVisibility(View.VISIBLE);
            }

        });
        //其他反馈
        mViewBinding.btnOther.setOnClickListener(v -> {
            // Type 2 follows the same pattern and hides the customer row.
            if (backType != 2) {
                backType = 2;
                mViewBinding.btnFunc.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvFunc.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnCustom.setBorderColor(Color.parseColor("#CCCCCC"));
                mViewBinding.tvCustom.setTextColor(Color.parseColor("#999999"));
                mViewBinding.btnOther.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvOther.setTextColor(Color.parseColor("#005BEA"));
                mViewBinding.llCustom.setVisibility(View.GONE);
            }

        });
        //选择客服
        ComClickUtils.setOnItemClickListener(mViewBinding.llCustom, v -> {
            // The listener is set again after showDialog on every tap. onSelect stores the chosen
            // id, and onClose clears both the id and the label to empty strings.
            if (customerDTO != null) {
                if (feedBackCuDialog == null) {
                    feedBackCuDialog = new FeedBackCuDialog(FeedBackActivity.this, customerDTO);
                }
                feedBackCuDialog.showDialog();
                feedBackCuDialog.setListener(new FeedBackCuDialog.OnSelectCustomerListener() {
                    @Override
                    public void onSelect(CustomerDTO.ListDTO data) {
                        // The id is stored as text, so an entry with id 12 gives "12".
                        customerId = String.valueOf(data.getId());
                        mViewBinding.tvCustomSelect.setText(data.getTitle());
                    }

                    @Override
                    public void onClose() {
                        customerId = "";
                        mViewBinding.tvCustomSelect.setText("");
                    }
                });
            }
        });

    }

    /**
     * Request code that onActivityResult checks to recognize the picker's result.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;//相册照片选择
    public static final int MAX_PHOTO_NUM = 9;

    @Override
    public String getFeedId() {
        return id;
    }

    @Override
    public void onDetail(FeedBackDetailDTO dto) {
        String content = dto.getContent();
        String remark = dto.getRemark();
        // This local hides the field, so viewing a detail leaves the submission type unchanged.
        // Values outside 0–2 leave tvType as it was laid out.
        int backType = dto.getBackType();
        String customerName = dto.getCustomerName();
        if (!StringUtils.isEmpty(customerName)) {
            mViewBinding.tvCustomName.setText(customerName);
            mViewBinding.llCustom.setVisibility(View.VISIBLE);
            // Shows the name without the arrow. Detail mode never loads customerDTO, so tapping
            // this row does nothing.
            mViewBinding.ivCusArrow.setVisibility(View.GONE);
        } else {
            mViewBinding.llCustom.setVisibility(View.GONE);
        }
        if (backType == 0) {
            mViewBinding.tvType.setText("功能建议");
        } else if (backType == 1) {
            mViewBinding.tvType.setText("客服投诉");
        } else if (backType == 2) {
            mViewBinding.tvType.setText("其他");
        }
        if (!StringUtils.isEmpty(content)) {
            mViewBinding.etContent.setText(dto.getContent());
        }

        if (!StringUtils.isEmpty(remark)) {
            mViewBinding.tvRemark.setText(dto.getRemark());
            mViewBinding.llRemark.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llRemark.setVisibility(View.GONE);
        }

        String photo = dto.getPhoto();
        if (!StringUtils.isEmpty(photo)) {
            // The stored string is comma-separated, so "a.jpg,b.jpg" gives two thumbnails.
            // imageAdapter is non-null here because initViews created it for form 1.
            String[] images = photo.split(",");
            imageAdapter.setNewInstance(Arrays.asList(images));
            mViewBinding.tvPhotoTitle.setVisibility(View.VISIBLE);
            mViewBinding.llPhoto.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvPhotoTitle.setVisibility(View.GONE);
            mViewBinding.llPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public String getUploadFile() {
        return uploadPhoto;
    }

    @Override
    public String getContent() {
        // The text is trimmed, so input of only spaces gives an empty string.
        return mViewBinding.etContent.getText().toString().trim();
    }

    @Override
    public void feedSuccess() {
        FeedBackSuccessDialog feedBackSuccessDialog = new FeedBackSuccessDialog(FeedBackActivity.this);
        feedBackSuccessDialog.showDialog();
        // Shows the confirmation for 1000 ms, then dismisses it and closes the screen.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                feedBackSuccessDialog.dismiss();
                finish();
            }
        }, 1000);

    }

    @Override
    public void onCustomer(CustomerDTO data) {
        customerDTO = data;
    }

    @Override
    public int getBackType() {
        return backType;
    }

    @Override
    public String getCustomerId() {
        return customerId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving any earlier photo in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_PHOTO_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);//选择的result
                // getPath is used for the thumbnail and getRealPath is kept for upload. Only the
                // first item is read, matching the one-image limit set on the picker.
                String uri = localMedia.get(0).getPath();
                uploadPhoto = localMedia.get(0).getRealPath();//返回真实地址
                System.out.println("CHOOSE_PHOTO_REQUEST path" + uri);
                System.out.println("CHOOSE_PHOTO_REQUEST uploadPhoto" + uploadPhoto);
                mViewBinding.ivClear.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(mViewBinding.ivScreenShot,uri);

            }
        }

    }

    @Override
    protected void onDestroy() {
        handler = null;
        super.onDestroy();
    }
}
