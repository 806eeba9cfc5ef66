// Stand-in for XPopup (com.lxj.xpopup, not served here): how the image viewer loads a picture.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads the picture at url (a link, file, resource id...) into imageView. */
public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
