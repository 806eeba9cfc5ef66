/*
 * Shows why a keyword submission was rejected: its feedback, last submit and audit times, and the
 * fields recorded for it, all read from the TheaterActiveKeywordDTO in the launching intent.
 * initData fills the views from the object that initViews stored, and the project id decides which
 * detail rows are visible and how they are labelled. The edit button forwards the same object and
 * page value to EditKeywordActivity. Tapping the screenshot opens a full-screen viewer.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.databinding.ActivityRefuseDetailBinding;
import com.melmenia.video.presenter.view.IRefuseDetailView;
import com.melmenia.video.presenter.view.RefuseDetailPresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class RefuseDetailActivity extends BaseMvpActivity<ActivityRefuseDetailBinding, RefuseDetailPresenter> implements IRefuseDetailView {
    /**
     * Used only to forward the page value to the edit screen.
     */
    private String fromPage;
    private TheaterActiveKeywordDTO data;

    @Override
    protected ActivityRefuseDetailBinding getViewBinding() {
        return ActivityRefuseDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            data = (TheaterActiveKeywordDTO) intent.getSerializableExtra("data");
            fromPage = intent.getStringExtra("page");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Without intent data the layout keeps its default texts and visibility.
        if (data == null) {
            return;
        }
        mViewBinding.tvReason.setText("驳回原因：" + data.getFeedback());
        mViewBinding.tvApplyTime.setText("最新申请时间：" + data.getLastSubmitTime());
        mViewBinding.tvAuditTime.setText("最新审核时间：" + data.getAuditTime());
        mViewBinding.tvKeyword.setText(data.getKeyword());
        // Every branch sets the article, book and author rows. llKeyword and the phone, id and
        // screenshot rows are changed only in the 9 and 91 branches, so elsewhere they keep their
        // layout defaults.
        if (data.getYbProjectId() == 61) {//61短剧
            mViewBinding.tvBookId1.setText("短剧ID:");
            mViewBinding.tvBookName1.setText("短剧名称:");
            mViewBinding.tvBookId.setText(data.getBookId());
            mViewBinding.tvBookName.setText(data.getBookName());
            mViewBinding.llArticle.setVisibility(View.GONE);
            mViewBinding.llBookId.setVisibility(View.VISIBLE);
            mViewBinding.llBookName.setVisibility(View.VISIBLE);
            mViewBinding.llAuthorName.setVisibility(View.GONE);
        } else if (data.getYbProjectId() == 70) {//70文章
            mViewBinding.tvArticleUrl.setText(data.getArticleUrl());
            mViewBinding.llArticle.setVisibility(View.VISIBLE);
            mViewBinding.llBookId.setVisibility(View.GONE);
            mViewBinding.llBookName.setVisibility(View.GONE);
            mViewBinding.llAuthorName.setVisibility(View.GONE);
        } else if (data.getYbProjectId() == 9) {//9夸克
            mViewBinding.llKeyword.setVisibility(View.GONE);
            mViewBinding.llArticle.setVisibility(View.GONE);
            mViewBinding.llBookId.setVisibility(View.GONE);
            mViewBinding.llBookName.setVisibility(View.GONE);
            mViewBinding.llAuthorName.setVisibility(View.GONE);
            mViewBinding.llPhone.setVisibility(View.VISIBLE);
            mViewBinding.llQuarkId.setVisibility(View.VISIBLE);
            mViewBinding.llQuarkImg.setVisibility(View.VISIBLE);

            mViewBinding.tvPhone.setText(data.getPhone());
            mViewBinding.tvQuarkId.setText(data.getKeyword());
            // An empty image URL shows the upload placeholder, and the tap handler below also
            // ignores taps in that case.
            if (TextUtils.isEmpty(data.getImg())) {
                mViewBinding.ivQuarkImg.setImageResource(R.mipmap.iv_upload_photo);
            } else {
                ImageLoader.getInstance().displayImage(mViewBinding.ivQuarkImg, data.getImg());
            }
        } else if (data.getYbProjectId() == 91) {//91百度
            mViewBinding.llKeyword.setVisibility(View.GONE);
            mViewBinding.llArticle.setVisibility(View.GONE);
            mViewBinding.llBookId.setVisibility(View.GONE);
            mViewBinding.llBookName.setVisibility(View.GONE);
            mViewBinding.llAuthorName.setVisibility(View.GONE);
            mViewBinding.llPhone.setVisibility(View.VISIBLE);
            mViewBinding.llQuarkId.setVisibility(View.VISIBLE);
            mViewBinding.llQuarkImg.setVisibility(View.VISIBLE);
            mViewBinding.tvQuarkIdTitle.setText("百度UK：");
            mViewBinding.tvQuarkImg.setText("UK截图：");
            mViewBinding.tvPhone.setText(data.getPhone());
            mViewBinding.tvQuarkId.setText(data.getKeyword());
            if (TextUtils.isEmpty(data.getImg())) {
                mViewBinding.ivQuarkImg.setImageResource(R.mipmap.iv_upload_photo);
            } else {
                ImageLoader.getInstance().displayImage(mViewBinding.ivQuarkImg, data.getImg());
            }
        } else {
            mViewBinding.tvBookId1.setText("书籍ID:");
            mViewBinding.tvBookName1.setText("书籍名称:");
            mViewBinding.tvBookId.setText(data.getBookId());
            mViewBinding.tvBookName.setText(data.getBookName());
            mViewBinding.tvAuthorName.setText(data.getAuthorName());
            mViewBinding.llArticle.setVisibility(View.GONE);
            mViewBinding.llBookId.setVisibility(View.VISIBLE);
            mViewBinding.llBookName.setVisibility(View.VISIBLE);
            mViewBinding.llAuthorName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // This screen stays on the back stack during editing. The DTO and page value go under the
        // same keys this screen reads in initViews.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvEdit, v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            bundle.putString("page", fromPage);
            ActivityUtils.startActivity(bundle, EditKeywordActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.ivQuarkImg, v -> {
            if (data == null || TextUtils.isEmpty(data.getImg())) {
                return;
            }
            // Opens XPopup's image viewer from the thumbnail, without looping, with -1 for
            // placeholder color, stroke and radius. The save-button flag is on only when
            // AppSPUtils.isAudit() is false, and the background is rgb(32, 36, 46).
            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivQuarkImg, data.getImg(), false, -1, -1, -1, AppSPUtils.isAudit() ? false : true, Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_default_empty), null)
                    .show();
        });
    }


    @Override
    public RefuseDetailPresenter getPresenter() {
        return new RefuseDetailPresenter();
    }

    @Override
    public void onAddSuccess() {

    }
}
