// Plain stand-in: Media3 Timeline.Period internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class a1_2 {
    public long e;
}
