/*
 * Holds the single data-binding id, _all, with the value 0.
 */
package com.melmenia.video;

public class BR {

    public static final int _all = 0;
}
