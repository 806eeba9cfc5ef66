// Stand-in for JPush's JPushInterface (cn.jpush.android.api), which no registry here serves. Push
// is a service: this stand-in registers nowhere, so the registration id stays "" until a test or
// tryer sets one with setRegistrationID. The deliver methods do what a device's push client does
// when a push comes: they hand the message to one callback route of the app, the
// JPushMessageService subclass that its manifest declares, or its JPushMessageReceiver subclass
// where it declares none.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;
import cn.jpush.android.service.JPushMessageService;

/** Push client entry point. */
public final class JPushInterface {

    private static volatile String registrationId = "";

    private JPushInterface() {
    }

    /** The registration id, "" while there is none. */
    public static String getRegistrationID(Context context) {
        // The context is not used here, and the id lives only in this static field, so a new
        // process starts again with "" while the push client keeps its id from one run to the
        // next.
        return registrationId;
    }

    /** 1 when the app may show notifications, 0 when the user has turned them off. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    /** Opens the system page of the app's notification settings. */
    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(intent.getFlags()));
        }
    }

    /** Stand-in only: gives the app a registration id and tells its service, or its receiver. */
    public static void setRegistrationID(Context context, String id) {
        registrationId = id == null ? "" : id;
        Context app = context.getApplicationContext();
        for (JPushMessageReceiver receiver : declared(app, JPushMessageReceiver.class)) {
            receiver.onRegister(app, registrationId);
        }
        for (JPushMessageService service : declared(app, JPushMessageService.class)) {
            service.onRegister(app, registrationId);
        }
    }

    /** Stand-in only: a notification has arrived. */
    public static void deliverNotificationArrived(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        for (JPushMessageReceiver receiver : declared(app, JPushMessageReceiver.class)) {
            receiver.onNotifyMessageArrived(app, message);
        }
        for (JPushMessageService service : declared(app, JPushMessageService.class)) {
            service.onNotifyMessageArrived(app, message);
        }
    }

    /** Stand-in only: the user has tapped a notification. */
    public static void deliverNotificationOpened(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        for (JPushMessageReceiver receiver : declared(app, JPushMessageReceiver.class)) {
            receiver.onNotifyMessageOpened(app, message);
        }
        for (JPushMessageService service : declared(app, JPushMessageService.class)) {
            service.onNotifyMessageOpened(app, message);
        }
    }

    /** Stand-in only: the user has swiped a notification away. */
    public static void deliverNotificationDismissed(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        for (JPushMessageReceiver receiver : declared(app, JPushMessageReceiver.class)) {
            receiver.onNotifyMessageDismiss(app, message);
        }
        for (JPushMessageService service : declared(app, JPushMessageService.class)) {
            service.onNotifyMessageDismiss(app, message);
        }
    }

    /** Stand-in only: a custom message has arrived. */
    public static void deliverCustomMessage(Context context, CustomMessage message) {
        Context app = context.getApplicationContext();
        for (JPushMessageReceiver receiver : declared(app, JPushMessageReceiver.class)) {
            receiver.onMessage(app, message);
        }
        for (JPushMessageService service : declared(app, JPushMessageService.class)) {
            service.onMessage(app, message);
        }
    }

    /**
     * New instances of the manifest's receivers or services that extend base; receivers only where
     * it declares no service.
     */
    private static <T> List<T> declared(Context context, Class<T> base) {
        List<T> found = new ArrayList<>();
        if (base == JPushMessageReceiver.class
                && !declared(context, JPushMessageService.class).isEmpty()) {
            return found;
        }
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return found;
        }
        List<ComponentInfo> components = new ArrayList<>();
        if (info.receivers != null) {
            for (ComponentInfo receiver : info.receivers) components.add(receiver);
        }
        if (info.services != null) {
            for (ComponentInfo service : info.services) components.add(service);
        }
        for (ComponentInfo component : components) {
            Class<?> type;
            try {
                type = Class.forName(component.name, false, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!base.isAssignableFrom(type)) {
                continue;
            }
            try {
                // Each delivery builds a fresh instance with the no-argument constructor and never
                // attaches, creates or registers it, unlike the receiver or service the system
                // starts, so a callback can use only the context it is handed and no instance
                // keeps state between deliveries.
                found.add(base.cast(type.getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + component.name, e);
            }
        }
        return found;
    }
}
