// Stand-in: Media3's MediaController under the name the decompiled code uses; hands on to androidx.media3.session.MediaController.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.A0_2;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class J extends MediaController {
    J(Context context, SessionToken token, Looper looper, MediaControllerHolder<J> holder) {
        super(context, token, Bundle.EMPTY, new MediaController.Listener() {}, looper, holder, null, 0);
    }

    public static L_2 buildAsync(Context context, SessionToken token) {
        Looper looper = Util.getCurrentOrMainLooper();
        MediaControllerHolder<J> holder = new MediaControllerHolder<>(looper);
        J controller = new J(context, token, looper, holder);
        Util.postOrRun(new Handler(looper), () -> holder.setController(controller));
        return new L_2(holder);
    }

    public static void o(Future<? extends MediaController> future) { MediaController.releaseFuture(future); }

    static List<MediaItem> items(List<?> list) {
        List<MediaItem> out = new ArrayList<>();
        for (Object o : list) out.add(o instanceof A0_2 ? ((A0_2) o).real : (MediaItem) o);
        return out;
    }

    public final A0_2 X0() { return A0_2.of(getCurrentMediaItem()); }
    public final A0_2 Z0(int index) { return new A0_2(getMediaItemAt(index)); }
    public final int c() { return getPlaybackState(); }
    public final void f0() { seekToDefaultPosition(); }
    public final long q() { return getCurrentPosition(); }
    public final long z0() { return getDuration(); }
    /**
     * Position comes before index here, the reverse of Media3's seekTo(mediaItemIndex,
     * positionMs); the two are swapped when handed on.
     */
    public final void M0(long positionMs, int mediaItemIndex) { seekTo(mediaItemIndex, positionMs); }
    public final int i0() { return getCurrentMediaItemIndex(); }
    public final int k1() { return getMediaItemCount(); }
    public final void d() { prepare(); }
    public final void e() { play(); }
    public final void k() { pause(); }
    public final void K() { release(); }
    public final void r(float speed) { setPlaybackSpeed(speed); }
    public final void t(List<?> mediaItems, int startIndex, long startPositionMs) { setMediaItems(items(mediaItems), startIndex, startPositionMs); }
    public final void w0(int fromIndex, int toIndex, List<?> mediaItems) { replaceMediaItems(fromIndex, toIndex, items(mediaItems)); }
}
