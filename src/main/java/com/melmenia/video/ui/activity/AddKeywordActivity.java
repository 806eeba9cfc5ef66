/*
 * Lets the user fill in one or more keyword forms and submit them together through
 * AddKeywordPresenter. Each form is a view whose class depends on ybProjectId. Form views report
 * edits through EventBus events, and the activity keeps listData in step with them by form id,
 * while listAddView holds the views in screen order. Validation must pass before another form is
 * added (at most 10) or before submitting. An image request for a form goes through a permission
 * dialog, PictureSelector, onActivityResult, an upload-token request and onUploadSuccess, which
 * writes the URL back into the matching bean and view.
 */
package com.melmenia.video.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.bean.PromoteParamsBean;
import com.melmenia.provider.event.AddKeywordChangeEvent;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.provider.event.QuarkImgChangeEvent;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityAddKeywordBinding;
import com.melmenia.video.presenter.AddKeywordPresenter;
import com.melmenia.video.presenter.view.IAddKeywordView;
import com.melmenia.video.ui.dialog.AddKeywordSuccessDialog;
import com.melmenia.video.weiget.AddBaiDuKeywordView;
import com.melmenia.video.weiget.AddHeMaKeywordView;
import com.melmenia.video.weiget.AddKeywordParentView;
import com.melmenia.video.weiget.AddOtherKeywordView;
import com.melmenia.video.weiget.AddQuarkKeywordView;
import com.melmenia.video.weiget.AddYouBaoKeywordView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddKeywordActivity extends BaseMvpActivity<ActivityAddKeywordBinding, AddKeywordPresenter> implements IAddKeywordView {
    /**
     * Form views in the same order as their children in llKeywordList, starting at child index 0;
     * the delete handler depends on this to remove the child at the matching position.
     */
    private ArrayList<AddKeywordParentView> listAddView = new ArrayList<>();
    /**
     * Latest KeywordBean for each form, matched to views by id rather than by position. A form is
     * added here only on its first change event, so this list can be shorter than listAddView, and
     * its order is the order of first edits.
     */
    private ArrayList<KeywordBean> listData = new ArrayList<>();
    /**
     * Id given to the next form. It only grows until init resets it to 1, so ids stay unique after
     * deletes: with forms 1, 2 and 3, deleting 2 and then adding gives form 4.
     */
    private int addViewIndex = 1;
    /**
     * When true, a successful submit shows a toast and finishes instead of showing the success
     * dialog.
     */
    private boolean showToast = false;
    /**
     * Set by any successful submit, so the back button returns RESULT_OK even if the user stayed
     * on to add more forms.
     */
    private boolean hadAddSuccess;
    private AddKeywordSuccessDialog addKeywordSuccessDialog;
    private int type;
    /**
     * Picks the form view class in getAddKeywordView and is copied into prefilled beans;
     * validation reads each bean's own ybProjectId instead.
     */
    private int ybProjectId;
    /**
     * Read from the "id" extra; given to the presenter through getActivityId and passed on to
     * KeywordRecordActivity.
     */
    private int theaterActiveProjectId;
    private String hotBookUrl;
    /**
     * Parsed from the JSON extra "promoteParams"; when present, the first form, and the add-next
     * fallback, start prefilled with its book fields.
     */
    private PromoteParamsBean paramsBean;
    private LoadingDialog mProgressDialog;

    @Override
    protected ActivityAddKeywordBinding getViewBinding() {
        return ActivityAddKeywordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave the defaults false, 0 or null.
            showToast = intent.getBooleanExtra("showToast", false);
            theaterActiveProjectId = intent.getIntExtra("id", 0);
            hotBookUrl = intent.getStringExtra("hotBookUrl");
            type = intent.getIntExtra("type", 0);
            ybProjectId = intent.getIntExtra("ybProjectId", 0);
            String params = intent.getStringExtra("promoteParams");
            if (!TextUtils.isEmpty(params)) {
                paramsBean = JSON.parseObject(params, PromoteParamsBean.class);
            }
        }
        // The copy-link row shows only when a hot book URL was passed.
        mViewBinding.rlCopy.setVisibility(TextUtils.isEmpty(hotBookUrl) ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after initViews has read the extras, because init needs paramsBean, type and
        // ybProjectId.
        init();
    }

    /**
     * Resets the screen to a single form. It is called on start and from the success dialog's
     * refresh.
     */
    private void init() {
        if (listAddView != null) {
            for (int i = 0; i < listAddView.size(); i++) {
                // Only tracked form views are removed; other children of llKeywordList stay in
                // place.
                mViewBinding.llKeywordList.removeView(listAddView.get(i));
            }
            listAddView.clear();
            listData.clear();
        }
        listAddView = new ArrayList<>();
        listData = new ArrayList<>();
        addViewIndex = 1;
        // The add button shows again because the list is back to one form, below the cap.
        mViewBinding.rlAddNext.setVisibility(View.VISIBLE);
        AddKeywordParentView addKeywordView = getAddKeywordView();
        if (paramsBean != null) {
            KeywordBean keywordBean = new KeywordBean();
            keywordBean.setType(type);
            keywordBean.setYbProjectId(ybProjectId);
            keywordBean.setOrgBookId(paramsBean.getBookId());
            keywordBean.setBookId(paramsBean.getThirdBookId());
            keywordBean.setBookName(paramsBean.getBookName());
            keywordBean.setAuthorName(paramsBean.getAuthorName());
            keywordBean.setArticleUrl(paramsBean.getBookUrl());
            // Prefilled path: the form starts with the book fields from paramsBean plus type and
            // ybProjectId.
            addKeywordView.setId(addViewIndex, keywordBean);
        } else {
            addKeywordView.setId(addViewIndex);
        }
        addKeywordView.setIndex(0);
        listAddView.add(addKeywordView);
        // Inserted at child index 0 to keep the form list aligned with listAddView.
        mViewBinding.llKeywordList.addView(addKeywordView, 0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.navbar.setBackClickListener(new Navbar.OnBackClickListener() {
            @Override
            public void onClick() {
                // Tells the caller that at least one batch was saved during this visit.
                if (hadAddSuccess) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlCopy, v -> {
            ClipboardUtils.copyText(hotBookUrl);
            ToastUtils.showTips(this, "书单链接复制成功");
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSubmit, v -> {
            // Passing false makes validation name the form number and the missing field;
            // getKeywordList and getActivityId are the view-side accessors this screen exposes to
            // the presenter.
            if (!validateKeywordData(false)) {
                return;
            }
            mPresenter.batchSave();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlAddNext, v -> {
            // Passing true shows only the generic not-finished message.
            if (!validateKeywordData(true)) {
                return;
            }
            KeywordBean keywordBean = null;
            // The new form starts from the last bean in listData, which is the most recently
            // first-edited form and not always the bottom one. If every form was deleted, listData
            // is empty and paramsBean is used; without it, the bean stays null.
            if (listData != null && listData.size() > 0) {
                keywordBean = listData.get(listData.size() - 1);
            } else if (paramsBean != null) {
                keywordBean = new KeywordBean();
                keywordBean.setType(type);
                keywordBean.setYbProjectId(ybProjectId);
                keywordBean.setOrgBookId(paramsBean.getBookId());
                keywordBean.setBookId(paramsBean.getThirdBookId());
                keywordBean.setBookName(paramsBean.getBookName());
                keywordBean.setAuthorName(paramsBean.getAuthorName());
                keywordBean.setArticleUrl(paramsBean.getBookUrl());
            }
            addViewIndex += 1;
            AddKeywordParentView addKeywordView = getAddKeywordView();
            addKeywordView.setId(addViewIndex, keywordBean);
            // The index equals the current count, so a new form's index matches its position.
            addKeywordView.setIndex(listAddView.size());
            listAddView.add(addKeywordView);
            // Hides the add button once ten forms exist; deleting a form shows it again.
            if (listAddView.size() == 10) {
                mViewBinding.rlAddNext.setVisibility(View.GONE);
            }
            // Inserted at size minus one, which places it right after the existing forms.
            mViewBinding.llKeywordList.addView(addKeywordView, listAddView.size() - 1);
        });
    }

    @Override
    public AddKeywordPresenter getPresenter() {
        return new AddKeywordPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getActivityId() {
        // 0 when the "id" extra was absent.
        return theaterActiveProjectId;
    }

    @Override
    public List<KeywordBean> getKeywordList() {
        // Returns the live list itself, so the caller sees current form data.
        return listData;
    }

    @Override
    public void onAddSuccess() {
        hadAddSuccess = true;
        // Toast mode: report success and return RESULT_OK at once, skipping the dialog.
        if (showToast) {
            ToastUtils.showToasts("提交成功");
            setResult(RESULT_OK);
            finish();
            return;
        }
        addKeywordSuccessDialog = new AddKeywordSuccessDialog(this);
        addKeywordSuccessDialog.showDialog();
        addKeywordSuccessDialog.setListener(new AddKeywordSuccessDialog.OnApplyListener() {
            @Override
            public void goBack() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void goManager() {
                Bundle bundle = new Bundle();
                bundle.putInt("id", theaterActiveProjectId);
                if (!TextUtils.isEmpty(hotBookUrl)) {
                    bundle.putString("hotBookUrl", hotBookUrl);
                }
                // Opens the record screen with the same id and, if present, the hot book URL, then
                // closes this screen.
                ActivityUtils.startActivity(bundle, KeywordRecordActivity.class);
                finish();
            }

            @Override
            public void refresh() {
                // Clears every form and starts again with one; hadAddSuccess stays true, so back
                // still returns RESULT_OK.
                init();
            }
        });
    }

    /**
     * Kept as a field so the confirm callback can dismiss the dialog it belongs to.
     */
    CommonTipsDialog commonTipsDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordDelete(AddKeywordDeleteEvent event) {
        commonTipsDialog = new CommonTipsDialog(this, "提示", "是否删除该表单，删除以后将无该信息可用");
        commonTipsDialog.showDialog();
        commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
            @Override
            public void onClick() {
                commonTipsDialog.dismiss();
                int deleteId = event.getId();
                if (listAddView == null || listAddView.size() == 0) {
                    return;
                }
                // A form that was never edited has no entry here, so this loop may find nothing.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getId() == deleteId) {
                        listData.remove(i);
                        break;
                    }
                }
                for (int i = 0; i < listAddView.size(); i++) {
                    if (listAddView.get(i).getId() == deleteId) {
                        listAddView.remove(i);
                        // Removes the child at the same position, which relies on listAddView
                        // order matching llKeywordList's children.
                        mViewBinding.llKeywordList.removeViewAt(i);
                        // After a removal the count is below the cap of ten, so adding is possible
                        // again.
                        mViewBinding.rlAddNext.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Every remaining view is notified because positions after the removed form shift
                // down: deleting the second of three moves the third to position 1.
                for (int i = 0; i < listAddView.size(); i++) {
                    listAddView.get(i).notifyIndex();
                }
            }
        }, null);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(AddKeywordChangeEvent event) {
        KeywordBean keywordBean = event.getKeywordBean();
        int id = keywordBean.getId();
        boolean had = false;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getId() == id) {
                had = true;
                listData.set(i, keywordBean);
                break;
            }
        }
        if (!had) {
            listData.add(keywordBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuarkImgChange(QuarkImgChangeEvent event) {
        int type=event.getType();
        KeywordBean keywordBean = event.getKeywordBean();
        int id = keywordBean.getId();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getId() == id) {
                if(type==0){
                    uploadImg(keywordBean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registers this activity with EventBus so the @Subscribe handlers receive form events.
        return true;
    }

    /**
     * Checks that each form view has a data entry, then checks each bean's required fields by its
     * ybProjectId. The first failure shows a toast and returns false. The form number is i+1 in
     * listData order, which can differ from screen order.
     */
    private boolean validateKeywordData(boolean isNextForm) {
        // A count mismatch means some form never sent a change event.
        if(listData.size()!=listAddView.size()){
            ToastUtils.showTips(this,"该表单尚未填写完毕");
            return false;
        }
        for (int i = 0; i < listData.size(); i++) {
            KeywordBean bean = listData.get(i);
            // For 70, both keyword and article URL are required, and values made only of
            // whitespace are rejected too.
            if (bean.getYbProjectId() == 70) {
                if (TextUtils.isEmpty(bean.getKeyword()) || TextUtils.isEmpty(bean.getArticleUrl())||bean.getKeyword().trim().isEmpty()||bean.getArticleUrl().trim().isEmpty()) {
                    StringBuffer message = new StringBuffer();
                    if (isNextForm) {
                        message.append("该表单尚未填写完毕");
                    } else {
                        message.append("您的序号");
                        message.append(i + 1);
                        message.append("表单中");
                        // The field name is chosen by emptiness alone, so a whitespace-only value
                        // falls through to the generic word: keyword "  " with a URL set reports
                        // 必填.
                        message.append(TextUtils.isEmpty(bean.getKeyword()) ? "关键词" : TextUtils.isEmpty(bean.getArticleUrl()) ? "文章链接" : "必填");
                        message.append("信息尚未填写");
                    }
                    ToastUtils.showTips(this,message.toString());
                    return false;
                }
            } else if (bean.getYbProjectId() == 9) {
                // For 9, keyword, phone and image are required; only emptiness is checked here,
                // with no trimming.
                if (TextUtils.isEmpty(bean.getKeyword()) || TextUtils.isEmpty(bean.getPhone())||TextUtils.isEmpty(bean.getImg())) {
                    StringBuffer message = new StringBuffer();
                    if (isNextForm) {
                        message.append("该表单尚未填写完毕");
                    } else {
                        message.append("您的序号");
                        message.append(i + 1);
                        message.append("表单中");
                        message.append(TextUtils.isEmpty(bean.getKeyword()) ? "夸克ID" : TextUtils.isEmpty(bean.getPhone()) ? "手机号" : TextUtils.isEmpty(bean.getImg())?"绑定截图": "必填");
                        message.append("信息尚未填写");
                    }
                    ToastUtils.showTips(this,message.toString());
                    return false;
                }
            } else if (bean.getYbProjectId() == 91) {
                // For 91, the same three fields as for 9 are required, with different field names
                // in the message.
                if (TextUtils.isEmpty(bean.getKeyword()) || TextUtils.isEmpty(bean.getPhone())||TextUtils.isEmpty(bean.getImg())) {
                    StringBuffer message = new StringBuffer();
                    if (isNextForm) {
                        message.append("该表单尚未填写完毕");
                    } else {
                        message.append("您的序号");
                        message.append(i + 1);
                        message.append("表单中");
                        message.append(TextUtils.isEmpty(bean.getKeyword()) ? "百度网盘UK" : TextUtils.isEmpty(bean.getPhone()) ? "手机号" : TextUtils.isEmpty(bean.getImg())?"百度网盘UK截图": "必填");
                        message.append("信息尚未填写");
                    }
                    ToastUtils.showTips(this,message.toString());
                    return false;
                }
            }  else if (bean.getYbProjectId() == 61) {
                // For 61, keyword, book id and book name are required, with trimming.
                if (TextUtils.isEmpty(bean.getKeyword()) || TextUtils.isEmpty(bean.getBookId())||TextUtils.isEmpty(bean.getBookName())||bean.getKeyword().trim().isEmpty()||bean.getBookId().trim().isEmpty()||bean.getBookName().trim().isEmpty()) {
                    StringBuffer message = new StringBuffer();
                    if (isNextForm) {
                        message.append("该表单尚未填写完毕");
                    } else {
                        message.append("您的序号");
                        message.append(i + 1);
                        message.append("表单中");
                        message.append(TextUtils.isEmpty(bean.getKeyword()) ? "关键词" : TextUtils.isEmpty(bean.getBookId()) ? "短剧ID" : TextUtils.isEmpty(bean.getBookName())?"短剧名称": "必填");
                        message.append("信息尚未填写");
                    }
                    ToastUtils.showTips(this,message.toString());
                    return false;
                }
            } else {
                // Any other project requires keyword, book id, book name and author, with
                // trimming.
                if (TextUtils.isEmpty(bean.getKeyword()) || TextUtils.isEmpty(bean.getBookId())||TextUtils.isEmpty(bean.getBookName())||TextUtils.isEmpty(bean.getAuthorName())||bean.getKeyword().trim().isEmpty()||bean.getBookId().trim().isEmpty()||bean.getBookName().trim().isEmpty()||bean.getAuthorName().trim().isEmpty()) {
                    StringBuffer message = new StringBuffer();
                    if (isNextForm) {
                        message.append("该表单尚未填写完毕");
                    } else {
                        message.append("您的序号");
                        message.append(i + 1);
                        message.append("表单中");
                        message.append(TextUtils.isEmpty(bean.getKeyword()) ? "关键词" : TextUtils.isEmpty(bean.getBookId()) ? "书籍ID" : TextUtils.isEmpty(bean.getBookName())?"书籍名称":TextUtils.isEmpty(bean.getAuthorName())?"作者": "必填");
                        message.append("信息尚未填写");
                    }
                    ToastUtils.showTips(this,message.toString());
                    return false;
                }
            }

        }

        return true;
    }


    /**
     * Form bean awaiting an image. It is set by uploadImg and read by onActivityResult and
     * onUploadSuccess.
     */
    KeywordBean uploadBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == AddKeywordActivity.CHOOSE_PHOTO_REQUEST) {
                // A result with no pending bean is ignored.
                if(uploadBean==null){
                    return;
                }
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                // The selector allows one image, so the first entry is the choice.
                LocalMedia localMedia = list.get(0);
                // Stored for getUploadFile, then an upload token is requested from the presenter.
                this.localImgUrl = localMedia.getRealPath();
                mPresenter.reqUploadToken();
            }
        }
    }

    private String localImgUrl;

    @Override
    public String getUploadFile() {
        return localImgUrl;
    }

    @Override
    public void onUploadSuccess(String url) {
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getId() == uploadBean.getId()) {
                KeywordBean bean = listData.get(i);
                bean.setImg(url);
                listData.set(i, bean);
                listAddView.get(i).setKeywordBean(bean);
                break;
            }
        }
    }

    /**
     * Chooses the form view class by ybProjectId; any value other than 70, 61, 9 or 91 gets
     * AddOtherKeywordView.
     */
    private AddKeywordParentView getAddKeywordView() {
        if (ybProjectId == 70) {
            return new AddYouBaoKeywordView(this, type, ybProjectId);
        } else if (ybProjectId == 61) {
            return new AddHeMaKeywordView(this, type, ybProjectId);
        } else if (ybProjectId == 9) {
            return new AddQuarkKeywordView(this, type, ybProjectId);
        } else if (ybProjectId == 91) {
            return new AddBaiDuKeywordView(this, type, ybProjectId);
        } else {
            return new AddOtherKeywordView(this, type, ybProjectId);
        }
    }

    /**
     * Request code that links forResult in uploadImg to onActivityResult.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;

    private void uploadImg(KeywordBean bean) {
        if(bean==null){
            return;
        }
        // Remembered before the dialog so the later picker result can be matched to this form.
        uploadBean=bean;
        // The gallery opens only after the user confirms this explanation dialog.
        PermissionDialog permissionDialog = new PermissionDialog(AddKeywordActivity.this, "相册权限使用说明：便于您使用该功能从相册选取图片提交反馈，请您确认授权，否则无法使用该功能");
        permissionDialog.showDialog();
        permissionDialog.setListener(new PermissionDialog.OnPermissionClickListener() {
            @Override
            public void onConfirm() {
                try {
                    // If read storage is not granted, three permissions are requested; the request
                    // is asynchronous and the code goes straight on to open the gallery.
                    int readStoragePermission = ContextCompat.checkSelfPermission(AddKeywordActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = {
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_MEDIA_IMAGES
                        };
                        ActivityCompat.requestPermissions(AddKeywordActivity.this, permissions, 0);
                    }
                } catch (Exception e) {
                    // Any exception here is rethrown unchecked.
                    throw new RuntimeException(e);
                }
                // Opens a single-image gallery with no camera entry, portrait orientation and the
                // Glide engine; the pick comes back to onActivityResult with CHOOSE_PHOTO_REQUEST.
                PictureSelector.create(AddKeywordActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(PictureSelectStyleUtils.createStyle())
                        .isDisplayCamera(false)
                        .isMaxSelectEnabledMask(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isPreviewFullScreenMode(true)
                        .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // only the main selector page uses the custom layout
                                if (resourceSource != 1) {
                                    return 0;
                                }
                                return R.layout.customer_picture_selector;
                            }
                        }).forResult(CHOOSE_PHOTO_REQUEST);
            }
        });
    }


    @Override
    public void onDetail(TheaterActiveProjectDTO theaterActiveProjectDTO) {

    }

    @Override
    public void showLoading() {
        // Created on first use and reused for later loads.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        // Dismisses only when the dialog exists and is showing, so a stop before any show does
        // nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }




}
