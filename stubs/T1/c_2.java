// Plain stand-in: datatransport-cct's private HttpResponse (code, redirect, next request wait) as the CCT backend decompiled into the app builds it.
package T1;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
