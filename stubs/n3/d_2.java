// Plain stand-in: Firebase's JSON encoder configuration (internal: object encoders a, value encoders b, fallback c, ignore nulls d) under the name the decompiled code uses.
package n3;

import java.util.Map;

public class d_2 {
    public final Map a;
    public final Map b;
    public final com.google.firebase.encoders.ObjectEncoder c;
    public final boolean d;

    public d_2(Map a, Map b, com.google.firebase.encoders.ObjectEncoder c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
