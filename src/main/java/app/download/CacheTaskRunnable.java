/*
 * Runs one of two background jobs chosen by type. Type 0 checks a finished download against its
 * stored JSON metadata, first with length checks and then with a SHA-256 digest of the cached
 * bytes, and posts the boolean outcome in a DownloadTaskRunnable to the manager's main handler.
 * Any other type flushes and releases an AudioTrack, passes the configuration back through an
 * ActionRunnable of type 19 on the given handler, and lowers the shared count I_2.l0, shutting
 * down I_2.k0 when the count reaches zero.
 */
package app.download;

import app.ui.nav.DatabaseQueryFunction;

import kotlin.Result.Failure;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.datasource.cache.y_2;
import androidx.media3.datasource.w_2;
import androidx.media3.exoplayer.audio.I_2;
import androidx.media3.exoplayer.audio.J;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class CacheTaskRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object source;
    public final Object handler;
    public final Object key;

    /**
     * The four slots hold different things per type: the manager, download, account downloads and
     * cache key for type 0; otherwise the AudioTrack, listener, handler and configuration.
     */
    public CacheTaskRunnable(Object owner, Object source, Object handler, Object key, int type) {
        this.type = type;
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject downloadJson;
        MessageDigest messageDigest;
        Object result;
        boolean matches;
        switch (this.type) {
            case 0:
                EpisodeDownloadManager episodeDownloadManager = (EpisodeDownloadManager) this.owner;
                androidx.media3.exoplayer.offline.f_2 download = (androidx.media3.exoplayer.offline.f_2) this.source;
                AccountDownloads accountDownloads = (AccountDownloads) this.handler;
                String key = (String) this.key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeDownloadManager, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(download, "$download");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
                // Verifies the cached bytes against the expected length and SHA-256 digest.
                try {
                    downloadJson = EpisodeDownloadManager.parseDownloadJson(download.real);
                    long length = downloadJson.getLong("length");
                    long bytesRead = 0L;
                    // length must be positive and no greater than quotaBytes, and download.h.a and
                    // both cache e results must equal it; any mismatch throws, and the outcome
                    // below becomes false.
                    if (length <= 0 || length > episodeDownloadManager.quotaBytes) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (download.h.a != length) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (accountDownloads.cache.e(key, 0L, Long.MAX_VALUE) != length) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (accountDownloads.cache.e(key, 0L, length) != length) {
                        throw new IllegalStateException("Check failed.");
                    }
                    messageDigest = MessageDigest.getInstance("SHA-256");
                    y_2 cache = accountDownloads.cache;
                    cache.getClass();
                    androidx.media3.datasource.cache.f_2 cacheDataSource = new androidx.media3.datasource.cache.f_2(cache, null, new w_2(false), null, 0);
                    try {
                        Map map = Collections.EMPTY_MAP;
                        Uri uri = download.a.o;
                        androidx.media3.common.util.e_2.h(uri, "The uri must be set.");
                        androidx.media3.datasource.o_2 dataSpec = new androidx.media3.datasource.o_2(uri, 0L, 1, null, map, 0L, length, key, 0);
                        cacheDataSource.b(dataSpec);
                        // Reads 64 KiB at a time, so a 150,000-byte entry takes reads of 65,536,
                        // 65,536 and 18,928 bytes before -1 ends the loop.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            // Checked before every read, so the account ceasing to be current, or
                            // the key being queued for removal, aborts in the middle of the
                            // stream.
                            if (!accountDownloads.isCurrent() || episodeDownloadManager.pendingRemovalIds.contains(key)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            int read = cacheDataSource.q(buffer, 0, 65536);
                            if (read == -1) {
                                break;
                            }
                            bytesRead += read;
                            messageDigest.update(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        cacheDataSource.close();
                        throw th;
                    }
                    cacheDataSource.close();
                    // A short read fails without the digests being compared; otherwise the string
                    // that Y builds from the digest must equal the JSON sha256 field exactly.
                    if (bytesRead == length) {
                        byte[] digest = messageDigest.digest();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        matches = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.l_2.Y(digest, "", new DatabaseQueryFunction(9), 30), downloadJson.getString("sha256"));
                    } else {
                        matches = false;
                    }
                    result = Boolean.valueOf(matches);
                } catch (Throwable th2) {
                    // Any Throwable, including the Check failed exceptions, becomes a Failure
                    // value, which is then replaced by false, so the post always carries a
                    // boolean.
                    result = T2.w_2.l(th2);
                }
                Boolean fallback = Boolean.FALSE;
                if (result instanceof Failure) {
                    result = fallback;
                }
                episodeDownloadManager.mainHandler.post(new DownloadTaskRunnable(episodeDownloadManager, key, accountDownloads, ((Boolean) result).booleanValue(), download));
                return;
            default:
                AudioTrack audioTrack = (AudioTrack) this.owner;
                J sinkListener = (J) this.source;
                Handler handler = (Handler) this.handler;
                androidx.media3.exoplayer.audio.q_2 audioTrackConfig = (androidx.media3.exoplayer.audio.q_2) this.key;
                try {
                    // flush and release sit inside try, so the finally block runs even if either
                    // throws.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The callback is posted only when a listener exists and the handler's thread
                    // is still alive; otherwise the post would have no thread to run on.
                    if (sinkListener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new ActionRunnable(sinkListener, 19, audioTrackConfig));
                    }
                    // l0 is lowered under the j0 lock, and the release that brings it to zero
                    // shuts down k0 and sets it to null.
                    synchronized (I_2.j0) {
                        int remaining = I_2.l0 - 1;
                        I_2.l0 = remaining;
                        if (remaining == 0) {
                            I_2.k0.shutdown();
                            I_2.k0 = null;
                        }
                    }
                }
        }
    }
}
