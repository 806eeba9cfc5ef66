package com.melmenia.core.common;

import android.graphics.Color;

/**
 *
 * @Description: 公共常量
 */
public interface BaseConstant {

    /**
     * Black navigation-bar skin. It pairs with BaseActivity.SKIN_NVA_WHITE (-1, which is
     * Color.WHITE), so the value is the colour itself.
     */
    int SKIN_NVA_BLACK = Color.BLACK;
}
