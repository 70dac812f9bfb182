// Stand-in: Tink's util.Bytes holding a key type URL under the name the decompiled code uses; hands on to com.google.crypto.tink.util.Bytes.
package bytes;

import com.google.crypto.tink.util.Bytes;

public class TypeUrl {
    public final Bytes bytes;

    public TypeUrl(Bytes bytes) {
        this.bytes = bytes;
    }
}
