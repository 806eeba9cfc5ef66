// Stand-in for the DouYin open SDK's MediaContent (com.bytedance.sdk.open.aweme.base), which no
// registry here serves.
package com.bytedance.sdk.open.aweme.base;

/** The media of a share. */
public class MediaContent {

    public VideoObject mMediaObject;
}
