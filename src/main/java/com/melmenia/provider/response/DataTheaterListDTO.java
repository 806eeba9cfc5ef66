/*
 * Holds one theater's id, name and photo as Strings, with plain getters and setters and no checks.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One theater of the data filters.
 */
public class DataTheaterListDTO implements Serializable {

    /**
     * A String, so compare ids with equals, not ==.
     */
    private String id;
    private String theaterName;
    /**
     * Stored as given; nothing here loads or checks it.
     */
    private String theaterPhoto;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }
}
