// Stand-in for the InsGallery fork: shows one picked image, cropped to fill.
package com.luck.picture.lib.instagram.process;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureSelectionConfig;

public class InstagramMediaSingleImageContainer extends FrameLayout {
    /**
     * The config and filterType arguments are ignored here, while the library applies the chosen
     * image filter.
     */
    public InstagramMediaSingleImageContainer(Context context, PictureSelectionConfig config, Bitmap bitmap,
                                              boolean isAspectRatio, int filterType) {
        super(context);
        ImageView image = new ImageView(context);
        image.setScaleType(isAspectRatio ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
