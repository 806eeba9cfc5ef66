/*
 * A load-more footer for a list that switches between a loading row, a no-more-data text and a
 * failed text according to its state. For states 0, 2 and 3, setState shows exactly one of them;
 * state 1 hides the whole footer. setState records the state for getState. An optional spacer
 * below the messages shows on every setState once setLoadingMoreBottomHeight has received a
 * positive height.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmenia.providermodule.R;

import me.jingbin.library.BaseLoadMore;

public class CusLoadMoreView extends LinearLayout implements BaseLoadMore {

    private LinearLayout llMoreLoading;
    private TextView tvNoMore;
    private TextView tvMoreFailed;
    private View viewBottom;
    private boolean isShowLoadingMoreHeight = false;
    /**
     * Starts at 1, the hidden state, although the view stays visible until the first setState.
     */
    private int mState = 1;

    public CusLoadMoreView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.customer_load_more_view, this);
        viewBottom = findViewById(R.id.view_bottom);
        llMoreLoading = findViewById(R.id.ll_more_loading);
        tvNoMore = findViewById(R.id.tv_no_more);
        tvMoreFailed = findViewById(R.id.tv_more_failed);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    @Override
    public void setState(int state) {
        // The footer is made visible first, so only state 1 ends hidden. An unknown state leaves
        // the child views as they were but still shows the footer and is stored.
        setVisibility(VISIBLE);
        switch (state) {
            case 0: // loading
                llMoreLoading.setVisibility(VISIBLE);
                tvNoMore.setVisibility(GONE);
                tvMoreFailed.setVisibility(GONE);
                break;
            case 3: // failed
                tvMoreFailed.setVisibility(VISIBLE);
                llMoreLoading.setVisibility(GONE);
                tvNoMore.setVisibility(GONE);
                break;
            case 2: // no more data
                tvNoMore.setVisibility(VISIBLE);
                llMoreLoading.setVisibility(GONE);
                tvMoreFailed.setVisibility(GONE);
                break;
            case 1: // done, footer hidden
                // The loading row is reset to visible while the footer is hidden.
                llMoreLoading.setVisibility(VISIBLE);
                tvNoMore.setVisibility(GONE);
                tvMoreFailed.setVisibility(GONE);
                setVisibility(GONE);
                break;
            default:
                break;
        }
        // The spacer follows the flag set by setLoadingMoreBottomHeight and is reapplied on every
        // state change.
        if (isShowLoadingMoreHeight) {
            viewBottom.setVisibility(VISIBLE);
        } else {
            viewBottom.setVisibility(GONE);
        }
        mState = state;
    }

    @Override
    public int getState() {
        return mState;
    }

    @Override
    public void setLoadingMoreBottomHeight(float height) {
        // Non-positive heights are ignored and leave the spacer as it was; once set, the flag is
        // never cleared.
        if (height > 0) {
            // Example: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, dip2px(height));
            viewBottom.setLayoutParams(layoutParams);
            isShowLoadingMoreHeight = true;
        }
    }

    @Override
    public View getFailureView() {
        return tvMoreFailed;
    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

}
