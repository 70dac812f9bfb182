// Stand-in: Compose's InfiniteRepeatableSpec under the name the decompiled code uses; hands on to androidx.compose.animation.core.
package animation;

public interface RepeatableSpec {
}
