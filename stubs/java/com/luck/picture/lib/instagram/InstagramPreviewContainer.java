// Stand-in for the InsGallery fork: the aspect ratio a picked image is cropped to, 0 when it already
// fits Instagram's range (4:5 to 1.91:1).
package com.luck.picture.lib.instagram;

public class InstagramPreviewContainer {
    public static float getInstagramAspectRatio(int width, int height) {
        if (width <= 0 || height <= 0) return 0f;
        float ratio = (float) width / height;
        if (ratio < 0.8f) return 0.8f;
        if (ratio > 1.91f) return 1.91f;
        return 0f;
    }
}
