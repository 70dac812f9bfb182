// Plain stand-in: Media3 ConnectionRequest internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class l_2 {
    public int a;
    public int b;
    public android.os.Bundle e;
}
