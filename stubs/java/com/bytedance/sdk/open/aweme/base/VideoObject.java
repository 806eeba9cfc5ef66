// Stand-in for the DouYin open SDK's VideoObject (com.bytedance.sdk.open.aweme.base), which no
// registry here serves.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Videos to share, by local path. */
public class VideoObject {

    public ArrayList<String> mVideoPaths;
}
