// Stand-in for JPush's CmdMessage (cn.jpush.android.api), which no registry here serves. The
// project only receives it in a callback and reads nothing from it.
package cn.jpush.android.api;

/** The result of a push-service command. */
public class CmdMessage {
}
