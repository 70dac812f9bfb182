// Plain stand-in: Media3 video frame listener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.video;

public class d_2 {
    public Holder b;

    public static class Holder {
        public Sink h;
    }

    public interface Sink {
        void b(androidx.media3.common.q1_2 videoSize);
    }
}
