// Stand-in: core's NotificationManagerCompat (its NotificationManager as b) under the name the decompiled code uses; hands on to android.app.NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class Z_2 {
    public final NotificationManager b;

    public Z_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
