// Stand-in for MagicIndicator's IPagerTitleView
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), a library no registry here
// serves. A tab title; CommonNavigator adds it as a view, so implementations are views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /**
     * This title became the selected one.
     */
    void onSelected(int index, int totalCount);

    /**
     * Another title became the selected one.
     */
    void onDeselected(int index, int totalCount);

    /**
     * The pager is scrolling away from this title; leavePercent goes from 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The pager is scrolling towards this title; enterPercent goes from 0 to 1.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
