/*
 * Meeting row callbacks: a plain tap, and a more-options tap that also passes its view.
 */
package com.valtalia.app.callconference.interfaces;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface MeetingItemClickListener {
   void onMeetingItemClickListener(int position);

   void onMeetingMoreClickListener(@NotNull View view, int position);
}
