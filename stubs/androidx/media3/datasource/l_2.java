// Stand-in: Media3's DataSpec.Builder under the name the decompiled code uses; hands on to androidx.media3.datasource.DataSpec.Builder.
package androidx.media3.datasource;

public final class l_2 {
    public final DataSpec.Builder builder;
    public String h;

    public l_2(o_2 dataSpec) {
        this.builder = dataSpec.real.buildUpon();
        this.h = dataSpec.h;
    }

    public o_2 a() { return new o_2(builder.setKey(h).build()); }
}
