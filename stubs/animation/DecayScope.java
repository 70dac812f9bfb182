// Plain stand-in: Compose's AnimationScope internals (value, velocity, converter, running flag, cancel action) as an R8-merged decay lambda in app.ui.support reads them (never reached).
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public class DecayScope {
    public runtime.MutableStateHolder valueState;
    public AnimationVector velocityVector;
    public Converter converter;
    public MutableState<Boolean> runningState;
    public Object onCancel;

    public interface Converter {
        kotlin.jvm.functions.Function1<Object, Object> fromVector();
    }
}
