/*
 * Carries an int type together with a KeywordBean to subscribers on the default EventBus. This
 * lets one event class carry several kinds of keyword update.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.bean.KeywordBean;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class QuarkImgChangeEvent implements Serializable {
    /**
     * Unchecked int; subscribers must decide how to handle values they do not expect.
     */
    private int type;

    private KeywordBean keywordBean;

    public QuarkImgChangeEvent(int type, KeywordBean keywordBean) {
        this.type = type;
        this.keywordBean = keywordBean;
    }

    /**
     * Builds and posts the event at once. The bean is passed by reference, and posting is not
     * sticky, so only subscribers registered now receive it.
     */
    public static void post(int type, KeywordBean keywordBean) {
        EventBus.getDefault().post(new QuarkImgChangeEvent(type, keywordBean));
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public KeywordBean getKeywordBean() {
        return keywordBean;
    }

    public void setKeywordBean(KeywordBean keywordBean) {
        this.keywordBean = keywordBean;
    }
}
