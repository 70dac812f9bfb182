// Plain stand-in: Firebase Cloud Messaging, which cannot run here; hands ObviliaMessagingService a token and a data message through its real entry points. Started only by tests or the start command.
package messaging;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Method;
import java.util.Map;

public final class FcmStandIn {
    public static final String SERVICE = "com.obvilia.articlepicker.service.ObviliaMessagingService";

    public static FirebaseMessagingService start(Context context) throws ReflectiveOperationException {
        FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(SERVICE).getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(service, context.getApplicationContext());
        service.onCreate();
        return service;
    }

    public static void deliver(FirebaseMessagingService service, String token, Map<String, String> data) {
        service.onNewToken(token);
        Bundle bundle = new Bundle();
        bundle.putString("from", "stand-in-sender");
        for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
        service.onMessageReceived(new RemoteMessage(bundle));
    }
}
