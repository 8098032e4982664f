/*
 * Call media type; because the constants are lower-case, name() returns audio or video.
 */
package com.valtalia.app.xmpp.model;

public enum CallMode {
    audio,
    video
}
