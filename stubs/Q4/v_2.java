// Plain stand-in: OkHttp Http2Stream internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class v_2 {
    public final m_2 b;
    public t_2 i;

    public v_2(int id, m_2 connection, boolean outFinished, boolean inFinished, Object headers) { this.b = connection; }

    public void i(Object headers, boolean inFinished) {}
    public void e(int errorCode) {}
}
