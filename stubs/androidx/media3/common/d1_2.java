// Stand-in: Media3's Timeline under the name the decompiled code uses; hands on to androidx.media3.common.Timeline.
package androidx.media3.common;

public final class d1_2 {
    public final Timeline real;

    public d1_2(Timeline real) {
        this.real = real;
    }
}
