// Stand-in: Media3's DownloadService under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.DownloadService.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import androidx.media3.exoplayer.scheduler.Scheduler;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends DownloadService {
    public static final Map<Object, Object> t = new AbstractMap<Object, Object>() {
        @Override public Set<Map.Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
        @Override public void clear() { DownloadService.clearDownloadManagerHelpers(); }
    };

    public s_2() {
        super(2002, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL);
    }

    public abstract n_2 b();
    public abstract Notification c(int notMetRequirements, List<f_2> downloads);

    public static void a(s_2 service, List downloads) {}

    @Override protected DownloadManager getDownloadManager() { return b().real; }
    /**
     * This stub always returns null, so downloads are restarted only while the app process is
     * still alive when their requirements are met; a Media3 DownloadService subclass can return a
     * Scheduler to restart them otherwise.
     */
    @Override protected Scheduler getScheduler() { return null; }
    @Override protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return c(notMetRequirements, f_2.list(downloads));
    }
}
