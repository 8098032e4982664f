// Stand-in for Jitsi Meet SDK: host-destroy hook; there is no native engine to release here.
package org.jitsi.meet.sdk;

import android.app.Activity;

public class JitsiMeetActivityDelegate {
    public static void onHostDestroy(Activity activity) {
    }
}
