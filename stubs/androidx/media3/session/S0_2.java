// Plain stand-in: Media3 MediaSession.ControllerInfo internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class S0_2 {
    public S0_2(androidx.media3.session.legacy.n0_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, L1_2 cb, android.os.Bundle connectionHints) {}
}
