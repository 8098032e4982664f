// Stand-in for uCrop: crops the source image to the requested aspect ratio (centred), scales it down
// to the maximum size and writes it to the output URI (a plain copy when the image cannot be
// decoded), then returns RESULT_OK with the output URI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("com.yalantis.ucrop.UcropToolbarTitleText");
        if (title != null) setTitle(title);
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(root);
        if (savedInstanceState != null) return;
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0), maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = input != null && output != null && (crop(input, output, ax, ay, maxX, maxY) || copy(input, output));
            main.post(() -> {
                if (ok) setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
                else setResult(Activity.RESULT_CANCELED);
                finish();
            });
        }, "UCrop").start();
    }

    private boolean crop(Uri input, Uri output, float ax, float ay, int maxX, int maxY) {
        try {
            Bitmap bitmap;
            try (InputStream stream = getContentResolver().openInputStream(input)) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) return false;
            int rotation = 0;
            try (InputStream stream = getContentResolver().openInputStream(input)) {
                int o = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                rotation = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (Exception ignored) {
            }
            if (rotation != 0) {
                Matrix m = new Matrix();
                m.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = w, ch = h;
            if (ax > 0 && ay > 0) {
                if ((float) w / h > ax / ay) cw = Math.round(h * ax / ay);
                else ch = Math.round(w * ay / ax);
            }
            float scale = 1f;
            if (maxX > 0 && cw > maxX) scale = Math.min(scale, (float) maxX / cw);
            if (maxY > 0 && ch > maxY) scale = Math.min(scale, (float) maxY / ch);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            Bitmap result = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch, matrix, true);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                return result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception | OutOfMemoryError e) {
            return false;
        }
    }

    private boolean copy(Uri input, Uri output) {
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
