// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), which no registry here
// serves. The app subclasses it and declares the subclass in its manifest; where the manifest
// declares no JPushMessageService, JPushInterface's deliver methods call these callbacks on it (not
// through broadcasts, so onReceive has nothing to do). The callbacks the stand-in never raises
// (notification building, connection, commands, tags, aliases, in-app messages, geofences) are
// here because the app overrides them. Every callback does nothing here.
package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/** The app-side receiver that hears push events. */
public class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Broadcasts the system still sends to a declared subclass are dropped here, whereas the
     * library's onReceive turns push intents into the callbacks below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** The notification to show for message; null shows the default one. */
    public Notification getNotification(Context context, NotificationMessage message) {
        return null;
    }

    /** Whether message should be shown; true here. */
    public boolean isNeedShowNotification(Context context, NotificationMessage message, String source) {
        return true;
    }

    /** A registration id was given to the app. */
    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onPropertyOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onInAppMessageShow(Context context, NotificationMessage message) {
    }

    public void onInAppMessageClick(Context context, NotificationMessage message) {
    }

    public void onGeofenceRegion(Context context, String geofence, double longitude, double latitude) {
    }

    public void onGeofenceReceived(Context context, String geofence) {
    }
}
