package com.valtalia.app.xmpp;

import com.valtalia.app.helpers.DebugLog;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class XMPPDataProvider {
    @NotNull
    public static final XMPPDataProvider INSTANCE = new XMPPDataProvider();

    private static final String JITSI_SERVER_STAGING_URL = "https://meet-staging.example/";
    private static final String JITSI_SERVER_LIVE_URL = "https://meet.example";

    /**
     * 5222 is the standard XMPP client-to-server port.
     */
    private static final int CHAT_PORT_NUMBER = 5222;
    private static final String CHAT_STAGING_DOMAIN = "xmpp-staging.example";
    private static final String CHAT_LIVE_DOMAIN = "xmpp.example";
    /**
     * getDomain() can run during class initialization because the domain fields it reads are
     * compile-time constants and are inlined.
     */
    private static final String CHAT_STAGING_FILE_UPLOAD_DOMAIN = INSTANCE.getDomain() + ":7443";
    private static final String CHAT_LIVE_FILE_UPLOAD_DOMAIN = INSTANCE.getDomain() + ":7443";
    private static final String CHAT_HOST_OR_IP = "203.0.113.10";
    private static final String CHAT_RESOURCE = "chat";
    /**
     * This is built once at class load by prefixing the chat domain with "conference.".
     */
    private static final String MUC_DOMAIN = "conference." + INSTANCE.getDomain();

    private XMPPDataProvider() {}

    @NotNull
    public final String getDomain() {
        String domain;
        if (StringsKt.equals("prod", "prod", true)) {
            DebugLog.e("prod flavour");
            domain = CHAT_LIVE_DOMAIN;
        } else {
            if (StringsKt.equals("prod", "stag", true)) {
                DebugLog.e("staging flavour");
            }

            domain = CHAT_STAGING_DOMAIN;
        }

        return domain;
    }

    @NotNull
    public final String getFileUploadDomain() {
        String fileUploadDomain;
        if (StringsKt.equals("prod", "prod", true)) {
            DebugLog.e("prod flavour");
            fileUploadDomain = CHAT_LIVE_FILE_UPLOAD_DOMAIN;
        } else {
            if (StringsKt.equals("prod", "stag", true)) {
                DebugLog.e("staging flavour");
            }

            fileUploadDomain = CHAT_STAGING_FILE_UPLOAD_DOMAIN;
        }

        return fileUploadDomain;
    }

    @NotNull
    public final String getHostOrIP() {
        return CHAT_HOST_OR_IP;
    }

    @NotNull
    public final String getJitsiUrl() {
        String jitsiUrl;
        if (StringsKt.equals("prod", "prod", true)) {
            DebugLog.e("prod flavour");
            jitsiUrl = JITSI_SERVER_LIVE_URL;
        } else {
            if (StringsKt.equals("prod", "stag", true)) {
                DebugLog.e("staging flavour");
            }

            jitsiUrl = JITSI_SERVER_STAGING_URL;
        }

        return jitsiUrl;
    }

    @NotNull
    public final String getMucDomain() {
        return MUC_DOMAIN;
    }

    public final int getPort() {
        return CHAT_PORT_NUMBER;
    }

    @NotNull
    public final String getResource() {
        return CHAT_RESOURCE;
    }

}
