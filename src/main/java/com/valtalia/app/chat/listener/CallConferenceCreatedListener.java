/*
 * Delivers the inputs of a new call conference: a video flag, title, description, participant
 * list, and the assembled CreateCallConferenceObject, all declared non-null.
 */
package com.valtalia.app.chat.listener;

import com.valtalia.app.xmpp.model.CreateCallConferenceObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CallConferenceCreatedListener {
    void onCallConferenceCreate(boolean isVideoCall,
                                @NotNull String title,
                                @NotNull String desc,
                                @NotNull List<String> partisiant,
                                @NotNull CreateCallConferenceObject callConferenceObject
    );
}
