// Plain stand-in: Media3 ExoPlayerImplInternal.PlaybackInfoUpdate internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class U_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;
}
