// Stand-in: Compose's AnimatedContentScope under the name the decompiled code uses; hands on to androidx.compose.animation.
package t;

public interface e_2 extends androidx.compose.animation.AnimatedContentScope {
}
