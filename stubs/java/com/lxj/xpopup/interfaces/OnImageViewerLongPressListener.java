// Stand-in for XPopup (com.lxj.xpopup, not served here): long press on a picture of the viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Called on a long press on the picture at position. */
public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
