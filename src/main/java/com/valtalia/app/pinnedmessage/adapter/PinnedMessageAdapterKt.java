/*
 * Holds only static int constants, one per named type. All sixteen values are distinct, so
 * matching any of them by equality never collides with another.
 */
package com.valtalia.app.pinnedmessage.adapter;

public final class PinnedMessageAdapterKt {
   /**
    * The only negative value here, so it can never equal any of the positive TYPE_ constants
    * below.
    */
   public static final int CUSTOM_VIEW_TYPE = -1;

   public static final int TYPE_ATTACH_AUDIO_LEFT = 10;

   public static final int TYPE_ATTACH_CALL_CONFERENCE = 24;

   public static final int TYPE_ATTACH_CONTACT_LEFT = 19;

   public static final int TYPE_ATTACH_FILE_LEFT = 8;

   public static final int TYPE_ATTACH_LOCATION_LEFT = 12;

   public static final int TYPE_ATTACH_MOMENT_LEFT = 23;

   public static final int TYPE_ATTACH_MULTIPLE_LEFT = 17;

   public static final int TYPE_ATTACH_PHOTO_LEFT = 4;

   public static final int TYPE_ATTACH_RECORD_LEFT = 14;

   public static final int TYPE_ATTACH_REEL_LEFT = 25;

   public static final int TYPE_ATTACH_RELAY_LEFT = 22;

   public static final int TYPE_ATTACH_RSS_LEFT = 20;

   public static final int TYPE_ATTACH_VIDEO_LEFT = 6;

   public static final int TYPE_NOTIFICATION_CENTER = 11;

   public static final int TYPE_TEXT_LEFT = 2;
}
