/*
 * Edits one existing keyword entry, passed in as a TheaterActiveKeywordDTO, and resubmits it
 * through EditKeywordPresenter. initViews copies the DTO into a KeywordBean whose filled fields
 * depend on ybProjectId, then picks a matching form view and puts it into llKeyword in edit mode.
 * Form changes arrive as EventBus events that replace keywordBean. An image event starts the
 * permission dialog and gallery, stores the picked path and asks the presenter for an upload
 * token; onUploadSuccess then writes the image into the bean. Submitting first checks the fields
 * required for that project id, and on success opens the search or record list and finishes.
 */
package com.melmenia.video.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.event.AddKeywordChangeEvent;
import com.melmenia.provider.event.QuarkImgChangeEvent;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityEditKeywordBinding;
import com.melmenia.video.presenter.EditKeywordPresenter;
import com.melmenia.video.presenter.view.IEditKeywordView;
import com.melmenia.video.ui.dialog.AddKeywordSuccessDialog;
import com.melmenia.video.weiget.AddBaiDuKeywordView;
import com.melmenia.video.weiget.AddHeMaKeywordView;
import com.melmenia.video.weiget.AddKeywordParentView;
import com.melmenia.video.weiget.AddOtherKeywordView;
import com.melmenia.video.weiget.AddQuarkKeywordView;
import com.melmenia.video.weiget.AddYouBaoKeywordView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class EditKeywordActivity extends BaseMvpActivity<ActivityEditKeywordBinding, EditKeywordPresenter> implements IEditKeywordView {

    /**
     * Request code passed to forResult in uploadImg and matched again in onActivityResult.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;
    private LoadingDialog mProgressDialog;
    private AddKeywordSuccessDialog addKeywordSuccessDialog;

    private AddKeywordParentView addKeywordView;
    /**
     * The DTO from the "data" extra. Its theater active project id feeds getActivityId and the id
     * handed to the next screen on success.
     */
    private TheaterActiveKeywordDTO data;
    /**
     * Value of the "page" extra. Only "search" leads to SearchKeywordActivity after success; any
     * other value, including null, leads to KeywordRecordActivity.
     */
    private String fromPage;
    // 表单对象
    private KeywordBean keywordBean;

    /**
     * Real path of the picture picked in the gallery; getUploadFile returns it.
     */
    private String localImgUrl;

    @Override
    protected ActivityEditKeywordBinding getViewBinding() {
        return ActivityEditKeywordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent extra = getIntent();
        if (extra != null) {
            data = (TheaterActiveKeywordDTO) extra.getSerializableExtra("data");
            fromPage = extra.getStringExtra("page");
        }

        // The bean is built only when a DTO arrived. Id, keyword and project id are always copied,
        // and the remaining fields depend on the project id.
        if (data != null) {
            keywordBean = new KeywordBean();
            keywordBean.setId(data.getId());
            keywordBean.setKeyword(data.getKeyword());
            keywordBean.setYbProjectId((int) data.getYbProjectId());

            // For 61, type becomes 2 and the book id and name are copied. For 70, type becomes 1
            // and the article url is copied. For 9 and 91, phone and image are copied and type is
            // not set. Every other id gets type 0 with book id, book name and author.
            if (data.getYbProjectId() == 61) {
                keywordBean.setType(2);
                keywordBean.setBookId(data.getBookId());
                keywordBean.setBookName(data.getBookName());
            } else if (data.getYbProjectId() == 70) {
                keywordBean.setType(1);
                keywordBean.setArticleUrl(data.getArticleUrl());
            } else if (data.getYbProjectId() == 9) {
                keywordBean.setPhone(data.getPhone());
                keywordBean.setImg(data.getImg());
            } else if (data.getYbProjectId() == 91) {
                keywordBean.setPhone(data.getPhone());
                keywordBean.setImg(data.getImg());
            } else {
                keywordBean.setType(0);
                keywordBean.setBookId(data.getBookId());
                keywordBean.setBookName(data.getBookName());
                keywordBean.setAuthorName(data.getAuthorName());
            }
        }

        // The container is cleared first so only the chosen form is shown. The view then receives
        // the bean and is switched to edit mode.
        addKeywordView = getAddKeywordView();
        mViewBinding.llKeyword.removeAllViews();
        mViewBinding.llKeyword.addView(addKeywordView);
        addKeywordView.setKeywordBean(keywordBean);
        addKeywordView.setEdit(true);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Validation runs locally before reSubmit; a failed check shows a tip and sends nothing.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSubmit, view -> {
            if (!validateKeywordData()) return;
            mPresenter.reSubmit();
        });
    }

    @Override
    public EditKeywordPresenter getPresenter() {
        return new EditKeywordPresenter();
    }

    /**
     * Returns 0 when no DTO was passed.
     */
    @Override
    public int getActivityId() {
        if (data != null) {
            return data.getTheaterActiveProjectId();
        } else {
            return 0;
        }
    }

    /**
     * Returns the current bean, which form events may have replaced since initViews.
     */
    @Override
    public KeywordBean getKeyword() {
        return keywordBean;
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showTips(this, "提交成功");
        Bundle bundle = new Bundle();
        // The next screen gets the theater active project id under "id". This activity then
        // finishes, so going back does not return to the edit form.
        bundle.putInt("id", data.getTheaterActiveProjectId());
        if (TextUtils.equals("search", fromPage)) {
            ActivityUtils.startActivity(bundle, SearchKeywordActivity.class);
        } else {
            ActivityUtils.startActivity(bundle, KeywordRecordActivity.class);
        }
        finish();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(AddKeywordChangeEvent keywordEvent) {
        KeywordBean keywordEventKeywordBean = keywordEvent.getKeywordBean();
        // An event is ignored when its bean is null or has an id of 0 or less (for example -1), so
        // keywordBean keeps its last accepted value.
        if (keywordEventKeywordBean != null && keywordEventKeywordBean.getId() > 0) {
            keywordBean = keywordEventKeywordBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuarkImgChange(QuarkImgChangeEvent imgEvent) {
        //type为0时选择图片上传
        int type = imgEvent.getType();
        KeywordBean keywordEventKeywordBean = imgEvent.getKeywordBean();
        if (keywordEventKeywordBean != null && keywordEventKeywordBean.getId() > 0) {
            keywordBean = keywordEventKeywordBean;
            // Any other type only takes the new bean; type 0 also starts the permission and
            // gallery flow.
            if (type == 0) {
                uploadImg();
            }
        }
    }

    @Override
    public String getUploadFile() {
        return localImgUrl;
    }

    @Override
    public void onUploadSuccess(String img) {
        // The uploaded image value replaces the bean's img, and the form is refreshed from the
        // bean so it shows the new image.
        keywordBean.setImg(img);
        addKeywordView.setKeywordBean(keywordBean);
    }

    /**
     * Required fields depend on project id. 70 needs keyword and article url; 9 and 91 need
     * keyword, phone and image; 61 needs keyword, book id and book name; every other id also needs
     * author name. For 70, 61 and the other ids, text made only of spaces fails: keyword "   " is
     * not empty but trims to empty. For 9 and 91, only null or empty text fails.
     */
    private boolean validateKeywordData() {
        if (keywordBean == null) {
            ToastUtils.showTips(this, "该表单尚未填写完毕");
            return false;
        }
        if (keywordBean.getYbProjectId() == 70) {
            // The isEmpty checks come first in the || chain, so trim is reached only for non-null
            // values.
            if (TextUtils.isEmpty(keywordBean.getKeyword()) || TextUtils.isEmpty(keywordBean.getArticleUrl()) || keywordBean.getKeyword().trim().isEmpty() || keywordBean.getArticleUrl().trim().isEmpty()) {
                ToastUtils.showTips(this, "该表单尚未填写完毕");
                return false;
            }
        } else if (keywordBean.getYbProjectId() == 9) {
            if (TextUtils.isEmpty(keywordBean.getKeyword()) || TextUtils.isEmpty(keywordBean.getPhone()) || TextUtils.isEmpty(keywordBean.getImg())) {
                ToastUtils.showTips(this, "该表单尚未填写完毕");
                return false;
            }
        } else if (keywordBean.getYbProjectId() == 91) {
            if (TextUtils.isEmpty(keywordBean.getKeyword()) || TextUtils.isEmpty(keywordBean.getPhone()) || TextUtils.isEmpty(keywordBean.getImg())) {
                ToastUtils.showTips(this, "该表单尚未填写完毕");
                return false;
            }
        } else if (keywordBean.getYbProjectId() == 61) {
            if (TextUtils.isEmpty(keywordBean.getKeyword()) || TextUtils.isEmpty(keywordBean.getBookId()) || TextUtils.isEmpty(keywordBean.getBookName()) || keywordBean.getKeyword().trim().isEmpty() || keywordBean.getBookId().trim().isEmpty() || keywordBean.getBookName().trim().isEmpty()) {
                ToastUtils.showTips(this, "该表单尚未填写完毕");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(keywordBean.getKeyword()) || TextUtils.isEmpty(keywordBean.getBookId()) || TextUtils.isEmpty(keywordBean.getBookName()) || TextUtils.isEmpty(keywordBean.getAuthorName()) || keywordBean.getKeyword().trim().isEmpty() || keywordBean.getBookId().trim().isEmpty() || keywordBean.getBookName().trim().isEmpty() || keywordBean.getAuthorName().trim().isEmpty()) {
                ToastUtils.showTips(this, "该表单尚未填写完毕");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, and with no bean there is nothing to attach an image to.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_PHOTO_REQUEST) {
                if (keywordBean == null) {
                    return;
                }

                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first item is read; uploadImg limits the gallery to one selection.
                LocalMedia localMedia = selectList.get(0);
                localImgUrl = localMedia.getRealPath();
                // The path is stored before the token request so that getUploadFile can return it.
                mPresenter.reqUploadToken();
            }
        }
    }

    /**
     * 根据不同类型拿取对应的表单View布局对象
     */
    private AddKeywordParentView getAddKeywordView() {
        // Uses the same project id branches as initViews; any unmatched id gets
        // AddOtherKeywordView. The second constructor argument is 0 in every branch.
        if (keywordBean.getYbProjectId() == 70) {
            return new AddYouBaoKeywordView(this, 0, keywordBean.getYbProjectId());
        } else if (keywordBean.getYbProjectId() == 61) {
            return new AddHeMaKeywordView(this, 0, keywordBean.getYbProjectId());
        } else if (keywordBean.getYbProjectId() == 9) {
            return new AddQuarkKeywordView(this, 0, keywordBean.getYbProjectId());
        } else if (keywordBean.getYbProjectId() == 91) {
            return new AddBaiDuKeywordView(this, 0, keywordBean.getYbProjectId());
        } else {
            return new AddOtherKeywordView(this, 0, keywordBean.getYbProjectId());
        }
    }

    /**
     * 启动相册
     */
    private void uploadImg() {
        // The explanation dialog is shown first, and nothing is requested until its confirm button
        // is pressed.
        PermissionDialog permissionDialog = new PermissionDialog(this, "相册权限使用说明：便于您使用该功能从相册选取图片提交反馈，请您确认授权，否则无法使用该功能");
        //弹出dialog然后申请权限，确认才申请权限
        permissionDialog.showDialog();
        permissionDialog.setListener(new PermissionDialog.OnPermissionClickListener() {
            @Override
            public void onConfirm() {
                //先申请动态权限，判断读写权限
                try {
                    // Only read storage is checked. If it is missing, read storage, write storage
                    // and media images are all requested together with request code 0.
                    if (ContextCompat.checkSelfPermission(EditKeywordActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES};
                        ActivityCompat.requestPermissions(EditKeywordActivity.this, permissions, 0);
                    }
                } catch (Exception e) {
                    // Any exception from the permission step is rethrown as an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }
                // The gallery opens straight after the request call. It allows a single image, has
                // no camera entry, stays in portrait and reports back under CHOOSE_PHOTO_REQUEST.
                PictureSelector.create(EditKeywordActivity.this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setSelectorUIStyle(PictureSelectStyleUtils.createStyle()).isDisplayCamera(false).isMaxSelectEnabledMask(false).setImageEngine(GlideEngine.createGlideEngine()).isPreviewFullScreenMode(true).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // Resource source 1 gets the custom selector layout; every other source
                        // gets 0.
                        switch (resourceSource) {
                            case 1:
                                return R.layout.customer_picture_selector;
                            default:
                                return 0;
                        }
                    }
                }).forResult(CHOOSE_PHOTO_REQUEST);
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later loading calls.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        // Dismisses only a created dialog that is showing, so a stop before any show does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

}
