// Plain stand-in: OkHttp Http2Reader internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public class r_2 implements java.io.Closeable {
    public boolean a(boolean requireSettings, q_2 handler) throws java.io.IOException { return false; }

    @Override public void close() {}
}
