// Stand-in: Media3's DownloadIndex under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.DownloadIndex.
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class b_2 {
    public final DownloadIndex real;

    public b_2(DownloadIndex real) { this.real = real; }

    public f_2 d(String id) throws IOException { return f_2.of(real.getDownload(id)); }
}
