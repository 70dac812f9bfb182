// Stand-in: Media3's MediaMetadata under the name the decompiled code uses; hands on to androidx.media3.common.MediaMetadata.
package androidx.media3.common;

public final class G0_2 {
    public final MediaMetadata real;
    public final android.os.Bundle I;

    public G0_2(MediaMetadata real) {
        this.real = real;
        this.I = real.extras;
    }

    public G0_2(C0_2 builder) {
        this(builder.builder.setExtras(builder.H).build());
    }

    public C0_2 a() {
        return new C0_2(real);
    }
}
