// Plain stand-in: Tink's internal KeyParser (type URL and converter) as the decompiled templates hold it.
package common;

public class TypeUrlEntry {
    public final bytes.TypeUrl typeUrl;
    public final Object converter;

    public TypeUrlEntry(bytes.TypeUrl typeUrl, Object converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }
}
