// Stand-in for the PictureSelector/InsGallery fork: packs and unpacks the picked media list of a result.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> list = data != null ? data.getParcelableArrayListExtra(EXTRA_RESULT) : null;
        return list != null ? list : new ArrayList<>();
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT, new ArrayList<>(data));
    }
}
