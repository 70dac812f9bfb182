// Stand-in: OkHttp's internal Util under the name the decompiled code uses; hands on to okhttp3.internal.Util.
package K4;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Headers;
import okhttp3.internal.Util;

public final class c_2 {
    public static final byte[] a_3 = Util.EMPTY_BYTE_ARRAY;
    public static final Headers b = Util.EMPTY_HEADERS;

    private c_2() {
    }

    /**
     * Fixed input: always checks 30 seconds named timeout, giving 30000 ms.
     */
    public static int b() { return Util.checkDuration("timeout", 30, TimeUnit.SECONDS); }

    public static void d(Closeable closeable) { Util.closeQuietly(closeable); }

    public static int f(int start, int end, String input, String delimiters) {
        return Util.delimiterOffset(input, delimiters, start, end);
    }

    @SuppressWarnings("unchecked")
    public static Headers u(List headerBlock) { return Util.toHeaders(headerBlock); }
}
