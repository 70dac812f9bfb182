// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under the name the decompiled code uses; hands on to androidx.compose.runtime.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class a implements RememberObserver {
    public final CoroutineScope n;
    private final CompositionScopedCoroutineScopeCanceller real;

    public a(CoroutineScope scope) {
        n = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
