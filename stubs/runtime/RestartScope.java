// Stand-in: Compose's restart scope under the name the decompiled code uses (see N.a1_2); hands on to androidx.compose.runtime.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope {
    public Function2 block;

    protected Function2 block() {
        Function2 other = super.block();
        return other != null ? other : block;
    }
}
