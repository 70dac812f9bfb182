// Plain stand-in: material-ripple's internal RippleNode (s1 = addRipple, I1 = removeRipple, n = its state layer), a merged branch no job reaches.
package L;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.CoroutineScope;

public abstract class s_2 {
    public Object n;

    public abstract void s1(PressInteraction.Press press, CoroutineScope scope);
    public abstract void I1(PressInteraction.Press press);
}
