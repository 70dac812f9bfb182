// Stand-in: Media3's CacheDataSource under the name the decompiled code uses; hands on to androidx.media3.datasource.cache.CacheDataSource.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.g_2;

public final class f_2 extends g_2.Of {
    public f_2(Cache cache, DataSource upstream, DataSource cacheReadDataSource, DataSink cacheWriteDataSink, int flags) {
        super(new CacheDataSource(cache, upstream, cacheReadDataSource, cacheWriteDataSink, flags, null));
    }
}
