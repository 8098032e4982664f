/*
 * Receives the completed, non-null ScheduleCallModel when a scheduled call is created.
 */
package com.valtalia.app.chat.listener;

import com.valtalia.app.chat.model.ScheduleCallModel;

import org.jetbrains.annotations.NotNull;

public interface ScheduleCallCreateListener {
        void onScheduleCallCreate(@NotNull ScheduleCallModel callConferenceObject);
}
