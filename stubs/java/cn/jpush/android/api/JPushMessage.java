// Stand-in for JPush's JPushMessage (cn.jpush.android.api), which no registry here serves. The
// project only receives it in callbacks and reads nothing from it.
package cn.jpush.android.api;

/** The result of a tag, alias, property or mobile-number operation. */
public class JPushMessage {
}
