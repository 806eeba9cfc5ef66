// Stand-in for MagicIndicator's IPagerIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), a library no registry here
// serves. The mark drawn under the tabs; CommonNavigator lays it over the titles as a view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The library's onPositionDataProvide takes a list of PositionData, not Rect.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The bounds of every title, in the indicator's own coordinates, after each layout.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
