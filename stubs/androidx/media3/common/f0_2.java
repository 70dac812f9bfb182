// Plain stand-in: Media3 Format.Builder internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class f0_2 {
}
