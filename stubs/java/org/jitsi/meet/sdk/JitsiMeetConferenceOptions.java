// Stand-in for Jitsi Meet SDK: options of one join (server, room, user, mute state, feature flags).
package org.jitsi.meet.sdk;

import java.net.URL;
import java.util.HashMap;

public class JitsiMeetConferenceOptions {
    URL serverURL;
    String room;
    JitsiMeetUserInfo userInfo;
    Boolean audioMuted;
    Boolean videoMuted;
    final HashMap<String, Boolean> featureFlags = new HashMap<>();

    public static class Builder {
        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL url) { options.serverURL = url; return this; }

        public Builder setRoom(String room) { options.room = room; return this; }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) { options.userInfo = userInfo; return this; }

        public Builder setAudioMuted(boolean muted) { options.audioMuted = muted; return this; }

        public Builder setVideoMuted(boolean muted) { options.videoMuted = muted; return this; }

        public Builder setFeatureFlag(String flag, boolean value) { options.featureFlags.put(flag, value); return this; }

        public JitsiMeetConferenceOptions build() { return options; }
    }
}
