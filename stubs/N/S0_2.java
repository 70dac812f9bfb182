// Stand-in: Compose's CompositionLocalMap under the names the decompiled code uses; hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class S0_2 implements runtime.LocalMap, runtime.CompositionLocalMap, runtime.CompositionContext,
        composeruntime.CompositionContext {
    public final CompositionLocalMap map;

    public S0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    /**
     * Equals another S0_2 with an equal map, or an equal bare map.
     */
    public boolean equals(Object other) {
        return other instanceof S0_2 ? map.equals(((S0_2) other).map) : map.equals(other);
    }

    public int hashCode() {
        return map.hashCode();
    }
}
