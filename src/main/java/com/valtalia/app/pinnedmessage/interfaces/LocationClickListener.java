/*
 * Callback given a nullable position, the view, an int index and a latitude and longitude as
 * doubles.
 */
package com.valtalia.app.pinnedmessage.interfaces;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationClickListener {
   void onLocationClick(@Nullable Integer position, @NotNull View view, int index, double latitude, double longitude);
}
