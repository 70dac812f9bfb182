// Plain stand-in: datatransport-cct's private HttpRequest (url, payload, apiKey) as the CCT backend decompiled into the app reads it.
package T1;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final U1.i_2 b;
    public final String c;

    public b_2(URL url, U1.i_2 payload, String apiKey) {
        this.a = url;
        this.b = payload;
        this.c = apiKey;
    }
}
