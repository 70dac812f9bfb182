// Plain stand-in: OkHttp Http2Connection data task internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class j_2 {
    public j_2(String name, m_2 connection, int streamId, Y4.h_2 buffer, int length, boolean inFinished) {}
}
