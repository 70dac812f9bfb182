// Stand-in: Media3's MediaItem under the name the decompiled code uses; hands on to androidx.media3.common.MediaItem.
package androidx.media3.common;

public final class A0_2 {
    public final MediaItem real;
    public final String a;
    public final G0_2 d;

    public A0_2(MediaItem real) {
        this.real = real;
        this.a = real.mediaId;
        this.d = new G0_2(real.mediaMetadata);
    }

    public static A0_2 of(MediaItem item) {
        return item == null ? null : new A0_2(item);
    }

    public o0_2 a() {
        return new o0_2(this);
    }
}
