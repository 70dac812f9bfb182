// Plain stand-in: Media3 AudioSink.AudioTrackConfig internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.audio;

public class q_2 {
    public boolean a;
    public int b;
    public int c;
    public boolean d;
    public int e;
    public int f;
}
