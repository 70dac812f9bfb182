// Stand-in: Media3's MediaMetadata.Builder under the name the decompiled code uses; hands on to androidx.media3.common.MediaMetadata.Builder.
package androidx.media3.common;

public final class C0_2 {
    public final MediaMetadata.Builder builder;
    public android.os.Bundle H;

    public C0_2(MediaMetadata metadata) {
        this.builder = metadata.buildUpon();
        this.H = metadata.extras;
    }
}
