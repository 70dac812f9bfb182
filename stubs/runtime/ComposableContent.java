// Stand-in: Compose's SkippableUpdater under the name the decompiled code uses (see N.q1_2).
package runtime;

public class ComposableContent extends N.q1_2 {
    public ComposableContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
