// Plain stand-in: Okio Buffer internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Y4;

public class h_2 {
    public long o;

    public void a() {}
    public void h0(h_2 source) {}
}
