// Plain stand-in: Media3 IMediaController internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public interface s_2 {
    void f() throws android.os.RemoteException;
}
