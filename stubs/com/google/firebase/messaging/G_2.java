// Plain stand-in: Firebase messaging's WakeLockHolder.completeWakefulIntent (internal); no wake lock is held here, so there is nothing to release.
package com.google.firebase.messaging;

public class G_2 {
    public static void b(android.content.Intent intent) {
    }
}
