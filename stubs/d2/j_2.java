// Plain stand-in: datatransport scheduler internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package d2;

public class j_2 {
    public Work i;

    public interface Work {
        void h();
    }
}
