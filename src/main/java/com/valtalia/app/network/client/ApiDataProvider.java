package com.valtalia.app.network.client;

/**
 * Server addresses used by the network layer. Each comes from a setting (a JVM system property or
 * an environment variable of the same name) so that the app talks to servers on this machine:
 * VALTALIA_API_URL (app API root, default http://127.0.0.1:8089/api/), VALTALIA_CONTENT_URL (CMS
 * pages), VALTALIA_XMPP_API_URL (XMPP server REST plugin root), VALTALIA_XMPP_API_AUTH (its shared
 * secret) and VALTALIA_TZ_URL (time zone by place). Fields are read as properties and through the
 * getters, so both forms exist.
 */
public final class ApiDataProvider {

    private ApiDataProvider() {
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) value = System.getenv(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static String slash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    public static final String baseURL = slash(setting("VALTALIA_API_URL", "http://127.0.0.1:8089/api/"));

    /** scheme://host:port/ of the app API. */
    public static final String serverRoot = baseURL.replaceFirst("^(\\w+://[^/]+/).*$", "$1");

    public static final String contentURL = slash(setting("VALTALIA_CONTENT_URL", baseURL + "cms/"));

    public static final String openFireRestURL = slash(setting("VALTALIA_XMPP_API_URL", serverRoot + "xmppapi/"));

    public static final String openFireAuth = setting("VALTALIA_XMPP_API_AUTH", "local-xmpp-api");

    /** Push-token registration (full URL). */
    public static final String openFireBaseURL = openFireRestURL + "push/token";

    /** + user uuid + groupOpenFireURL + "/all-usergroup". */
    public static final String openFireUsersURL = openFireRestURL + "users/";

    public static final String groupOpenFireURL = "/groups";

    /** + poll id. */
    public static final String openFireBaseURLForPoll = openFireRestURL + "poll/";

    /** Group rooms root; ends with "/". */
    public static final String openFireMUCBaseURL = openFireRestURL + "muc/";

    public static final String mucGroupDetailsEndPoint = "details/";

    public static final String mucMembersEndPoint = "/members/";

    public static final String mucInviteEndPoint = "invite";

    public static final String mucMarkAsAdminUserEndPoint = "/owners/";

    /** Time zone by place; replaces the maps time zone URL the callers name. */
    public static final String timeZoneURL = setting("VALTALIA_TZ_URL", serverRoot + "tz/json");

    public static String getContentURL() {
        return contentURL;
    }

    public static String getOpenFireAuth() {
        return openFireAuth;
    }
}
