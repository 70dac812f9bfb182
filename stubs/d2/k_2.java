// Plain stand-in: datatransport WorkInitializer internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package d2;

public class k_2 {
    public Store b;
    public Scheduler c;

    public interface Store {
        Object S();
    }

    public interface Scheduler {
        void b(com.google.android.datatransport.runtime.i_2 context, int attempt);
    }
}
