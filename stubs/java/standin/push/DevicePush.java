// Stand-in for the device's push service (what Google Play services does when an FCM message arrives):
// not FCM and not Google code. It hands a data message, with the keys the app's push server would send,
// to the app's service registered in the manifest for com.google.firebase.MESSAGING_EVENT, as the device
// would: the service is created, attached to the application and given the RemoteMessage.
// It also issues the registration token the app asks for (through firebase-messaging's GmsRpc stand-in), keeps the
// topics subscribed with it, and sends a push to a token only while that token is registered.
package standin.push;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DevicePush {
    private DevicePush() {}

    /** Token of each installed app (its application object), and the topics of each registered token. */
    private static final Map<Context, String> TOKENS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, Set<String>> TOPICS = new ConcurrentHashMap<>();

    /** The app's registration token for the sender: the one it has, or a new one for a fresh install. */
    public static String register(Context context, String senderId) {
        synchronized (TOKENS) {
            String token = TOKENS.get(context.getApplicationContext());
            if (token == null) {
                token = senderId + ":" + UUID.randomUUID().toString().replace("-", "");
                TOKENS.put(context.getApplicationContext(), token);
                TOPICS.put(token, ConcurrentHashMap.newKeySet());
            }
            return token;
        }
    }

    /** Drops the app's token: pushes to it are refused from now on. */
    public static String unregister(Context context) {
        String token = TOKENS.remove(context.getApplicationContext());
        if (token != null) TOPICS.remove(token);
        return token;
    }

    public static String subscribe(String token, String topic) throws java.io.IOException {
        topics(token).add(topic);
        return token;
    }

    public static String unsubscribe(String token, String topic) throws java.io.IOException {
        topics(token).remove(topic);
        return token;
    }

    /** The topics the token is subscribed to. */
    public static Set<String> topics(String token) throws java.io.IOException {
        Set<String> topics = TOPICS.get(token);
        if (topics == null) throw new java.io.IOException("INVALID_PARAMETERS");
        return topics;
    }

    /** Sends a push to a registration token, as the app's push server does: the app holding it gets the message. */
    public static FirebaseMessagingService send(Context context, String token, Map<String, String> data) throws Exception {
        if (!token.equals(TOKENS.get(context.getApplicationContext()))) throw new IllegalArgumentException("UNREGISTERED: " + token);
        return deliver(context, data);
    }

    /** Delivers one data message to the app's messaging service; returns the service that handled it. */
    public static FirebaseMessagingService deliver(Context context, Map<String, String> data) throws Exception {
        Context app = context.getApplicationContext();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) throw new IllegalStateException("no service for com.google.firebase.MESSAGING_EVENT");
        Class<?> type = Class.forName(services.get(0).serviceInfo.name);
        FirebaseMessagingService service = (FirebaseMessagingService) type.getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(service, app);
        service.onCreate();
        service.onMessageReceived(new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com").setData(data).build());
        return service;
    }
}
