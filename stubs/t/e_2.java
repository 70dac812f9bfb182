// Stand-in: Compose's AnimatedContentScope (sealed there, so held) under the name the decompiled code uses; hands on to androidx.compose.animation.
package t;

public interface e_2 {
    androidx.compose.animation.AnimatedContentScope real();
}
