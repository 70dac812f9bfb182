// Stand-in: Compose's restart scope (ScopeUpdateScope) under the names the decompiled code uses; the block set in
// its field is what real Compose runs on recomposition. Hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a1_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Function2 d;
    private Function2 scope;

    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope = block;
    }

    protected Function2 block() {
        return scope != null ? scope : d;
    }

    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) block.invoke(runtime.ComposerWrapper.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
