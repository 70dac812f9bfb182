// Plain stand-in: Media3 MediaCodecAudioRenderer sink listener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.audio;

public class J {
    public Renderer a;

    public static class Renderer {
        public o_2 Q0;
    }
}
