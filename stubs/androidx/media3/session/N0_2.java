// Plain stand-in: Media3 MediaSessionImpl internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class N0_2 {
    public I0_2 u;
    public Object o;
    public java.util.concurrent.Executor r;
}
