/*
 * Shows one pushed message. The id comes from the launching intent, and the presenter both loads
 * the detail and marks the message read. onMsgDetail then fills the title, the date and a
 * rich-text body parsed from the message's JSON extras.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.bean.ExtraBean;
import com.melmenia.provider.presenter.MessageDetailPresenter;
import com.melmenia.provider.presenter.view.MessageDetailView;
import com.melmenia.provider.response.MsgDetailDTO;
import com.melmenia.providermodule.databinding.ActivityMessageDetailBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zzhoujay.richtext.RichText;

public class MessageDetailActivity extends BaseMvpActivity<ActivityMessageDetailBinding, MessageDetailPresenter> implements MessageDetailView {

    /**
     * Starts empty but is replaced by the intent extra, which is null when the launcher did not
     * supply msgId.
     */
    private String msgId="";
    @Override
    protected ActivityMessageDetailBinding getViewBinding() {
        return ActivityMessageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageDetailPresenter getPresenter() {
        return new MessageDetailPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if(intent!=null){
           msgId = intent.getStringExtra("msgId");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Both presenter calls read the id through getMsgId, so they use whatever initViews
        // stored.
        mPresenter.getMsgDetail();
        mPresenter.read();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void onMsgDetail(MsgDetailDTO data) {
        if(data == null) return;
        mViewBinding.tvTitle.setText(data.getAlert());
        // The date line is set only when a creation time exists. Otherwise the view keeps its
        // existing text.
        if(!TextUtils.isEmpty(data.getCreateTime())){
            mViewBinding.tvDate.setText("发布时间："+data.getCreateTime());
        }
        // The extras string is JSON. If it parses to null, the title and date stay on screen but
        // the body is left empty.
        ExtraBean extraBean = GsonUtils.fromJson(data.getExtras(), ExtraBean.class);
        if(extraBean == null) return;

        // The RichText cache directory is initialised before rendering. bind(this) ties the render
        // to this activity, and onDestroy does not clear it here.
        RichText.initCacheDir(this);
        RichText.from(extraBean.getContent())
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mViewBinding.tvContent);
    }
}
