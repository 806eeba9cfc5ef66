// Stand-in for ByRecyclerView's BaseLoadMore (me.jingbin.library), a library no registry here
// serves. The footer view a list shows while it loads more rows.
package me.jingbin.library;

import android.view.View;

public interface BaseLoadMore {

    /**
     * 0 loading, 1 done (footer hidden), 2 no more data, 3 loading failed.
     */
    void setState(int state);

    int getState();

    /**
     * Extra space in dp below the footer.
     */
    void setLoadingMoreBottomHeight(float height);

    /**
     * The view that shows the failure, which a tap on retries.
     */
    View getFailureView();
}
