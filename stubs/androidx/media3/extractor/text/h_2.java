// Plain stand-in: Media3 cue collector internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor.text;

public class h_2 {
    public java.util.List<g_2> c = new java.util.ArrayList<>();
    public long j;

    public void d(g_2 entry) {}
}
