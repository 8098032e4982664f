/*
 * Collects the string keys the app uses for its preference entries, held as compile-time constants
 * in a class that cannot be instantiated from outside. Callers mostly read the static fields
 * directly, while INSTANCE and its getters reach the five language keys through an object. Each
 * key string here is distinct, and any new key must stay distinct too, or two constants would
 * address the same entry.
 */
package com.valtalia.app.helpers;

import org.jetbrains.annotations.NotNull;

public final class PrefKey {

    /**
     * As compile-time constants, these strings are copied into the code that uses them. A changed
     * value reaches other classes only after they are recompiled. It also changes the key itself,
     * so entries written under the old string are no longer found through the constant.
     */
    @NotNull
    public static final String ACCESS_TOKEN = "access_token";

    @NotNull
    public static final String TOKEN_TYPE = "token_type";
    /**
     * The language keys, read as PrefKey.PREF_LANG_* (the instance getters below return the same).
     */
    @NotNull
    public final static String PREF_LANG_ALIGNMENT = "langAlignment";
    @NotNull
    public final static String PREF_LANG_FILE_URL = "langFileUrl";
    @NotNull
    public final static String PREF_LANG_CODE = "langCode";
    @NotNull
    public final static String PREF_LANG_NAME = "langName";
    @NotNull
    public final static String PREF_LANG_TIMESTAMP = "langTimestamp";

    @NotNull
    public final String getPREF_LANG_ALIGNMENT$app_prodRelease() {
        return PREF_LANG_ALIGNMENT;
    }

    @NotNull
    public final String getPREF_LANG_CODE$app_prodRelease() {
        return PREF_LANG_CODE;
    }

    @NotNull
    public final String getPREF_LANG_FILE_URL$app_prodRelease() {
        return PREF_LANG_FILE_URL;
    }

    @NotNull
    public final String getPREF_LANG_NAME$app_prodRelease() {
        return PREF_LANG_NAME;
    }

    @NotNull
    public final String getPREF_LANG_TIMESTAMP$app_prodRelease() {
        return PREF_LANG_TIMESTAMP;
    }

    @NotNull
    public static final String CUSTOMER_TOKEN = "customerToken";
    /**
     * The only instance, created during class initialization and the way to reach the language
     * getters.
     */
    @NotNull
    public static final PrefKey INSTANCE = new PrefKey();

    @NotNull
    public static final String ISNOTIFICATION = "isNotification";


    @NotNull
    public static final String NEARBYRANGE = "nearbyrange";

    @NotNull
    public static final String CALL_ROOMID = "callRoomId";

    /**
     * The key string is isFirstTimeInstall, not the constant's name. CONTACT_SYNC and
     * FCM_TOKEN_OPENFIRE differ from their strings in the same way, so match on the string when
     * reading entries written elsewhere.
     */
    @NotNull
    public static final String ISFIRSTTIME = "isFirstTimeInstall";

    @NotNull
    public static final String ISLOGIN = "isLogin";

    @NotNull
    public static final String ISDATACONSENT = "isDataConsent";

    @NotNull
    public static final String ISDATACONSENTAGREE = "isDataConsentAgree";

    @NotNull
    public static final String ISENDUSERAGREEMENT = "isEndUserAgreement";

    @NotNull
    public static final String LASTAPICALL = "lastapicall";
    @NotNull
    public static final String CONTACT_SYNC = "moments_contact_sync";

    @NotNull
    public static final String ISSHUFFLEINTRENDING = "isShuffleInTrending";

    @NotNull
    public static final String ISAPPFOREGROUND = "isAppForeground";

    @NotNull
    public static final String ISCHATSCREENVISIBLE = "isChatScreenVisible";

    @NotNull
    public static final String ISCALLINGSCREENVISIBLE = "isCallingScreenVisible";

    /**
     * SELECTED_LANGUAGE and USER_SELECTED_LANG (userSelectedName) are two distinct keys, separate
     * from the PREF_LANG_* group above.
     */
    @NotNull
    public static final String SELECTED_LANGUAGE = "selected_language";

    @NotNull
    public static final String IS_FROM_NOTIFICATION = "isFromNotification";

    /**
     * This key contains a space and capital letters. Any place that spells the same entry by
     * literal must reproduce it exactly.
     */
    @NotNull
    public static final String SELECTED_TAB = "Selected Tab";

    @NotNull
    public static final String SYNCGROUPAPICALLED = "syncgroupcall";

    @NotNull
    public static final String FIRSTTIMEGROUP = "firsttimegroup";

    @NotNull
    public static final String FCM_TOKEN = "fcmToken";

    @NotNull
    public static final String FCM_TOKEN_OPENFIRE = "notification_token_openfire";

    @NotNull
    public static final String USER_SELECTED_LANG = "userSelectedName";

    @NotNull
    public static final String CHATMEDIASIZE = "chatMediaSize";

    /**
     * Despite the similar names, BLOCK_USERS and BLOCKLIST are separate keys for separate entries.
     */
    @NotNull
    public static final String BLOCK_USERS = "blockUsers";

    @NotNull
    public static final String BLOCKLIST = "blocklist";

    @NotNull
    public static final String MUTED_GROUP = "mutedGroup";

    @NotNull
    public static final String IS_BLOCK = "isBlock";

    @NotNull
    public static final String WAVETABSELECTION = "WaveTabSelection";

    @NotNull
    public static final String LOCATION_DIALOG_DISPLAYED = "location_dialog";

    @NotNull
    public static final String USER_QR = "userQrCode";

    @NotNull
    public static final String USER_ID = "user_id";

    @NotNull
    public static final String USER_UUID = "user_uuid";


    @NotNull
    public static final String MYVISIBILITY = "myvisibility";

    @NotNull
    public static final String MSG_STANZAID = "msg_stanzaId";

    @NotNull
    public static final String USER_PHONE_CODE = "userPhoneCode";

    @NotNull
    public static final String USER_PHONE = "userPhone";

    @NotNull
    public static final String USER_EMAIL = "userEmail";

    @NotNull
    public static final String USER_FNAME = "userFName";

    @NotNull
    public static final String CHANNEL_NAME = "channelName";

    @NotNull
    public static final String USER_NAME = "userName";

    @NotNull
    public static final String USER_PWD = "password";

    @NotNull
    public static final String USER_PROFILE = "userProfile";

    @NotNull
    public static final String PREF_CAMERA_PERMISSION_GIVEN = "cameraPermissionGiven";

    @NotNull
    public static final String PREF_DO_RELOAD = "do_reload";

    @NotNull
    public static final String PREF_FONT_SIZE = "selectedFontSize";

    @NotNull
    public static final String IS_SENT_SIGNUP_NOTIFICATION = "isSentSignupNotification";

    /**
     * Because this constructor is private, INSTANCE is the only object of this class.
     */
    private PrefKey() {
    }

}
