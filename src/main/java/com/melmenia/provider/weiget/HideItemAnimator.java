/*
 * A DefaultItemAnimator whose constructor turns off change animations. A changed item's holder is
 * then updated in place instead of animated between two states.
 */
package com.melmenia.provider.weiget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator without the change cross-fade: a row rebound through notifyItemChanged (a tick,
 * a download state, a selection) is redrawn in place instead of flashing. Insertions, removals
 * and moves keep the default animations.
 */
public class HideItemAnimator extends DefaultItemAnimator {

    public HideItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
