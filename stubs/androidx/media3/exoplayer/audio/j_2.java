// Plain stand-in: Media3 audio event runnable internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.audio;

public class j_2 implements Runnable {
    public j_2(o_2 dispatcher, q_2 config, int kind) {}

    @Override public void run() {}
}
