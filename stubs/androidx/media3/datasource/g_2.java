// Stand-in: Media3's DataSource and DataSource.Factory under the names the decompiled code uses; hands on to androidx.media3.datasource.DataSource.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface g_2 extends DataSource {
    void e(D_2 transferListener);
    long b(o_2 dataSpec) throws IOException;
    int q(byte[] buffer, int offset, int length) throws IOException;
    Uri k();
    @Override void close();
    default Map f() { return Collections.emptyMap(); }

    @Override default void addTransferListener(TransferListener transferListener) { e(D_2.wrap(transferListener)); }
    @Override default long open(DataSpec dataSpec) throws IOException { return b(new o_2(dataSpec)); }
    @Override default int read(byte[] buffer, int offset, int length) throws IOException { return q(buffer, offset, length); }
    @Override default Uri getUri() { return k(); }
    @SuppressWarnings("unchecked")
    @Override default Map<String, List<String>> getResponseHeaders() { return f(); }

    interface a extends DataSource.Factory {
        g_2 a();
        @Override default DataSource createDataSource() { return a(); }
    }

    class Of implements g_2 {
        public final DataSource real;

        public Of(DataSource real) { this.real = real; }

        @Override public void e(D_2 transferListener) { real.addTransferListener(transferListener); }
        @Override public long b(o_2 dataSpec) throws IOException { return real.open(dataSpec.real); }
        @Override public int q(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
        @Override public Uri k() { return real.getUri(); }
        @Override public Map f() { return real.getResponseHeaders(); }
        /**
         * An IOException from the wrapped source is rethrown unchecked, so close() here declares
         * no exception, while DataSource.close declares IOException.
         */
        @Override public void close() {
            try {
                real.close();
            } catch (IOException e) {
                throw Of.<RuntimeException>sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> T sneaky(Throwable e) throws T { throw (T) e; }
    }
}
