/*
 * An InputFilter that caps the text length at maxLength UTF-16 characters. filter works out how
 * much of the incoming text still fits, passes it through, trims it, or drops it. Whenever input
 * is cut, a toast built from prefix, maxLength and suffix is shown.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.melmenia.core.utils.ToastUtils;

/**
 * 限制输入字数，超出时截断并提示“前缀 + 最大字数 + 后缀”，如“问题描述最多500个字”
 */
public class TextLengthFilter implements InputFilter {
    private final Context context;
    private final String prefix;
    private final String suffix;
    private final int maxLength;

    public TextLengthFilter(Context context, String prefix, String suffix, int maxLength) {
        this.context = context;
        this.prefix = prefix;
        this.suffix = suffix;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 还能放下的字数 = 上限 - (原文长度 - 被替换的长度)
        int keep = maxLength - (dest.length() - (dend - dstart));
        // Returning null tells the EditText to accept the source unchanged.
        if (keep >= end - start) {
            return null;
        }
        showTips();
        // A non-positive keep means the field is already full, so all incoming text is dropped.
        if (keep <= 0) {
            return "";
        }
        // For example, with a limit of 500, 498 characters present, nothing selected and 5 pasted,
        // keep = 500 - (498 - 0) = 2 and the first 2 characters are kept.
        int cut = start + keep;
        // 不把一个代理对（如表情）拆成两半
        if (Character.isHighSurrogate(source.charAt(cut - 1))) {
            // An emoji counts as two characters. If the cut would land between its two halves, the
            // high half is dropped as well; when that leaves nothing, "" is returned.
            cut--;
            if (cut == start) {
                return "";
            }
        }
        return source.subSequence(start, cut);
    }

    /**
     * With a null context, the text is still cut but no tip is shown.
     */
    private void showTips() {
        if (context != null) {
            ToastUtils.showTips(context, prefix + maxLength + suffix);
        }
    }
}
