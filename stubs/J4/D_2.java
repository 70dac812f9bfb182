// Stand-in: OkHttp's Request.Builder under the name the decompiled code uses; builds a real okhttp3.Request.
package J4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class D_2 {
    public HttpUrl p;
    public String o = "GET";
    public okhttp3.Headers.Builder q = new okhttp3.Headers.Builder();
    public okhttp3.RequestBody r;
    public Map s = new LinkedHashMap<>();

    public D_2(boolean unused) {
    }

    public D_2(okhttp3.Request request) {
        p = new v_2(request.url());
        o = request.method();
        q = request.headers().newBuilder();
        r = request.body();
        s = new LinkedHashMap<>(request.getTags$okhttp());
    }

    public D_2 c(String name, String value) {
        q.set(name, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public D_2 i(Class type, Object tag) {
        if (tag == null) s.remove(type); else s.put(type, type.cast(tag));
        return this;
    }

    @SuppressWarnings("unchecked")
    public T2.v_2 a() {
        // With no URL set, p is null and this throws NullPointerException, where OkHttp's build()
        // throws IllegalStateException.
        return new T2.v_2(new okhttp3.Request(p.real, o, q.build(), r, Collections.unmodifiableMap(new LinkedHashMap<>(s))));
    }
}
