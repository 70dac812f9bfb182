// Plain stand-in: Media3 NetworkTypeObserver internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public class C_2 {
    public java.util.concurrent.Executor a;

    public void c(int networkType) {}
}
