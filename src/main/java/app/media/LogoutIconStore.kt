/*
 * Converts between Track and MediaItem in both directions and wraps or unwraps the A0_2 holder
 * around a MediaItem. The JvmName gives Java callers these top-level functions as static methods
 * of LogoutIconStore.
 */
@file:JvmName("LogoutIconStore")
package app.media

import android.os.Bundle
import androidx.media3.common.A0_2
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.obvilia.articlepicker.data.model.Track

/**
 * Track ⇄ MediaItem mapping. The id is the media id; every other Track field travels in the
 * metadata extras, beside any "obvilia.notice" the service adds. An item without them is not
 * one of ours and maps to null.
 */
private const val KEY_TITLE = "obvilia.title"
/**
 * Both directions read these same constants, so each key written by toMediaItem is the one toTrack
 * looks up.
 */
private const val KEY_SOURCE_URL = "obvilia.sourceUrl"
private const val KEY_AUDIO_URL = "obvilia.audioUrl"
private const val KEY_DURATION = "obvilia.durationMs"
private const val KEY_VOICE = "obvilia.voiceName"
private const val KEY_VERSION = "obvilia.mediaVersion"
private const val KEY_SIZE = "obvilia.sizeBytes"
private const val KEY_SHA256 = "obvilia.sha256"
private const val KEY_PINNED = "obvilia.pinnedVersion"
private const val KEY_SOURCE_KIND = "obvilia.sourceKind"
private const val KEY_STYLE = "obvilia.narrationStyle"

/**
 * The audio URL goes both into the item's URI and into the extras, and the title into both the
 * metadata title and the extras.
 */
fun Track.toMediaItem(): MediaItem {
    val extras = Bundle().apply {
        putString(KEY_TITLE, title)
        putString(KEY_SOURCE_URL, sourceUrl)
        putString(KEY_AUDIO_URL, audioUrl)
        putLong(KEY_DURATION, durationMs)
        putString(KEY_VOICE, voiceName)
        putString(KEY_VERSION, mediaVersion)
        putLong(KEY_SIZE, sizeBytes)
        putString(KEY_SHA256, sha256)
        putBoolean(KEY_PINNED, pinnedVersion)
        putString(KEY_SOURCE_KIND, sourceKind)
        putString(KEY_STYLE, narrationStyle)
    }
    return MediaItem.Builder()
        .setMediaId(id)
        .setUri(audioUrl)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setExtras(extras).build())
        .build()
}

fun MediaItem.toTrack(): Track? {
    // An item without extras, or without the audio URL key, yields null. The audio URL is the one
    // extra whose absence rejects the item.
    val extras = mediaMetadata.extras ?: return null
    val audioUrl = extras.getString(KEY_AUDIO_URL) ?: return null
    // Missing strings default differently: title, sourceUrl, mediaVersion and sha256 become "",
    // while voiceName, sourceKind and narrationStyle become null. Missing longs read as 0 and
    // pinnedVersion as false. For example, extras holding only an audio URL give a Track with
    // title "" and durationMs 0.
    return Track(
        id = mediaId,
        title = extras.getString(KEY_TITLE, ""),
        sourceUrl = extras.getString(KEY_SOURCE_URL, ""),
        audioUrl = audioUrl,
        durationMs = extras.getLong(KEY_DURATION),
        voiceName = extras.getString(KEY_VOICE),
        mediaVersion = extras.getString(KEY_VERSION, ""),
        sizeBytes = extras.getLong(KEY_SIZE),
        sha256 = extras.getString(KEY_SHA256, ""),
        pinnedVersion = extras.getBoolean(KEY_PINNED),
        sourceKind = extras.getString(KEY_SOURCE_KIND),
        narrationStyle = extras.getString(KEY_STYLE),
    )
}

/**
 * Unwraps the holder and applies the MediaItem mapping, so a foreign wrapped item also gives null.
 */
fun A0_2.toTrack(): Track? = real.toTrack()

// A controller item rebuilt from its track; foreign items are dropped.
fun MediaItem.toQueueItem(): MediaItem? = toTrack()?.toMediaItem()

/**
 * Wraps the freshly built item without any check, since a Track always maps to an item.
 */
fun Track.toQueueItem(): A0_2 = A0_2(toMediaItem())

fun A0_2.toControllerItem(): MediaItem = real
