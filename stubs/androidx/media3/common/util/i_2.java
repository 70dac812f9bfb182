// Plain stand-in: Media3 callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public interface i_2 {
    void c();
}
