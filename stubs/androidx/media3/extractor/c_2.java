// Plain stand-in: Media3 CeaUtil internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public class c_2 {
    public static void d(long presentationTimeUs, androidx.media3.common.util.H_2 buffer, L_2[] outputs) {}
}
