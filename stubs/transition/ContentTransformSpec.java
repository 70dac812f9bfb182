// Plain stand-in: Compose's ContentTransform (enter, exit, z-index) as NavHost internals decompiled into the app build it (never reached).
package transition;

public final class ContentTransformSpec {
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final float zIndex;

    public ContentTransformSpec(EnterTransitionSpec enter, ExitTransitionSpec exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
