// Stand-in: OkHttp's Request under the name the decompiled code uses; hands on to okhttp3.Request.
package T2;

import java.util.Map;

public final class v_2 {
    public final okhttp3.Request real;
    public final J4.HttpUrl c;
    public final Map f;

    public v_2(okhttp3.Request real) {
        this.real = real;
        c = new J4.v_2(real.url());
        f = real.getTags$okhttp();
    }

    public J4.D_2 j() { return new J4.D_2(real); }
}
