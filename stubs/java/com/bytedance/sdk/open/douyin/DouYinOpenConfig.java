// Stand-in for the DouYin open SDK's DouYinOpenConfig (com.bytedance.sdk.open.douyin), which no
// registry here serves.
package com.bytedance.sdk.open.douyin;

/** The app's client key for the DouYin open platform. */
public class DouYinOpenConfig {

    final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
