// Plain stand-in: Media3 cache callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.datasource.cache;

public interface l_2 {
    default void j(long contentLength, long bytesDownloaded) {}
}
