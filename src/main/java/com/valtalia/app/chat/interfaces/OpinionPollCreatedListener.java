/*
 * Receives a non-null OpinionPoll once a poll has been created.
 */
package com.valtalia.app.chat.interfaces;

import com.valtalia.app.chat.model.OpinionPoll;

import org.jetbrains.annotations.NotNull;

public interface OpinionPollCreatedListener {
    void onPollCreatedListener(@NotNull OpinionPoll opinionPoll);
}
