/*
 * Declares the Room schema for the queue, progress and archive entities at version 2, and keeps a
 * shared instance stored in a file under the no-backup directory.
 */
package com.obvilia.articlepicker.data.playback

import android.content.Context
import androidx.room.Database
import app.media.ArchiveRecord
import app.media.PlaybackDao
import app.media.ProgressRecord
import app.media.QueueRecord
import java.io.File
import y1.g0
import y1.n0_2

@Database(
    entities = [
        QueueRecord::class,
        ProgressRecord::class,
        ArchiveRecord::class,
    ],
    version = 2,
    exportSchema = false,
)
abstract class PlaybackDatabase : n0_2() {
    abstract fun getPlaybackDao(): PlaybackDao

    companion object {
        @Volatile
        @JvmField
        var instance: PlaybackDatabase? = null

        /** Guards instance; the account wipe closes and clears the database under it. */
        @JvmField
        val lock = Any()

        /**
         * Double-checked locking: the volatile read skips the lock once instance is set, and the
         * second check inside the lock makes concurrent first callers create only one database.
         */
        fun getInstance(context: Context): PlaybackDatabase = instance ?: synchronized(lock) {
            instance ?: g0.a(
                context.applicationContext,
                PlaybackDatabase::class.java,
                File(context.noBackupFilesDir, "playback/playback.db").absolutePath,
            ).b().also { instance = it }
        }
    }
}
