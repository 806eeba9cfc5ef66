/*
 * Handles JPush callbacks. When a notification arrives, it posts a message-count refresh event.
 * When the user opens one, it shows a local notification built from the push's title and text. It
 * then parses the JSON extras into an ExtraBean and starts an activity chosen from webUrl,
 * pushType and appPageType. Every activity it starts gets the "msgId" extra and the NEW_TASK and
 * CLEAR_TOP flags. No state is kept between callbacks.
 */
package com.ralsanix.sharelife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.data.ui.activity.MovieDataActivity;
import com.melmenia.data.ui.activity.NovelDataActivity;
import com.melmenia.data.ui.activity.ShortVideoDataActivity;
import com.melmenia.data.ui.activity.StarDataActivity;
import com.melmenia.data.ui.activity.TikDataActivity;
import com.melmenia.provider.bean.ExtraBean;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.ralsanix.sharelife.ui.activity.PointActivity;

/**
 * JPush calls these methods on a non-activity context, which is why each startActivity below needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
public class PushMessageService extends JPushMessageService {
    private static final String TAG = "PushMessageService";

    @Override
    public void onMessage(final Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // The local notification copies the push's title and content and has no tap action of its
        // own.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(com.melmenia.coremodule.R.mipmap.ic_launcher)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Reusing the push's notificationId means a later notify with the same id replaces this
        // notification instead of stacking another.
        notificationManager.notify(message.notificationId, builder.build());
        String extras = message.notificationExtras;
        ExtraBean extraBean;
        // Malformed JSON throws a RuntimeException from Gson. It is caught and handled like a
        // missing bean, so the method stops after showing the notification.
        try {
            extraBean = GsonUtils.fromJson(extras, ExtraBean.class);
        } catch (RuntimeException e) {
            extraBean = null;
        }
        if (extraBean == null) {
            return;
        }
        String pushType = extraBean.getPushType();
        String appPageType = extraBean.getAppPageType();
        String msgId = extraBean.getMsgId();
        String webUrl = extraBean.getWebUrl();
        // The same bundle, holding msgId and, on the web branches, webUrl, is attached to
        // whichever activity is started.
        Bundle bundle = new Bundle();
        bundle.putString("msgId", msgId);
        // StringUtils.isEmpty is true for null as well as empty text. For example, extras of
        // {"msgId":"7"} leave both fields null, so PointActivity opens with msgId "7".
        if (StringUtils.isEmpty(appPageType) && StringUtils.isEmpty(webUrl)) {
           //无跳转目标时打开PointActivity
            Intent intent = new Intent(context, PointActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);
        }else {
            // A non-empty webUrl takes precedence, so appPageType is ignored when both are set.
            // Only pushType "1" (CreateWebActivity) and "3" (GoldMessageActivity) start anything
            // here. Any other pushType, null included, starts no activity.
            if (!StringUtils.isEmpty(webUrl)) {
                if ("1".equals(pushType)) {
                    bundle.putString("webUrl", webUrl);
                    Intent intent = new Intent(context, CreateWebActivity.class);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } else if ("3".equals(pushType)) {
                    bundle.putString("webUrl", webUrl);
                    Intent intent = new Intent(context, GoldMessageActivity.class);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            } else {
                //跳转app页面
                switch (appPageType) {
                    // appPageType is non-empty on this branch, because webUrl is empty and the
                    // both-empty case was handled above, so the switch cannot receive null. Values
                    // other than "1" to "6" match no case and start nothing.
                    case "1":
                        Intent intent1 = new Intent(context, MessageDetailActivity.class);
                        intent1.putExtras(bundle);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent1);
                        break;
                    case "2":
                        Intent intent2 = new Intent(context, ShortVideoDataActivity.class);
                        intent2.putExtras(bundle);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent2);
                        break;
                    case "3":
                        Intent intent3 = new Intent(context, TikDataActivity.class);
                        intent3.putExtras(bundle);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent3);
                        break;
                    case "4":
                        Intent intent4 = new Intent(context, StarDataActivity.class);
                        intent4.putExtras(bundle);
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent4);
                        break;
                    case "5":
                        Intent intent5 = new Intent(context, MovieDataActivity.class);
                        intent5.putExtras(bundle);
                        intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent5);
                        break;
                    case "6":
                        Intent intent6 = new Intent(context, NovelDataActivity.class);
                        intent6.putExtras(bundle);
                        intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent6);
                        break;
                }
            }
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // The refresh event fires when a notification arrives, not when it is opened, so unread
        // counts update even if the user never taps it.
        RefreshMsgCount.post();
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);

    }

    /**
     * The registration id passed in is neither stored nor forwarded, and the base class is not
     * called.
     */
    @Override
    public void onRegister(Context context, String s) {
    }


}
