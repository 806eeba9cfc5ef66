/*
 * Binds push-message rows in a list of three layout types and turns a tap on a row into
 * navigation. Each item's JSON extras are parsed into an ExtraBean, which supplies the rich-text
 * body and the routing fields. The tap handler picks a destination from those fields, marks the
 * item read locally and redraws the list. For some destinations it also reports the message id
 * through the CommonCallback set by the owner, but only the first time an unread item is tapped.
 * The adapter starts with no data, so the owner must supply the list later.
 */
package com.melmenia.provider.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.ExtraBean;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.zzhoujay.richtext.RichText;

/**
 * Each item must be a PushMessagesDTO.ListDTO, because convert casts every MultiItemEntity to that
 * class; any other entity would throw ClassCastException.
 */
public class AllMessageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Used to build and start explicit intents from inside the row click handler.
     */
    private Context mContext;

    /**
     * Optional listener that receives a message id when an unread message routed to the data tab
     * is tapped; when it is null, nothing is reported.
     */
    private CommonCallback callback;


    /**
     * Passing null starts the adapter empty. View types 1 to 3 each inflate their own layout, and
     * each of those layouts must contain every view id that convert looks up.
     */
    public AllMessageAdapter(Context context) {
        super(null);
        mContext = context;
        addItemType(1, R.layout.item_message_1);
        addItemType(2, R.layout.item_message_2);
        addItemType(3, R.layout.item_message_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        int itemType = getItemViewType(getItemPosition(item));
        PushMessagesDTO.ListDTO dataBean = (PushMessagesDTO.ListDTO) item;

        TextView tvDate = holder.getView(R.id.tv_date);
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUILinearLayout llRead = holder.getView(R.id.ll_read);
        MediumBoldTextView tvDesc = holder.getView(R.id.tv_desc);
        // Extras is a JSON string. When it cannot be parsed, a blank ExtraBean stands in so the
        // getters below can still be called; its empty routing fields lead to the main-activity
        // branch on tap.
        ExtraBean extraBean = GsonUtils.fromJson(dataBean.getExtras(), ExtraBean.class);
        if (extraBean == null) extraBean = new ExtraBean();
        TextView tvContent = holder.getView(R.id.tv_content);
        tvDate.setText(dataBean.getCreateTime());
        tvDesc.setText(dataBean.getAlert());
        // The cache directory is set up before every render, so each bind works even if it is the
        // first RichText use.
        RichText.initCacheDir(getContext());
        RichText.from(extraBean.getContent())
                .singleLoad(false)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .clickable(false)
                .into(tvContent);

        //0 未读   1 已读
        if (dataBean.getIsRead() == 0) {
            // The unread marker shows only for isRead 0; any other value hides it.
            llRead.setVisibility(View.VISIBLE);
        } else {
            llRead.setVisibility(View.GONE);
        }

        String pushType = extraBean.getPushType(); //1 网页跳转
        String appPageType = extraBean.getAppPageType();
        String msgId = extraBean.getMsgId();

        String webUrl = extraBean.getWebUrl();
        // Routing values are read once at bind time and captured by the listener, so a later
        // change to the item's extras takes effect only after the row is bound again.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("msgId", msgId);
            //首页 空直接跳转
            if (StringUtils.isEmpty(appPageType) && StringUtils.isEmpty(webUrl)) {
                // With neither a page type nor a web URL, the tap goes to the main activity route
                // and clears the activities above it; msgId is still passed.
                ARouter.getInstance().build("/app_module/activity_main")
                        .with(bundle)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation();
            } else {
                if (!StringUtils.isEmpty(webUrl)) {    //跳转h5
                    // A web URL takes priority over appPageType. Push type "1" opens it in
                    // CreateWebActivity and "3" opens it in GoldMessageActivity. Any other push
                    // type starts nothing but still marks the item read.
                    if ("1".equals(pushType)) {
                        bundle.putString("webUrl", webUrl);
                        Intent mIntent = new Intent(mContext, CreateWebActivity.class);
                        mIntent.putExtras(bundle);
                        // NEW_TASK lets startActivity succeed when mContext is not an Activity.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(mIntent);
                    } else if ("3".equals(pushType)) {
                        bundle.putString("webUrl", webUrl);
                        Intent mIntent = new Intent(mContext, GoldMessageActivity.class);
                        mIntent.putExtras(bundle);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(mIntent);
                    }

                } else {
                    // Reached only with a non-empty appPageType, since the case where both fields
                    // are empty was handled above; values outside "1" to "7" do nothing here.
                    switch (appPageType) {
                        case "1":
                            // Page type "1" opens the detail screen with msgId and does not report
                            // the read through the callback.
                            Intent mIntent = new Intent(mContext, MessageDetailActivity.class);
                            mIntent.putExtras(bundle);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mContext.startActivity(mIntent);
                            break;
                        case "2":
                            // Types "2" to "7" all go to the data tab and then report the read.
                            // The read state is checked here, before setIsRead below changes it.
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                        case "3":
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                        case "4":
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                        case "5":
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                        case "6":
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                        case "7":
                            RouterUtils.routerDataTab();
                            callRead(dataBean.getIsRead(), msgId);
                            break;
                    }
                }
            }
            // The item is marked read after every branch, including ones that started nothing, and
            // the whole list is redrawn so the unread marker disappears.
            dataBean.setIsRead(1);
            notifyDataSetChanged();
        });
    }

    /**
     * Example: a first tap on an item with isRead 0 and msgId "a1" calls onCall("a1"). A second
     * tap sees isRead 1 and reports nothing, and an empty msgId also reports nothing.
     */
    private void callRead(int isRead, String msgId) {
        if (isRead == 0) {
            if (callback != null && !TextUtils.isEmpty(msgId)) {
                callback.onCall(msgId);
            }
        }
    }

    public CommonCallback getCallback() {
        return callback;
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
