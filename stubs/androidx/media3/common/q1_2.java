// Plain stand-in: Media3 VideoSize internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class q1_2 {
    public int a;
}
