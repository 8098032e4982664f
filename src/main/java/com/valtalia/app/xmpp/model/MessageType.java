/*
 * Message kinds whose integer codes do not follow declaration order: POLL_DELETE is 18 but sits
 * between 14 and 15, 17 is unused, and REELS is 51. Only getMsgType gives the real code.
 */
package com.valtalia.app.xmpp.model;

public enum MessageType {

    TEXT(1),
    AUDIO(2),
    MEDIA(3),
    VIDEO(4),
    IMAGE(5),
    FILE(6),
    LOCATION(7),
    CONTACT(8),
    RSS(9),
    RELAY(10),
    POLL_CREATE(11),
    RELAY_MESSAGE(12),
    NOTIFICATION(13),
    POLL_UPDATE(14),
    POLL_DELETE(18),
    CALL(15),
    GROUP_NOTIFICATION(16),
    REELS(51),
    POLL_EXPIRE(19),
    SCHEDULED_MESSAGES(20),
    MOMENT(21),
    CREATE_CALL_CONFERENCE(22),
    UPDATE_CALL_CONFERENCE(23),
    RECALL_MESSAGE(24),
    CREATE_SCHEDULE_CALL(25);

    MessageType(int msgType) {
        this.msgType = msgType;
    }

    private final int msgType;

    public final int getMsgType() {
        return msgType;
    }
}
