// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

public interface s_2 extends androidx.compose.runtime.Composer, runtime.Composer, runtime.ComposerHandle {
    boolean z();
    void e();
    void f(int key);
    void E();
    void F();
    int A();
    S0_2 r();
    e_2 H();
    void y();
    boolean q();
    void B(kotlin.jvm.functions.Function0<?> factory);
    void s();
    Object h();
    void x(Object value);
    boolean J(Object value);
    boolean c(boolean value);
    Object K(Object local);
    boolean k(int value);
    boolean l(long value);
    boolean o(Object value);
    runtime.ComposerWrapper v(int key);
    runtime.RestartScope W();
}
