// Stand-in: Media3's DataSpec under the name the decompiled code uses; hands on to androidx.media3.datasource.DataSpec.
package androidx.media3.datasource;

import android.net.Uri;
import java.util.Map;

public final class o_2 {
    public final DataSpec real;
    public final long f;
    public final String h;

    public o_2(DataSpec real) {
        this.real = real;
        this.f = real.position;
        this.h = real.key;
    }

    public o_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length, String key, int flags) {
        this(new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build());
    }

    public l_2 a() { return new l_2(this); }
}
