// Plain stand-in: Media3 ListenerSet.Event internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public interface s_2 {
    default void q(Object listener) {}
}
