// Plain stand-in: Tink's merged proto-serialization lambda (kind picks the converter) under the name the decompiled code uses.
package converters;

public final class ConverterLambda {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }
}
