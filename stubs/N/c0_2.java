// Stand-in: Compose's DisposableEffectScope under the names the decompiled code uses; the effect shims hand it to the code's effect.
package N;

public final class c0_2 implements compose.DisposableEffectScope, runtime.DisposableEffectScope {
}
