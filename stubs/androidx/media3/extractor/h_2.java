// Plain stand-in: Media3 ExtractorOutput internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public interface h_2 {
    default L_2 m(int id, int type) { return new o_2(); }
    default void j(F_2 seekMap) {}
    default void c() {}
}
