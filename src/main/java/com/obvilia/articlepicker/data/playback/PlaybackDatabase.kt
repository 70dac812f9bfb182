package com.obvilia.articlepicker.data.playback

import androidx.room.Database
import androidx.room.RoomDatabase
import app.media.PlaybackDao

/**
 * Any entity change needs a new version here. exportSchema = false writes no schema file.
 */
@Database(
    entities = [
        PlaybackEntity::class,
        EpisodeProgressEntity::class,
        ArchivedEpisodeEntity::class,
    ],
    version = 5,
    exportSchema = false,
)
abstract class PlaybackDatabase : RoomDatabase() {
    abstract fun getPlaybackDao(): PlaybackDao

    companion object {
        @Volatile
        private var instance: PlaybackDatabase? = null
    }
}
