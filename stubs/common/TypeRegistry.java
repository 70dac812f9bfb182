// Stand-in: Tink's internal Util.toBytesFromPrintableAscii under the name the decompiled code uses; hands on to com.google.crypto.tink.internal.Util.
package common;

import bytes.TypeUrl;

public class TypeRegistry {
    public static TypeUrl lookup(String typeUrl) {
        return new TypeUrl(com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(typeUrl));
    }
}
