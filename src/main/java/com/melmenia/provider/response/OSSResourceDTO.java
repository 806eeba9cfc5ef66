/*
 * Holds a single stored file path as text, set and read unchanged, and it stays null until
 * setOssPath is called.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One stored file of a resource group. */
public class OSSResourceDTO implements Serializable {

    private String ossPath;

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }
}
