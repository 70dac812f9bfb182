// Stand-in: Media3's ParserException factory under the name the decompiled code uses (b = createForUnsupportedContainerFeature); hands on to androidx.media3.common.ParserException.
package internals.media;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message) { super(message, null, false, 0); }

    public static androidx.media3.common.ParserException b(String message) {
        return createForUnsupportedContainerFeature(message);
    }
}
