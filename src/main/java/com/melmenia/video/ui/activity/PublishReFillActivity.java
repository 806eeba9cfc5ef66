/*
 * Collects between one and ten video-work forms for the keyword passed in the launching intent and
 * submits them in one batch through the presenter. Each form is an AddNovelWorkView row. A row
 * reports its contents through AddNovelWorkChangeEvent and asks for its removal through
 * AddNovelWorkDeleteEvent; both events are handled on the main thread, and isRegisterEvent returns
 * true for that. listAddView mirrors the rows and listData holds the beans they reported, and the
 * two are matched by the same id. Adding a row or submitting first requires every row to have
 * reported complete data; on success the screen returns RESULT_OK and closes.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.NovelWorkBean;
import com.melmenia.provider.event.AddNovelWorkChangeEvent;
import com.melmenia.provider.event.AddNovelWorkDeleteEvent;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.video.databinding.ActivityPublishRefillBinding;
import com.melmenia.video.presenter.view.IPublishReFillView;
import com.melmenia.video.presenter.view.PublishReFillPresenter;
import com.melmenia.video.weiget.AddNovelWorkView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishReFillActivity extends BaseMvpActivity<ActivityPublishRefillBinding, PublishReFillPresenter> implements IPublishReFillView {
    private String fromPage;
    private TheaterActiveKeywordDTO data;
    CommonTipsDialog commonTipsDialog;
    /**
     * Rows in on-screen order. Position i here is expected to equal child position i in
     * llKeywordList, and the delete handler relies on that when it calls removeViewAt(i).
     */
    private ArrayList<AddNovelWorkView> listAddView = new ArrayList<>();
    /**
     * Beans in the order their first change event arrived, not necessarily row order. A row that
     * has never reported has no entry, which is how validation detects an untouched form by
     * comparing sizes.
     */
    private ArrayList<NovelWorkBean> listData = new ArrayList<>();
    /**
     * Last id handed to a row. It only ever increases, so ids stay unique after deletions: with
     * rows 1, 2, 3 and row 2 deleted, 1 and 3 remain and the next row gets 4.
     */
    private int addViewIndex = 1;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected ActivityPublishRefillBinding getViewBinding() {
        return ActivityPublishRefillBinding.inflate(getLayoutInflater());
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
        if (data != null) {
            mViewBinding.tvKeyword.setText(data.getKeyword());
            mViewBinding.tvDate.setText("创建日期：" + data.getCreateTime());
        }
        // The first row always exists and takes id 1 and index 0.
        AddNovelWorkView view = new AddNovelWorkView(this, 1);
        view.setId(addViewIndex);
        view.setIndex(0);
        listAddView.add(view);
        mViewBinding.llKeywordList.addView(view, 0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSubmit, view -> {
            if (!validateKeywordData(false)) {
                return;
            }
            // The presenter reads the ids and the bean list back through getActivityId,
            // getKeywordId and getNovelWorkList; onAddSuccess is its callback.
            mPresenter.batchSave();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlAddNext, view -> {
            if (!validateKeywordData(true)) {
                return;
            }
            addViewIndex++;
            AddNovelWorkView view1 = new AddNovelWorkView(this, 1);
            view1.setId(addViewIndex);
            // Index is the row's zero-based position, which equals the list size before the add.
            view1.setIndex(listAddView.size());
            listAddView.add(view1);
            // Rows are capped at ten: the add button hides once the tenth row is created and
            // reappears when any row is deleted.
            if (listAddView.size() == 10) {
                mViewBinding.rlAddNext.setVisibility(View.GONE);
            }
            // Inserted at position size - 1, directly after the previous rows, so child positions
            // stay aligned with listAddView.
            mViewBinding.llKeywordList.addView(view1, listAddView.size() - 1);
        });
    }


    @Override
    public PublishReFillPresenter getPresenter() {
        return new PublishReFillPresenter();
    }

    @Override
    public int getActivityId() {
        // Without intent data both ids fall back to 0.
        if (data == null) {
            return 0;
        }
        return data.getTheaterActiveProjectId();
    }

    @Override
    public int getKeywordId() {
        if (data == null) {
            return 0;
        }
        return data.getId();
    }

    @Override
    public List<NovelWorkBean> getNovelWorkList() {
        return listData;
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showTips(this, "添加成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Removal happens only inside the confirm callback of the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordDelete(final AddNovelWorkDeleteEvent event) {
        commonTipsDialog = new CommonTipsDialog(this, "提示", "是否删除该表单，删除以后将无该信息可用");
        commonTipsDialog.showDialog();
        commonTipsDialog.setListener(new CommonTipsDialog.OnConfirmListener() {
            @Override
            public void onClick() {
                commonTipsDialog.dismiss();
                int id = event.getId();
                if (listAddView == null || listAddView.size() == 0) {
                    return;
                }
                // The bean may be absent if its row never reported, so this loop can find nothing.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getId() == id) {
                        listData.remove(i);
                        break;
                    }
                }
                for (int i = 0; i < listAddView.size(); i++) {
                    if (listAddView.get(i).getId() == id) {
                        listAddView.remove(i);
                        // The same index removes the matching child view, relying on the alignment
                        // kept when rows are added.
                        mViewBinding.llKeywordList.removeViewAt(i);
                        mViewBinding.rlAddNext.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Later rows have shifted up by one, so every remaining row gets notifyIndex.
                for (int i = 0; i < listAddView.size(); i++) {
                    listAddView.get(i).notifyIndex();
                }
            }
        }, null);
    }

    /**
     * Updates or inserts by id: a known id replaces its bean in place, and an unknown one is
     * appended. For example, with beans 1 and 3, an event for 3 replaces index 1, and an event for
     * 4 is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordChange(final AddNovelWorkChangeEvent event) {
        NovelWorkBean novelWorkBean = event.getNovelWorkBean();
        for (int i = 0; i < listData.size(); i++) {
            NovelWorkBean bean = listData.get(i);
            if (bean.getId() == novelWorkBean.getId()) {
                listData.set(i, novelWorkBean);
                return;
            }
        }
        listData.add(novelWorkBean);
    }

    /**
     * isAddMore selects a short generic message for the add button; submit instead names a form
     * number and the first missing field.
     */
    private boolean validateKeywordData(boolean isAddMore) {
        // A size mismatch means at least one row has not sent a change event yet.
        if (listData.size() != listAddView.size()) {
            ToastUtils.showTips(this, isAddMore ? "该表单尚未填写完毕" : "您的序号" + 1 + "表单中视频链接信息尚未填写");
            return false;
        }
        for (int i = 0; i < listData.size(); i++) {
            NovelWorkBean bean = listData.get(i);
            // Each bean needs a positive third-account id, plus a video URL and a publish time
            // that are non-empty after trimming.
            if (bean.getThirdAccountId() <= 0 || TextUtils.isEmpty(bean.getVideoUrl()) || TextUtils.isEmpty(bean.getPublishTime()) || bean.getVideoUrl().trim().isEmpty() || bean.getPublishTime().trim().isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                if (isAddMore) {
                    buffer.append("该表单尚未填写完毕");
                } else {
                    buffer.append("您的序号");
                    buffer.append(i + 1);
                    buffer.append("表单中");
                    // Missing fields are checked in the order video URL, account, publish day. The
                    // generic label covers whitespace-only strings, for example a URL of two
                    // spaces with a valid account and date. The number is the bean's listData
                    // position plus one.
                    buffer.append(TextUtils.isEmpty(bean.getVideoUrl()) ? "视频链接" : (bean.getThirdAccountId() <= 0 ? "平台账号" : (TextUtils.isEmpty(bean.getPublishTime()) ? "发布日" : "必填")));
                    buffer.append("信息尚未填写");
                }
                ToastUtils.showTips(this, buffer.toString());
                return false;
            }
        }
        return true;
    }

}
