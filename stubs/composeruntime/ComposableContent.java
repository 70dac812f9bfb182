// Stand-in: Compose's SkippableUpdater under the name the decompiled code uses (see N.q1_2).
package composeruntime;

public final class ComposableContent extends runtime.ComposableContent {
    public ComposableContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
