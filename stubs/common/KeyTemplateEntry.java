// Plain stand-in: Tink's internal KeySerializer (key class and converter) as the decompiled templates hold it.
package common;

public class KeyTemplateEntry {
    public final Class<?> type;
    public final Object converter;

    public KeyTemplateEntry(Class<?> type, Object converter) {
        this.type = type;
        this.converter = converter;
    }
}
