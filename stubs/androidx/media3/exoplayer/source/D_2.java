// Plain stand-in: Media3 MediaLoadData internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.source;

public class D_2 {
}
