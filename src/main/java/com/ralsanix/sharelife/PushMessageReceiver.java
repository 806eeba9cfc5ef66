/*
 * Handles callbacks from the JPush SDK. Most overrides only call the superclass and print a fixed
 * marker to standard output. Two callbacks do more: an arriving notification triggers
 * RefreshMsgCount.post(), and an opened notification goes to showNotify. showNotify posts a
 * notification again under the same id, parses the JSON extras into an ExtraBean, and uses webUrl,
 * pushType and appPageType to choose which screen to start. Each activity it starts receives
 * msgId. No state is kept between calls, so each callback works only from its own arguments.
 */
package com.ralsanix.sharelife;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.provider.bean.ExtraBean;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.ui.activity.CreateWebActivity;
import com.melmenia.provider.ui.activity.GoldMessageActivity;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.provider.utils.RouterUtils;
import com.ralsanix.sharelife.ui.activity.PointActivity;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPushMessageReceiver";


    /**
     * Returns whatever the superclass builds, so the SDK default decides how the notification
     * looks; the print only records that the callback fired.
     */
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        System.out.println("notificationMessage getNotification:");
        return super.getNotification(context, notificationMessage);
    }

    /**
     * This callback and the similar ones down to onGeofenceReceived call super first and then
     * print a fixed marker, so removing a print changes nothing else; keep the super call if the
     * default handling is still wanted.
     */
    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
        System.out.println("notificationMessage onNotifyMessageUnShow:");
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        System.out.println("notificationMessage onConnected:");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        System.out.println("notificationMessage onCommandResult:");
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        System.out.println("notificationMessage onMultiActionClicked:");
    }

    @Override
    public void onPropertyOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onPropertyOperatorResult(context, jPushMessage);
        System.out.println("notificationMessage onPropertyOperatorResult:");
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        System.out.println("notificationMessage onTagOperatorResult:");
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        System.out.println("notificationMessage onCheckTagOperatorResult:");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        System.out.println("notificationMessage onAliasOperatorResult:");
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        System.out.println("notificationMessage onMobileNumberOperatorResult:");
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        System.out.println("notificationMessage onNotificationSettingsCheck:");
    }

    /**
     * Returns the superclass decision unchanged, so this receiver never suppresses a notification
     * or forces one to show.
     */
    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage notificationMessage, String s) {
        System.out.println("notificationMessage isNeedShowNotification:");
        return super.isNeedShowNotification(context,notificationMessage,s);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageShow(context, notificationMessage);
        System.out.println("notificationMessage onInAppMessageShow:");
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageClick(context, notificationMessage);
        System.out.println("notificationMessage onInAppMessageClick:");
    }

    @Override
    public void onGeofenceRegion(Context context, String s, double v, double v1) {
        super.onGeofenceRegion(context, s, v, v1);
        System.out.println("notificationMessage onGeofenceRegion:");
    }

    @Override
    public void onGeofenceReceived(Context context, String s) {
        super.onGeofenceReceived(context, s);
        System.out.println("notificationMessage onGeofenceReceived:");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        // This runs after super for every arriving notification, whether or not it is later opened
        // or dismissed; a null notificationTitle prints as "null" in the concatenation below.
        RefreshMsgCount.post();
        System.out.println("notificationMessage onNotifyMessageArrived:" + message.notificationTitle);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        System.out.println("notificationMessage Title:" + message.notificationTitle);
        System.out.println("notificationMessage Content:" + message.notificationContent);
        System.out.println("notificationMessage Extras:" + message.notificationExtras);
        // Opening is the only path into showNotify, so routing from extras happens only when a
        // notification is tapped, not when it arrives.
        showNotify(context, message);

    }

    /**
     * Posts a notification built from the message, then chooses a screen from its JSON extras; it
     * returns early without launching anything when the extras give no ExtraBean.
     */
    private void showNotify(Context context, NotificationMessage message) {
        //  创建一个通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(com.melmenia.coremodule.R.mipmap.ic_launcher)//    必写，不可少 通知的小图  在通知栏中显示
                .setContentTitle(message.notificationTitle) //    可有可无 通知的标题  在下拉通知中显示
                .setContentText(message.notificationContent)   //    可有可无 通知的内容  在下拉通知中显示
                .setPriority(NotificationCompat.PRIORITY_HIGH);   //    可有可无 设置通知级别 决定悬浮通知
        // Posting under message.notificationId replaces any notification already shown with that
        // id rather than adding a second one.
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        compat.notify(message.notificationId, builder.build());
        // The notification is posted before parsing, so it still appears when notificationExtras
        // is malformed.
        String jsonStr = message.notificationExtras;
        ExtraBean bean;
        // Any RuntimeException from parsing, such as malformed JSON, becomes a null bean instead
        // of crashing the receiver.
        try {
            bean = GsonUtils.fromJson(jsonStr, ExtraBean.class);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean == null) {
            return;
        }
        String pushType = bean.getPushType();
        String appPageType = bean.getAppPageType();
        String msgId = bean.getMsgId();
        String webUrl = bean.getWebUrl();
        // msgId goes into the bundle for every activity started below, even when it is null;
        // webUrl is added only on the two web branches.
        Bundle bundle = new Bundle();
        bundle.putString("msgId", msgId);

        Intent intent;
        // Branch order matters: empty webUrl plus empty appPageType goes to PointActivity;
        // otherwise a non-empty webUrl wins over appPageType; only after that is appPageType
        // switched on. StringUtils.isEmpty treats null and "" alike.
        if (StringUtils.isEmpty(appPageType) && StringUtils.isEmpty(webUrl)) {
            intent = new Intent(context, PointActivity.class);
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is needed because this context is not an Activity; CLEAR_TOP
            // removes activities above an existing instance of the target in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            if (!StringUtils.isEmpty(webUrl)) {
                // When webUrl is set, pushType "1" opens CreateWebActivity and "3" opens
                // GoldMessageActivity; any other pushType, including null, launches nothing.
                // Example: pushType "3", a webUrl and msgId "9" start GoldMessageActivity with
                // both strings in its extras.
                if ("1".equals(pushType)) {
                    bundle.putString("webUrl", webUrl);
                    intent = new Intent(context, CreateWebActivity.class);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                else if ("3".equals(pushType)) {
                    bundle.putString("webUrl", webUrl);
                    intent = new Intent(context, GoldMessageActivity.class);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            } else {
                // appPageType cannot be null here, because this branch needs an empty webUrl and
                // the first test already sent the empty-appPageType case to PointActivity; so the
                // switch on a String will not throw.
                switch (appPageType) {
                    case "1":
                        intent = new Intent(context, MessageDetailActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        break;
                    // Values "2" through "7" all call RouterUtils.routerDataTab() with no bundle,
                    // so msgId is not passed on for them.
                    case "2":
                        RouterUtils.routerDataTab();
                        break;
                    case "3":
                        RouterUtils.routerDataTab();
                        break;
                    case "4":
                        RouterUtils.routerDataTab();
                        break;
                    case "5":
                        RouterUtils.routerDataTab();
                        break;
                    case "6":
                        RouterUtils.routerDataTab();
                        break;
                    case "7":
                        RouterUtils.routerDataTab();
                        break;
                    // Any other appPageType, for example "8", is ignored after the notification
                    // has been posted.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        System.out.println("notificationMessage onRegister:");
    }

    /**
     * 收到自定义消息
     *
     * @param context  上下文
     * @param customMessage 自定义消息对象
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages are only printed; no notification is shown and nothing is routed for
        // them.
        super.onMessage(context, customMessage);
        System.out.println("notificationMessage onMessage:" + customMessage.title);
        System.out.println("notificationMessage onMessage:" + customMessage.message);
        System.out.println("notificationMessage onMessage:" + customMessage.extra);
        System.out.println("notificationMessage onMessage:" + customMessage.toString());
    }

    /**
     * On dismissal only the title is printed; RefreshMsgCount is not posted here, unlike on
     * arrival.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);
        System.out.println("notificationMessage onNotifyMessageDismiss:" + message.notificationTitle);
    }

}
