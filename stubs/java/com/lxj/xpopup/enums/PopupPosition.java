// Stand-in for XPopup (com.lxj.xpopup, not served here): the side a popup comes from.
package com.lxj.xpopup.enums;

/** Side of the screen a popup is placed against. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
