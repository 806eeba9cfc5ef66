/*
 * Minimal multi-type row whose only state is the view type given to the constructor, which
 * getItemType returns unchanged.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WithdrawDetailBean implements Serializable, MultiItemEntity {
    private int type;

    public WithdrawDetailBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
