// Stand-in for RichText's ImageHolder (com.zzhoujay.richtext), a library no registry here serves.
// The special sizes RichText's size(width, height) takes for the images in the text.
package com.zzhoujay.richtext;

public final class ImageHolder {

    /**
     * As wide as the text view's content.
     */
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    /**
     * The image's own width; as a height, the height that keeps the image's proportions.
     */
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    private ImageHolder() {
    }
}
