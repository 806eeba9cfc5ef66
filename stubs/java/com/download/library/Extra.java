// Stand-in for the Downloader library's Extra (com.download.library), which no registry here
// serves. It is the description of one download that the listener callbacks are handed.
package com.download.library;

import java.io.File;

/** What one download fetches, where it writes and how (set through DownloadImpl.Request). */
public class Extra {

    String url;
    File file;
    int retry;
    long connectTimeOut;
    long blockMaxTime;
    boolean quickProgress;
    boolean uniquePath = true;
    boolean forceDownload;

    Extra() {
    }
}
