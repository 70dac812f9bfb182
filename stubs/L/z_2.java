// Plain stand-in: material-ripple's internal StateLayer (b = ripple alpha state, d = active interactions, e = current interaction), a merged branch no job reaches.
package L;

import androidx.compose.foundation.interaction.Interaction;
import java.util.ArrayList;

public final class z_2 {
    public Object b;
    public final ArrayList<Interaction> d = new ArrayList<>();
    public Object e;
}
