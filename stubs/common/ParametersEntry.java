// Plain stand-in: Tink's internal ParametersParser (type URL and converter) as the decompiled templates hold it.
package common;

public class ParametersEntry {
    public final bytes.TypeUrl typeUrl;
    public final Object converter;

    public ParametersEntry(bytes.TypeUrl typeUrl, Object converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }
}
