// Plain stand-in: Media3 FlacStreamMetadata internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public class x_2 {
    public int e;
    public long j;
}
