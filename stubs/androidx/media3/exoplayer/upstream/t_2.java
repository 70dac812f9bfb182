// Stand-in: Media3's package-private WavHeaderReader.ChunkHeader (a = id, b = size, a(...) = peek) under the name the decompiled code uses; reads through the real ExtractorInput and ParsableByteArray.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.util.H_2;
import androidx.media3.extractor.l_2;
import java.io.IOException;

public final class t_2 {
    public final int a;
    public final long b;

    private t_2(int id, long size) { a = id; b = size; }

    public static t_2 a(l_2 input, H_2 scratch) throws IOException {
        input.l(scratch.a, 0, 8, false);
        scratch.G(0);
        int id = scratch.g();
        return new t_2(id, scratch.readLittleEndianUnsignedInt());
    }
}
