// Stand-in: material-icons' Icons.Filled.RemoveFromQueue getter under the name the decompiled code uses; hands on to androidx.compose.material.icons.filled.
package app.track;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RemoveFromQueueKt;

public final class QueueIcons {
    public static h0.e_2 removeFromQueue() {
        return new h0.e_2(RemoveFromQueueKt.getRemoveFromQueue(Icons.Filled.INSTANCE));
    }
}
