// Plain stand-in: Compose's InfiniteTransition internals (start time, child animations, refresh and running flags) as an R8-merged lambda in app.ui.support reads them (never reached).
package animation;

import androidx.compose.runtime.MutableState;

public class InfiniteAnimations {
    public long startTime = Long.MIN_VALUE;
    public final vector.ObjectVector animations = new vector.ObjectVector();
    public MutableState<Boolean> refreshNeeded;
    public MutableState<Boolean> runningState;
}
