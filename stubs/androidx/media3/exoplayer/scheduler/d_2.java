// Plain stand-in: Media3 requirements listener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.scheduler;

public interface d_2 {
    default Object d() { return null; }
}
