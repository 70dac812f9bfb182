// Plain stand-in: Media3 TrackGroup internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class e1_2 {
    public int a;
}
