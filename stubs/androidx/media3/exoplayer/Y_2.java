// Plain stand-in: Media3 ExoPlayerImplInternal internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class Y_2 {
}
