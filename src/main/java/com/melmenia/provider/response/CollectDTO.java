/*
 * Holds the new collection id as a String, null until the setter runs.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Answer to collecting a task: the id of the new collection.
 */
public class CollectDTO implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
