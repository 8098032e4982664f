// Stand-in for the InsGallery fork: the gallery screen. It opens the system picker for images and
// videos, copies the picks into the app's cache and hands them to PictureSelectorPreviewActivity,
// which returns the result to the activity that opened the gallery.
package com.luck.picture.lib.instagram;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PictureSelectorInstagramStyleActivity extends AppCompatActivity {
    static final String EXTRA_MAX = "max_select_num";
    private static final int PICK = 1;
    public static HashMap<String, String> localizationLanguage = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        if (uris.size() > max) uris = uris.subList(0, max);
        if (uris.isEmpty()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = uris;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<LocalMedia> media = new ArrayList<>();
            for (Uri uri : picked) {
                LocalMedia item = copy(uri);
                if (item != null) media.add(item);
            }
            main.post(() -> openPreview(media));
        }, "InsGallery").start();
    }

    private LocalMedia copy(Uri uri) {
        String mime = getContentResolver().getType(uri);
        if (mime == null) mime = "image/jpeg";
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File file = new File(PictureFileUtils.getDiskCacheDir(this),
                DateUtils.getCreateFileName("Pick_") + "." + (ext != null ? ext : "bin"));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        long duration = 0;
        if (PictureMimeType.isHasVideo(mime)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception ignored) {
            } finally {
                try { retriever.release(); } catch (Exception ignored) { }
            }
        }
        LocalMedia item = new LocalMedia("", file.getAbsolutePath(), mime, duration);
        item.setFileName(file.getName());
        return item;
    }

    private void openPreview(ArrayList<LocalMedia> media) {
        if (isFinishing()) return;
        if (media.isEmpty()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        PictureSelectionConfig config = getIntent().getParcelableExtra("CONFIG");
        Intent preview = PictureSelector.putIntentResult(media)
                .setClassName(this, "com.luck.picture.lib.instagram.PictureSelectorPreviewActivity")
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                .putExtra("CONFIG", config)
                .putExtra("COMING_FROM", config != null ? config.comingFrom : null)
                .putExtra("extra_aspect_ratio", config != null && config.aspectRatio > 0f);
        startActivity(preview);
        finish();
    }
}
