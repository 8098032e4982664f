/*
 * Collects the integer view-type ids as public constants. Most message kinds come as a LEFT and
 * RIGHT pair, and a few stand alone, such as the notification, the date header and scheduled text.
 * Each id from 1 to 39 is used exactly once, and -1 is set apart.
 */
package com.valtalia.app.chat.adapter;

public final class ChatAdapterKt {
    public static final int TYPE_TEXT_RIGHT = 1;
    public static final int TYPE_TEXT_LEFT = 2;

    /**
     * It is negative, so it lies outside the 1 to 39 range of the other ids and can never equal
     * any of them.
     */
    public static final int CUSTOM_VIEW_TYPE = -1;

    public static final int TYPE_ATTACH_PHOTO_RIGHT = 3;
    public static final int TYPE_ATTACH_PHOTO_LEFT = 4;

    public static final int TYPE_ATTACH_VIDEO_RIGHT = 5;
    public static final int TYPE_ATTACH_VIDEO_LEFT = 6;

    public static final int TYPE_ATTACH_FILE_RIGHT = 7;
    public static final int TYPE_ATTACH_FILE_LEFT = 8;

    public static final int TYPE_ATTACH_AUDIO_RIGHT = 9;
    public static final int TYPE_ATTACH_AUDIO_LEFT = 10;

    /**
     * It has no LEFT or RIGHT twin, like the date header at 28 and scheduled text at 37.
     */
    public static final int TYPE_NOTIFICATION_CENTER = 11;

    public static final int TYPE_ATTACH_LOCATION_LEFT = 12;
    public static final int TYPE_ATTACH_LOCATION_RIGHT = 13;

    public static final int TYPE_ATTACH_RECORD_LEFT = 14;
    public static final int TYPE_ATTACH_RECORD_RIGHT = 15;

    /**
     * Here LEFT takes the larger number, 17 against 16, while text has RIGHT = 1 and LEFT = 2, so
     * the side can't be worked out from parity or from the order of the values.
     */
    public static final int TYPE_ATTACH_MULTIPLE_LEFT = 17;
    public static final int TYPE_ATTACH_MULTIPLE_RIGHT = 16;

    public static final int TYPE_ATTACH_CONTACT_RIGHT = 18;
    public static final int TYPE_ATTACH_CONTACT_LEFT = 19;

    public static final int TYPE_ATTACH_RSS_LEFT = 20;
    public static final int TYPE_ATTACH_RSS_RIGHT = 21;

    public static final int TYPE_ATTACH_RELAY_LEFT = 22;

    public static final int TYPE_ATTACH_RELAY_RIGHT = 23;

    public static final int TYPE_ATTACH_POLL_CREATE_LEFT = 24;
    public static final int TYPE_ATTACH_POLL_CREATE_RIGHT = 25;

    public static final int TYPE_ATTACH_RELAY_MESSAGE_LEFT = 26;
    public static final int TYPE_ATTACH_RELAY_MESSAGE_RIGHT = 27;

    public static final int TYPE_ATTACH_DATE_HEADER = 28;

    public static final int TYPE_ATTACH_MOMENT_LEFT = 29;
    public static final int TYPE_ATTACH_MOMENT_RIGHT = 30;

    public static final int TYPE_ATTACH_SCHEDULE_CALL_LEFT = 31;
    public static final int TYPE_ATTACH_SCHEDULE_CALL_RIGHT = 32;

    public static final int TYPE_ATTACH_CALL_CONFERENCE_LEFT = 33;
    public static final int TYPE_ATTACH_CALL_CONFERENCE_RIGHT = 34;

    public static final int TYPE_ATTACH_MESSAGE_DELETED_LEFT = 35;
    public static final int TYPE_ATTACH_MESSAGE_DELETED_RIGHT = 36;

    public static final int TYPE_SCHEDULE_TEXT_MESSAGE = 37;

    public static final int TYPE_ATTACH_REEL_LEFT = 38;
    public static final int TYPE_ATTACH_REEL_RIGHT = 39;

}
