// Stand-in for the device's push service (what Google Play services does when an FCM message arrives):
// not FCM and not Google code. It hands a data message, with the keys the app's push server would send,
// to the app's service registered in the manifest for com.google.firebase.MESSAGING_EVENT, as the device
// would: the service is created, attached to the application and given the RemoteMessage.
package standin.push;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class DevicePush {
    private DevicePush() {}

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
