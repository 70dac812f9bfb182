// Stand-in: a Compose CompositionLocal under the names the decompiled code uses; composer aliases consume the real one it holds.
package N;

import androidx.compose.runtime.CompositionLocal;

public final class K1_2 implements runtime.TypographyLocal, runtime.LocalKey, composeruntime.TypographyLocal {
    public final CompositionLocal<?> local;

    public K1_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
