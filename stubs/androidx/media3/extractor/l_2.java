// Stand-in: Media3's ExtractorInput under the name the decompiled code uses (h = skipFully, l = peekFully); hands on to androidx.media3.extractor.ExtractorInput.
package androidx.media3.extractor;

import java.io.IOException;

public interface l_2 extends ExtractorInput {
    default void h(int length) throws IOException { skipFully(length); }
    default boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }
}
