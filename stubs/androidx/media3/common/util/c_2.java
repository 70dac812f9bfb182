// Plain stand-in: Media3 state listener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public interface c_2 {
    void a(Object oldState, Object newState);
}
