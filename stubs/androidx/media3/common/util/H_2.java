// Stand-in: Media3's ParsableByteArray under the name the decompiled code uses (a = data, G = setPosition, g = readInt); hands on to androidx.media3.common.util.ParsableByteArray.
package androidx.media3.common.util;

public class H_2 extends ParsableByteArray {
    public final byte[] a;

    public H_2() { a = getData(); }
    public H_2(int limit) { super(limit); a = getData(); }

    public void G(int position) { setPosition(position); }
    public int g() { return readInt(); }
}
