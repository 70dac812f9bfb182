// Stand-in: core's NotificationManagerCompat API-24 helper (areNotificationsEnabled) under the name the decompiled code uses; hands on to android.app.NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;

public final class S_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
