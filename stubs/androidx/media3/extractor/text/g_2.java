// Plain stand-in: Media3 cue entry internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor.text;

public class g_2 {
    public g_2(long startTimeUs, Object cues) {}
}
