/*
 * onOpenCallConferenceDialog receives a non-null String id, while onCreateCallConferenceCalled
 * takes no arguments.
 */
package com.valtalia.app.goOffice.listener;

import org.jetbrains.annotations.NotNull;

public interface CallConferenceListener {
    void onOpenCallConferenceDialog(@NotNull
    String id);

    void onCreateCallConferenceCalled();
}
