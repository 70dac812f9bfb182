// Plain stand-in: Media3 ExoPlayerImpl listener event internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class P_2 {
    public P_2(int kind, Object value) {}
}
