// Stand-in: Media3's MediaItem.Builder under the name the decompiled code uses; hands on to androidx.media3.common.MediaItem.Builder.
package androidx.media3.common;

public final class o0_2 {
    public final MediaItem.Builder builder;
    public G0_2 k;
    public String g;

    public o0_2(A0_2 item) {
        this.builder = item.real.buildUpon();
        this.k = item.d;
        this.g = item.real.localConfiguration == null ? null : item.real.localConfiguration.customCacheKey;
    }

    public A0_2 a() {
        return new A0_2(builder.setMediaMetadata(k.real).setCustomCacheKey(g).build());
    }
}
