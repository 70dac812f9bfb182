// Plain stand-in: a supplier internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package X1;

public interface d_2 {
    default Object get() { return null; }
}
