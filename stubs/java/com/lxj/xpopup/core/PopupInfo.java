// Stand-in for XPopup (com.lxj.xpopup, not served here): the options XPopup.Builder collects for
// one popup. Written from the project's calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

/** Options of one popup, set through XPopup.Builder. A width or height of 0 means "not set". */
public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    // Kept as given. This stand-in draws popups inside the activity's content area with no drag
    // gesture, so none of the following changes how a popup is shown.
    public boolean enableDrag = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isDarkTheme = false;
    public int statusBarBgColor;
    public PopupPosition popupPosition;
}
