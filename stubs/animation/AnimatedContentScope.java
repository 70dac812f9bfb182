// Stand-in: Compose's AnimatedContentScope under the name the decompiled code uses; hands on to androidx.compose.animation.
package animation;

public interface AnimatedContentScope extends t.e_2, VisibilityScope {
}
