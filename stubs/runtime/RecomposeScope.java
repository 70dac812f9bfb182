// Stand-in: Compose's restart scope under the name the decompiled code uses (see N.a1_2); hands on to androidx.compose.runtime.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends N.a1_2 {
    public Function2 updateScope;
    public Function2 updateBlock;

    protected Function2 block() {
        Function2 block = super.block();
        return block != null ? block : updateScope != null ? updateScope : updateBlock;
    }
}
