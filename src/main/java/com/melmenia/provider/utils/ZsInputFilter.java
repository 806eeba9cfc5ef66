/*
 * Limits typed or pasted text to Chinese characters, showing toasts through the given Activity;
 * returning "" drops the inserted text and null keeps it.
 */
package com.melmenia.provider.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

public class ZsInputFilter implements InputFilter {

    private Activity mActivity;
    private int maxValue;

    public ZsInputFilter(int maxValue,Activity activity) {
        this.mActivity =activity;
        this.maxValue= maxValue;
    }

    //返回值若为null,代表可以输入,返回值为“”代表禁止输入
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source代表新输入的内容,dest代表原有内容
        for (int i = start; i < end; i++) {
            // One non-Chinese character rejects the whole insert: pasting 你好! drops all three
            // characters. Deletions have start equal to end, so the loop is skipped and they are
            // always allowed.
            if (!isChinese(source.charAt(i))) {//若不是中文
                Toast.makeText(mActivity, "只能输入中文", Toast.LENGTH_SHORT).show();
                return "";//禁止输入
            }
            //查看当前输入内容代表的字符长度
            if(source.length()>=maxValue){
                Toast.makeText(mActivity, "最多只能输入"+maxValue+"个汉字", Toast.LENGTH_SHORT).show();
            }
        }
        return null;
    }

    private static boolean isChinese(char c) {
        return String.valueOf(c).matches("[\\u4e00-\\u9fa5]");//正则表达式,判断是否是中文
    }
}
