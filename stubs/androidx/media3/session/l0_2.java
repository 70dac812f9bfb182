// Plain stand-in: Media3 connection hints holder internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class l0_2 {
}
