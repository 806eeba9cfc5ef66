/*
 * A TitleBar subclass that only forwards the three standard constructors. It can be named in a
 * layout where a TitleBar is expected and behaves exactly like one.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.TitleBar;

/**
 * The picture selector's title bar in the app's own selector layout (customer_picture_selector,
 * id title_bar). The selector finds it as a TitleBar and styles it from the TitleBarStyle that
 * PictureSelectStyleUtils sets; it adds no behaviour and keeps only the standard constructors.
 */
public class MyPictureTitleBar extends TitleBar {

    public MyPictureTitleBar(Context context) {
        super(context);
    }

    public MyPictureTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPictureTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
