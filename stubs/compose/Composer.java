// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package compose;

public interface Composer extends androidx.compose.runtime.Composer, N.s_2 {
    void startGroup(int key);
    void endGroup();
}
