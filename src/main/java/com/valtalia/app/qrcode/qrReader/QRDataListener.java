/*
 * Callback given detected QR data and its type, both as non-null strings.
 */
package com.valtalia.app.qrcode.qrReader;

import org.jetbrains.annotations.NotNull;

public interface QRDataListener {
   void onDetected(@NotNull String data, @NotNull String type);
}
