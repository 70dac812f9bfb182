// Plain stand-in: Media3 AnalyticsListener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.analytics;

public interface b_2 {
    default void h(androidx.media3.common.PlaybackException error) {}
    default void d(androidx.media3.exoplayer.k_2 counters) {}
    default void f(androidx.media3.exoplayer.source.D_2 mediaLoadData) {}
    default void b(androidx.media3.common.q1_2 videoSize) {}
}
