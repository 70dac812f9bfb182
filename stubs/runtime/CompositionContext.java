// Stand-in: Compose's CompositionLocalMap under the name the decompiled code uses (N.S0_2 implements it); hands on to androidx.compose.runtime.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
