// Plain stand-in: OkHttp Http2Connection stream task internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class h_2 {
    public h_2(String name, m_2 connection, v_2 stream, int kind) {}
}
