// Plain stand-in: Media3 DiscardingTrackOutput internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public class o_2 implements L_2 {
}
