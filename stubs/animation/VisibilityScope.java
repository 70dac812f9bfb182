// Stand-in: Compose's AnimatedVisibilityScope (held; the code only casts it) under the name the decompiled code uses; hands on to androidx.compose.animation.
package animation;

public interface VisibilityScope {
}
