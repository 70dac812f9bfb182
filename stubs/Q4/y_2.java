// Plain stand-in: OkHttp callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Q4;

public interface y_2 {
}
