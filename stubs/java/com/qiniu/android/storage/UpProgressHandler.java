// Stand-in for the Qiniu Android upload SDK's UpProgressHandler (com.qiniu.android.storage), which
// no registry here serves.
package com.qiniu.android.storage;

/** Told on the main thread how far an upload has got. */
public interface UpProgressHandler {

    /** percent runs from 0 to 1: the share of the upload body sent so far. */
    void progress(String key, double percent);
}
