// Stand-in for Jitsi Meet SDK: base activity of the call screens (a plain AppCompatActivity, so a LifecycleOwner).
package org.jitsi.meet.sdk;

import androidx.appcompat.app.AppCompatActivity;

public class JitsiMeetActivity extends AppCompatActivity {
}
