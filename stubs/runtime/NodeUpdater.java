// Stand-in: Compose's SkippableUpdater under the name the decompiled code uses (see N.q1_2).
package runtime;

public final class NodeUpdater extends N.q1_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
