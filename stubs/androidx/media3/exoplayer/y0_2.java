// Plain stand-in: Media3 PlayerMessage internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class y0_2 {
    public Target a;
    public int c;
    public Object d;

    public void a(boolean processed) {}

    public interface Target {
        void s(int messageType, Object payload) throws androidx.media3.exoplayer.ExoPlaybackException;
    }
}
