// Plain stand-in: Okio ByteString internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Y4;

public class k_2 {
    public final byte[] n;
    public String p;

    public k_2(byte[] data) { this.n = data; }
}
