// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which no registry here serves.
package cn.jpush.android.api;

/** A push notification as handed to the app's receiver and service. */
public class NotificationMessage {

    /** The id the notification is shown under. */
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** The sender's extra fields, as a JSON object text. */
    public String notificationExtras;
}
