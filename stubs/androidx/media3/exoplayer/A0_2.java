// Plain stand-in: Media3 PlaylistTimeline internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public abstract class A0_2 extends androidx.media3.common.internal.Timeline {
    public androidx.media3.common.internal.Timeline[] k;
}
