// Plain stand-in: Media3 ProgressiveMediaPeriod internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.source;

public class a0_2 {
    public void C(androidx.media3.extractor.F_2 seekMap) {}
}
