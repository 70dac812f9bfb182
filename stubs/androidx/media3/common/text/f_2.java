// Plain stand-in: Media3 Cue internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.text;

public class f_2 {
    public static final String w = "n";
    public android.graphics.Bitmap d;

    public android.os.Bundle c() { return new android.os.Bundle(); }
}
