// Stand-in for Jitsi Meet SDK: builds the hang-up request that JitsiMeetView listens for.
package org.jitsi.meet.sdk;

import android.content.Intent;

public class BroadcastIntentHelper {
    static final String ACTION_HANG_UP = "org.jitsi.meet.HANG_UP";

    public static Intent buildHangUpIntent() {
        return new Intent(ACTION_HANG_UP);
    }
}
