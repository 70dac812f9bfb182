// Plain stand-in: OkHttp Http2Connection push task internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class k_2 {
    public k_2(String name, m_2 connection, int streamId, java.util.List headers) {}
    public k_2(String name, m_2 connection, int streamId, java.util.List headers, boolean inFinished) {}
}
