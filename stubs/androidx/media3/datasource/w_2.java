// Stand-in: Media3's FileDataSource under the name the decompiled code uses; hands on to androidx.media3.datasource.FileDataSource.
package androidx.media3.datasource;

public final class w_2 extends g_2.Of {
    public w_2(boolean unused) { super(new FileDataSource()); }
}
