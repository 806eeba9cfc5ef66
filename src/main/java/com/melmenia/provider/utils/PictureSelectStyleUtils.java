/*
 * Sets the picture selector's look by changing the style object held in the shared
 * SelectorProviders config and returning that same instance, not a fresh copy. Colors are resolved
 * against the application context from ProviderModule, which must be initialized before the first
 * call. The main, title bar and bottom bar sub-styles are each fetched, adjusted and stored back
 * on the style.
 */
package com.melmenia.provider.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.melmenia.coremodule.R;
import com.melmenia.provider.ProviderModule;

public class PictureSelectStyleUtils {

    public static PictureSelectorStyle createStyle() {
        Context context = ProviderModule.getInstance().getApplication().getApplicationContext();
        PictureSelectorStyle selectorStyle = SelectorProviders.getInstance().getSelectorConfig().selectorStyle;

        SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
        selectorStyle.setSelectMainStyle(mainStyle);
        // The grid shows the pick order as a number, the preview screen does not, and the preview
        // shows a strip of the chosen items instead.
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        mainStyle.setSelectNormalText("完成");
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // SizeUtils converts dp to pixels for the current screen density, so the 52 dp gallery
        // items and the 6 dp margin scale across devices.
        mainStyle.setAdapterPreviewGalleryItemSize(SizeUtils.dp2px(52));
        mainStyle.setPreviewSelectText("选择");
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        mainStyle.setPreviewSelectMarginRight(SizeUtils.dp2px(6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        // This text comes from a string resource in the providermodule package, while the
        // drawables and colors here come from coremodule resources.
        mainStyle.setSelectText(com.melmenia.providermodule.R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
        titleBarStyle.setTitleDefaultText(com.melmenia.providermodule.R.string.picture_select_title);
        // The title bar drops its cancel button and places the album title at the left.
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);

        BottomNavBarStyle bottomNavBarStyle = selectorStyle.getBottomBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText("预览");
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText("");
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));


        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        selectorStyle.setSelectMainStyle(mainStyle);
        return selectorStyle;
    }

}
