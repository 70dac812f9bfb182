// Plain stand-in: MediaDescription media-uri accessor internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package android.support.v4.media;

public class e_2 {
    public static android.net.Uri a(android.media.MediaDescription d) { return d.getMediaUri(); }
}
