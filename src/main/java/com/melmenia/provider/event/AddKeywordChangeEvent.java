/*
 * Carries one KeywordBean to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.bean.KeywordBean;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class AddKeywordChangeEvent implements Serializable {
    private KeywordBean keywordBean;

    public AddKeywordChangeEvent(KeywordBean keywordBean) {
        this.keywordBean = keywordBean;
    }

    /**
     * Wraps the bean and posts it at once. The bean is passed by reference, so later edits to it
     * are visible to subscribers still holding the event.
     */
    public static void post(KeywordBean keywordBean) {
        EventBus.getDefault().post(new AddKeywordChangeEvent(keywordBean));
    }

    public KeywordBean getKeywordBean() {
        return keywordBean;
    }

    public void setKeywordBean(KeywordBean keywordBean) {
        this.keywordBean = keywordBean;
    }
}
