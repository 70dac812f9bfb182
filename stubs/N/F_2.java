// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

public abstract class F_2 implements s_2, runtime.Composer, runtime.ComposerHandle, runtime.ComposerRestartable, compose.Composer,
        composeruntime.Composer {
    public boolean M;
    public int N_3;

    public abstract S0_2 Q();
    public abstract Object c0();
    public abstract void E0(Object value);
    public abstract void U(boolean node);
}
