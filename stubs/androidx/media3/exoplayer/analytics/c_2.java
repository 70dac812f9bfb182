// Plain stand-in: Media3 AnalyticsCollector / EventTime internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.analytics;

public class c_2 {
    public void f0(String decoderName) {}
    public void S(Exception error) {}
    public void m(String decoderName) {}
}
