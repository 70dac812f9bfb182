// Plain stand-in: fragment's FragmentManagerState fields as the decompiled parcel creator fills them (never reached: the app has no fragments).
package androidx.fragment.app;

import java.util.ArrayList;

public final class v_2 {
    public ArrayList<x_2> n;
    public ArrayList<String> o;
    public b_2[] p;
    public String q;
    public int r;
}
