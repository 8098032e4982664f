/*
 * Incoming, outgoing or missed call, each tied to an integer message type from 41 to 43.
 */
package com.valtalia.app.xmpp.model;

public enum CallStatus {

    INCOMING(42),
    OUTGOING(41),
    MISSCALL(43);

    CallStatus(int msgType) {
        this.msgType = msgType;
    }

    private final int msgType;

    public final int getMsgType() {
        return msgType;
    }
}
