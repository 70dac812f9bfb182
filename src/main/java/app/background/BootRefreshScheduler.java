package app.background;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.obvilia.articlepicker.service.LibraryRefreshReceiver;

/** Lets refreshes be scheduled again after a reboot or a time-zone change once someone has signed in. */
public final class BootRefreshScheduler {
    public static final BootRefreshScheduler instance = new BootRefreshScheduler();

    public static void enqueue(Context context) {
        // The receiver reschedules the periodic and one-shot refreshes when the device restarts.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, LibraryRefreshReceiver.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
