// Stand-in for Jitsi Meet SDK: a conference event read back from a local broadcast.
package org.jitsi.meet.sdk;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public class BroadcastEvent {
    public enum Type {
        CONFERENCE_JOINED, CONFERENCE_TERMINATED, PARTICIPANT_JOINED, PARTICIPANT_LEFT;

        public String getAction() {
            return "org.jitsi.meet." + name();
        }

        static Type fromAction(String action) {
            for (Type type : values()) {
                if (type.getAction().equals(action)) return type;
            }
            return null;
        }
    }

    private final Type type;
    private final HashMap<String, Object> data = new HashMap<>();

    public BroadcastEvent(Intent intent) {
        type = Type.fromAction(intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) data.put(key, extras.get(key));
        }
    }

    public Type getType() { return type; }

    public HashMap<String, Object> getData() { return data; }
}
