// Plain stand-in: Room's MultiInstanceInvalidationClient (internal) under the name the decompiled code uses.
package y1;

import android.content.Context;
import androidx.room.IMultiInstanceInvalidationCallback;
import java.util.concurrent.atomic.AtomicBoolean;

public class O_2 extends room.InvalidationClient {
    public final AtomicBoolean e = stopped;
    public final G_2 b;
    public final Context c;
    public z_2 g;
    public IMultiInstanceInvalidationCallback j;
    public int f;
    public N_2 k;
    public retrofit2.m_2 i;

    public O_2(Context context, G_2 tracker) {
        this.c = context;
        this.b = tracker;
    }
}
