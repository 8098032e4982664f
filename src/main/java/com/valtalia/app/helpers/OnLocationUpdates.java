/*
 * Receives each non-null Location delivered as the current position updates.
 */
package com.valtalia.app.helpers;

import android.location.Location;

import org.jetbrains.annotations.NotNull;

public interface OnLocationUpdates {
    void onCurrentLocationUpdates(@NotNull
    Location location);
}
