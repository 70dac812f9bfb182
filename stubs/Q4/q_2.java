// Plain stand-in: OkHttp Http2Reader.Handler internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public interface q_2 {
}
