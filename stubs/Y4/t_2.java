// Plain stand-in: Okio BufferedSource internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Y4;

public interface t_2 {
    void F(long byteCount);
    long u(h_2 sink, long byteCount);
    void M(long byteCount);
}
