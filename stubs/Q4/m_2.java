// Plain stand-in: OkHttp Http2Connection internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class m_2 {
    public final java.util.Set<Integer> L = new java.util.LinkedHashSet<>();
    public final java.util.Map<Integer, v_2> o = new java.util.LinkedHashMap<>();
    public Queue v = new Queue();
    public Runner t = new Runner();
    public String p = "";
    public boolean s;
    public int q;
    public int r;

    public v_2 b(int streamId) { return o.get(streamId); }
    public void w(int streamId, int errorCode) {}
    public void s(long read) {}
    public void a(int connectionCode, int streamCode, java.io.IOException cause) {}

    public static class Queue {
        public void c(Object task, long delayNanos) {}
    }

    public static class Runner {
        public Queue e() { return new Queue(); }
    }
}
