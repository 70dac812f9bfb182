// Stand-in: Compose's SkippableUpdater under the name the decompiled code uses (see N.q1_2).
package runtime;

public final class SkippableUpdater extends N.q1_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
