// Plain stand-in: Media3 SEI reader internals (its track outputs) that a merged library branch of the decompiled code touches; no public API offers them, the app never reaches them.
package C0;

public class n_2 {
    public androidx.media3.extractor.L_2[] o;
}
