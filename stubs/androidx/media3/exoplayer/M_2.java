// Plain stand-in: Media3 ExoPlayerImpl.MediaSourceHolderSnapshot internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class M_2 {
    public androidx.media3.common.internal.Timeline c;
}
