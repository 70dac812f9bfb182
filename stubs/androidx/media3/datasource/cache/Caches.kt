// Stand-in: Media3's SimpleCache (y_2) and NoOpCacheEvictor (v_2) under the names the decompiled code uses; hands on to androidx.media3.datasource.cache.
package androidx.media3.datasource.cache

import androidx.media3.database.DatabaseProvider
import java.io.File

class y_2(dir: File, evictor: CacheEvictor, databaseProvider: DatabaseProvider) : Cache by SimpleCache(dir, evictor, databaseProvider) {
    fun e(key: String, position: Long, length: Long): Long = getCachedBytes(key, position, length)
}

class v_2 : CacheEvictor by NoOpCacheEvictor()
