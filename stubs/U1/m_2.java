// Stand-in: datatransport-cct's LogResponse.fromJson (next request wait as a) under the name the decompiled code uses; hands on to com.google.android.datatransport.cct.internal.LogResponse.
package U1;

import com.google.android.datatransport.cct.internal.LogResponse;
import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public final long a;

    private m_2(long a) {
        this.a = a;
    }

    public static m_2 a(Reader reader) throws IOException {
        return new m_2(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
