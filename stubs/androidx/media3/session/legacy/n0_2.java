// Plain stand-in: Media3 legacy RemoteUserInfo internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session.legacy;

public class n0_2 {
}
