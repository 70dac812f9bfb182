// Plain stand-in: Media3 MediaMetricsListener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.analytics;

public class m_2 {
    public android.media.metrics.PlaybackSession d;
}
