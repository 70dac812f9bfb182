// Plain stand-in: Media3 Timeline internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.internal;

public abstract class Timeline {
    public boolean p() { return true; }
    public Object g(Object periodUid, androidx.media3.common.a1_2 period) { return period; }
}
