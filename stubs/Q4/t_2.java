// Plain stand-in: OkHttp Http2Stream.FramingSource internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class t_2 {
    public v_2 s;
    public boolean o;
    public boolean r;
    public long n;
    public Y4.h_2 p = new Y4.h_2();
    public Y4.h_2 q = new Y4.h_2();
}
