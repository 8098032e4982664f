// Stand-in for firebase-messaging's GmsRpc, the one class of that library that asks Google Play services (the
// device's push service) for a registration token and for topic subscriptions. Not Google code: here the device's
// push service is standin.push.DevicePush, which issues the token. The rest of firebase-messaging is the served one
// (tools/prepare.py leaves the served GmsRpc out because this file replaces it).
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;
import java.io.IOException;
import java.util.concurrent.Callable;
import standin.push.DevicePush;

class GmsRpc {
    static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    static final String ERROR_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    static final String ERROR_INTERNAL_SERVER_ERROR_ALT = "InternalServerError";

    private final FirebaseApp app;

    GmsRpc(FirebaseApp app, Metadata metadata, Provider<UserAgentPublisher> userAgentPublisher,
           Provider<HeartBeatInfo> heartbeatInfo, FirebaseInstallationsApi firebaseInstallations) {
        this.app = app;
    }

    Task<String> getToken() {
        return call(() -> DevicePush.register(app.getApplicationContext(), Metadata.getDefaultSenderId(app)));
    }

    Task<?> deleteToken() {
        return call(() -> DevicePush.unregister(app.getApplicationContext()));
    }

    Task<?> subscribeToTopic(String token, String topic) {
        return call(() -> DevicePush.subscribe(token, topic));
    }

    Task<?> unsubscribeFromTopic(String token, String topic) {
        return call(() -> DevicePush.unsubscribe(token, topic));
    }

    // Proxied notifications need a newer Play services than the device has: the served Rpc answers so too.
    Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forException(new IOException(ERROR_SERVICE_NOT_AVAILABLE));
    }

    Task<CloudMessage> getProxyNotificationData() {
        return Tasks.forException(new IOException(ERROR_SERVICE_NOT_AVAILABLE));
    }

    static boolean isErrorMessageForRetryableError(String errorMessage) {
        return ERROR_SERVICE_NOT_AVAILABLE.equals(errorMessage) || ERROR_INTERNAL_SERVER_ERROR.equals(errorMessage)
                || ERROR_INTERNAL_SERVER_ERROR_ALT.equals(errorMessage);
    }

    private static <T> Task<T> call(Callable<T> work) {
        try {
            return Tasks.forResult(work.call());
        } catch (Exception e) {
            return Tasks.forException(e instanceof IOException ? e : new IOException(ERROR_SERVICE_NOT_AVAILABLE, e));
        }
    }
}
