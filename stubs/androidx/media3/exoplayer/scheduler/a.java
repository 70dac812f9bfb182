// Plain stand-in: Media3 scheduler internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.scheduler;

public class a {
    public a(android.content.Context context) {}

    public void a() {}
}
