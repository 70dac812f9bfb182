// Plain stand-in: Compose's InfiniteTransition.TransitionAnimationState internals as an R8-merged lambda in app.ui.support reads them (never reached).
package animation;

import androidx.compose.runtime.MutableState;

public class ChildAnimation {
    public boolean restartPending;
    public boolean finished;
    public long playTimeOffset;
    public InfiniteAnimations owner;
    public MutableState<Object> valueState;
    public Target animation;

    public abstract static class Target {
        public Object targetValue;

        public abstract Object valueFromNanos(long playTimeNanos);
        public abstract boolean isFinishedFromNanos(long playTimeNanos);
    }
}
