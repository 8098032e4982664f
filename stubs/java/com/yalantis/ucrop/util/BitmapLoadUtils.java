// Stand-in for uCrop's util: quiet close.
package com.yalantis.ucrop.util;

import java.io.Closeable;

public class BitmapLoadUtils {
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
