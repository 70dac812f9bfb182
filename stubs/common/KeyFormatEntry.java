// Plain stand-in: Tink's internal ParametersSerializer (parameters class and converter) as the decompiled templates hold it.
package common;

public class KeyFormatEntry {
    public final Class<?> type;
    public final Object converter;

    public KeyFormatEntry(Class<?> type, Object converter) {
        this.type = type;
        this.converter = converter;
    }
}
