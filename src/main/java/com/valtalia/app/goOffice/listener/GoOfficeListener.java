/*
 * Callback that delivers a non-null query string to onSearch.
 */
package com.valtalia.app.goOffice.listener;

import org.jetbrains.annotations.NotNull;

public interface GoOfficeListener {
    void onSearch(@NotNull
    String query);
}
