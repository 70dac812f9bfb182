// Stand-in: Media3's ParsableByteArray (final) under the name the decompiled code uses (a = data, G = setPosition, g = readInt); holds and hands on to a real androidx.media3.common.util.ParsableByteArray.
package androidx.media3.common.util;

public class H_2 {
    public final ParsableByteArray real;
    public final byte[] a;

    public H_2() { this(0); }
    public H_2(int limit) { real = new ParsableByteArray(limit); a = real.getData(); }

    public void G(int position) { real.setPosition(position); }
    public int g() { return real.readInt(); }
    public long readLittleEndianUnsignedInt() { return real.readLittleEndianUnsignedInt(); }
}
