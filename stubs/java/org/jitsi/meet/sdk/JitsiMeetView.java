// Stand-in for Jitsi Meet SDK: joins a named room without media. It shows the room name, reports
// CONFERENCE_JOINED on join and CONFERENCE_TERMINATED when a hang-up request arrives.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.webrtc.ContextUtils;

import java.net.URL;

/**
 * Broadcasts CONFERENCE_JOINED synchronously inside join, without contacting any server, and a
 * hang-up only ends this fake session; the Jitsi Meet SDK reports that event only after the
 * conference is actually reached.
 */
public class JitsiMeetView extends FrameLayout {
    private final TextView label;
    private String url;
    private boolean joined;

    private final BroadcastReceiver hangUpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            leave();
        }
    };

    public JitsiMeetView(Activity activity) {
        super(activity);
        ContextUtils.initialize(activity.getApplicationContext());
        setBackgroundColor(Color.BLACK);
        label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void join(JitsiMeetConferenceOptions options) {
        JitsiMeetConferenceOptions defaults = JitsiMeet.defaultOptions;
        URL server = options.serverURL != null ? options.serverURL : defaults != null ? defaults.serverURL : null;
        String room = options.room != null ? options.room : "";
        url = (server != null ? server.toString().replaceAll("/+$", "") + "/" : "") + room;
        String name = options.userInfo != null && options.userInfo.getDisplayName() != null
                ? options.userInfo.getDisplayName() : "";
        label.setText(name.isEmpty() ? room : room + "\n" + name);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        manager.registerReceiver(hangUpReceiver, new IntentFilter(BroadcastIntentHelper.ACTION_HANG_UP));
        joined = true;
        send(BroadcastEvent.Type.CONFERENCE_JOINED);
    }

    private void leave() {
        if (!joined) return;
        joined = false;
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hangUpReceiver);
        send(BroadcastEvent.Type.CONFERENCE_TERMINATED);
    }

    private void send(BroadcastEvent.Type type) {
        Intent intent = new Intent(type.getAction()).putExtra("url", url);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    public void dispose() {
        if (joined) {
            joined = false;
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hangUpReceiver);
        }
    }
}
