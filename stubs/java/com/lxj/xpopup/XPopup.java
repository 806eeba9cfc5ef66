// Stand-in for XPopup (com.lxj.xpopup, not served here): the entry point the project uses to set
// up and open popups. Written from the project's calls.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/** Popups: new XPopup.Builder(context).option(...).asCustom(popup).show(). */
public class XPopup {

    private XPopup() {
    }

    /** Collects the options of one popup and hands them to it. */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a tap outside the content closes the popup (default true). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        /** Whether the page behind is dimmed (default true). */
        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Whether the keyboard opens for the first input field on show (default false). */
        public Builder autoOpenSoftInput(boolean autoOpen) {
            popupInfo.autoOpenSoftInput = autoOpen;
            return this;
        }

        /** Whether the first input field takes the focus on show (default true). */
        public Builder autoFocusEditText(boolean autoFocus) {
            popupInfo.autoFocusEditText = autoFocus;
            return this;
        }

        /** Whether the popup drops its content after each dismiss (default false). */
        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder popupWidth(int width) {
            popupInfo.popupWidth = width;
            return this;
        }

        public Builder popupHeight(int height) {
            popupInfo.popupHeight = height;
            return this;
        }

        /** Kept in the options; popups here have no drag gesture. */
        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** Kept in the options; popups here are drawn inside the activity's content area. */
        public Builder hasStatusBar(boolean hasStatusBar) {
            popupInfo.hasStatusBar = hasStatusBar;
            return this;
        }

        /** Kept in the options; popups here are drawn inside the activity's content area. */
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            popupInfo.hasNavigationBar = hasNavigationBar;
            return this;
        }

        /** Kept in the options; popups here are drawn inside the activity's content area. */
        public Builder statusBarBgColor(int color) {
            popupInfo.statusBarBgColor = color;
            return this;
        }

        /** Kept in the options; custom popups draw their own colours. */
        public Builder isDarkTheme(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        /** Kept in the options; a popup's own class decides where it sits. */
        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        /** Gives the options to the popup; show() on the result opens it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A viewer for one picture, with the save button on the default dark background. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            // srcView is not passed on. In XPopup the viewer opens out of that view and shrinks
            // back into it when it closes.
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSingleSrcView(url)
                    .setXPopupImageLoader(imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A viewer for one picture. The placeholder values shape the source view's stand-in during
         * an opening animation, which this viewer does not play.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSingleSrcView(url)
                    .isInfinite(isInfinite)
                    .isShowSaveButton(isShowSaveBtn)
                    .setBgColor(bgColor)
                    .setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A viewer for a list of pictures starting at currentPosition. The placeholder values shape
         * the source view's stand-in during an opening animation, which this viewer does not play.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // srcView, isShowPlaceHolder and the placeholder values are dropped, so there is no
            // opening or closing transition from the source view as in XPopup.
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setImageUrls(urls)
                    .setCurrentPosition(currentPosition)
                    .isInfinite(isInfinite)
                    .isShowSaveButton(isShowSaveBtn)
                    .setBgColor(bgColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
