/*
 * A BaseViewHolder subclass that only passes the item view to its parent constructor.
 */
package com.melmenia.provider.weiget;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonHolder extends BaseViewHolder {
    public CommonHolder(View itemView) {
        super(itemView);
    }
}
