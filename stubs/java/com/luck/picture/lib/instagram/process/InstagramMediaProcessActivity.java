// Stand-in for the InsGallery fork: the single-video edit screen is the trimmer stand-in; the
// trimmed copy comes back as the first item of "selectList".
package com.luck.picture.lib.instagram.process;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.videotrimmer.library.ActVideoTrimmer;

import java.util.ArrayList;
import java.util.List;

public class InstagramMediaProcessActivity extends ActVideoTrimmer {
    private static final String EXTRA_LIST = "selectList";

    public static void launchActivity(Activity activity, PictureSelectionConfig config, List<LocalMedia> media,
                                      Bundle extras, int requestCode) {
        if (media == null || media.isEmpty()) return;
        LocalMedia first = media.get(0);
        String source = first.getRealPath() != null ? first.getRealPath() : first.getPath();
        Intent intent = ActVideoTrimmer.intent(activity, InstagramMediaProcessActivity.class, source, 1, 60)
                .putExtra("CONFIG", config)
                .putParcelableArrayListExtra(EXTRA_LIST, new ArrayList<>(media));
        if (extras != null) intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onTrimmed(String path, long durationMs) {
        ArrayList<LocalMedia> list = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        if (list != null && !list.isEmpty()) {
            LocalMedia media = list.get(0);
            media.setPath(path);
            media.setRealPath(path);
            media.setDuration(durationMs);
        }
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_LIST, list));
        finish();
    }
}
