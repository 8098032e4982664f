// Stand-in for Jitsi Meet SDK: the local user's name and avatar sent with a join.
package org.jitsi.meet.sdk;

import java.net.URL;

public class JitsiMeetUserInfo {
    private String displayName;
    private URL avatar;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public URL getAvatar() { return avatar; }

    public void setAvatar(URL avatar) { this.avatar = avatar; }
}
