// Stand-in for the InsGallery fork: opens the gallery stand-in (system picker) whose pick goes on to
// PictureSelectorPreviewActivity; that screen's result reaches the calling activity with
// requestCode REQUEST_CODE (188) and PictureSelector.obtainMultipleResult(data).
package com.luck.picture.lib.instagram;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class InsGallery {
    public static final int REQUEST_CODE = 188;
    private static int currentTheme;

    public static void setCurrentTheme(int theme) {
        currentTheme = theme;
    }

    public static void openGallery(Activity activity, ImageEngine engine, CacheResourcesEngine cacheEngine,
                                   List<LocalMedia> selected, float aspectRatio, int maxSelectNum, String comingFrom) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.comingFrom = comingFrom;
        config.aspectRatio = aspectRatio;
        config.instagramSelectionConfig = InstagramSelectionConfig.createConfig().setCurrentTheme(currentTheme);
        Intent intent = new Intent(activity, PictureSelectorInstagramStyleActivity.class)
                .putExtra("CONFIG", config)
                .putExtra(PictureSelectorInstagramStyleActivity.EXTRA_MAX, maxSelectNum);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
