// Plain stand-in: Media3 SampleQueue internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.source;

public class T_2 {
    public interface a {
    }
}
