// Stand-in: Media3's DefaultDataSource under the name the decompiled code uses; hands on to androidx.media3.datasource.DefaultDataSource.
package androidx.media3.datasource;

public final class q_2 extends g_2.Of {
    public q_2(android.content.Context context, DataSource baseDataSource) { super(new DefaultDataSource(context, baseDataSource)); }
}
