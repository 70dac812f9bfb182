// Plain stand-in: Media3 Requirements parcel form internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.scheduler;

public class c_2 {
    public c_2(int requirements) {}
}
