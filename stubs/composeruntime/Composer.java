// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package composeruntime;

public interface Composer extends runtime.Composer, N.s_2 {
    int currentCompositeKeyHash();
    N.S0_2 getCompositionContext();
    boolean inserting();
    boolean skipping();
    Object consume(Object local);
}
