/*
 * Shows short centered messages: plain text toasts styled through the utilcode ToastUtils, and
 * custom toasts inflated from layout resources. The collect and uncollect toasts are kept in
 * mToast so cancel can dismiss the latest one; showTips toasts are not kept and cannot be
 * cancelled here.
 */
package com.melmenia.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melmenia.coremodule.R;

public class ToastUtils {

    public static void showToasts(int code,String msg){
        // White text of size 16 on black, centered; both overloads build the same style.
        com.blankj.utilcode.util.ToastUtils.make()
                .setBgColor(Color.BLACK)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextSize(16)
                .setTextColor(Color.WHITE)
                .show(msg);
    }
    public static void showToasts(final String msg){
        com.blankj.utilcode.util.ToastUtils.make()
                .setBgColor(Color.BLACK)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextSize(16)
                .setTextColor(Color.WHITE)
                .show(msg);
    }
    public static void showTips(Context context,final String msg){
        // Inflated without a parent, so the root's layout parameters are not applied; tv_content
        // must exist in message_tips.
        View view = LayoutInflater.from(context).inflate(R.layout.message_tips,  null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(msg);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    private static Toast mToast;
    public static void collectTips(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.collect_tip,  null);

        // Each call replaces mToast without cancelling the toast it held, so cancel only reaches
        // the most recent collect or uncollect toast.
        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.show();

    }

    public static void unCollectTips(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.uncollect_tip,  null);

        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.show();

    }

    /**
     * 取消吐司显示
     */
    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
            // Cleared so a second cancel does nothing until another collect or uncollect toast is
            // shown.
            mToast = null;
        }
    }
}
