// Stand-in: Media3's Download under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.Download.
package androidx.media3.exoplayer.offline;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Download real;
    public final q_2 a;
    public final int b;
    public final Progress h;

    public f_2(Download real) {
        this.real = real;
        this.a = new q_2(real.request);
        this.b = real.state;
        // Progress keeps only the downloaded byte count, not Download's percentDownloaded.
        this.h = new Progress(real.getBytesDownloaded());
    }

    public static f_2 of(Download download) { return download == null ? null : new f_2(download); }

    static List<f_2> list(List<Download> downloads) {
        List<f_2> out = new ArrayList<>();
        for (Download d : downloads) out.add(new f_2(d));
        return out;
    }

    public static final class Progress {
        public final long a;
        Progress(long bytesDownloaded) { this.a = bytesDownloaded; }
    }
}
