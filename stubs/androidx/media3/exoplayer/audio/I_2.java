// Plain stand-in: Media3 DefaultAudioSink release executor internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.audio;

public class I_2 {
    public static final Object j0 = new Object();
    public static java.util.concurrent.ExecutorService k0;
    public static int l0;
}
