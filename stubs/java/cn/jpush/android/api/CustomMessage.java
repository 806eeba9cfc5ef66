// Stand-in for JPush's CustomMessage (cn.jpush.android.api), which no registry here serves.
package cn.jpush.android.api;

/** A custom (silent) push message as handed to the app's receiver and service. */
public class CustomMessage {

    public String title;
    public String message;
    /** The sender's extra fields, as a JSON object text. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
