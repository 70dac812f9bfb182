/*
 * Inserts two archive rows under one account key, 181 and 10 days old, then runs the application's
 * onCreate again and reads back which episode ids remain. The keystore install runs once, before
 * the class's tests use the application.
 */
package com.obvilia.articlepicker

import androidx.test.core.app.ApplicationProvider
import app.media.ArchiveRecord
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start drops played-archive rows older than 180 days and keeps the recent ones. */
@RunWith(RobolectricTestRunner::class)
class ArchiveExpiryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun keystore() = keystore.AndroidKeyStoreStandIn.install()
    }

    @Test
    fun startExpiresArchiveRowsOlderThan180Days() {
        val app = ApplicationProvider.getApplicationContext<ObviliaApplication>()
        val dao = PlaybackDatabase.getInstance(app).getPlaybackDao()
        // Milliseconds in a day, so 181 * day is past the 180-day limit and 10 * day is within it.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking {
            dao.insertTranscript(ArchiveRecord("https://api.example/u1", "old", now - 181 * day))
            dao.insertTranscript(ArchiveRecord("https://api.example/u1", "recent", now - 10 * day))
        }
        app.onCreate()
        val left = runBlocking { dao.loadEntries("https://api.example/u1") }.map { it.episodeId }
        assertEquals(listOf("recent"), left)
    }
}
