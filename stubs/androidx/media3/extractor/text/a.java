// Plain stand-in: Media3 CuesWithTiming internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor.text;

public class a {
    public Object a;
    public long b;
    public long c;
}
