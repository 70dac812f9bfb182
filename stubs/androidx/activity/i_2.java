// Plain stand-in: activity's ActivityResultRegistry private maps as its code decompiled into the app reads them (never reached: the app registers through activity-compose).
package androidx.activity;

import android.os.Bundle;
import java.util.HashMap;

public class i_2 {
    public final HashMap<Integer, String> a_3 = new HashMap<>();
    public final HashMap<String, Integer> b = new HashMap<>();
    public final HashMap<String, Object> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
}
