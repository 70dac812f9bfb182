package app.conversion

import com.obvilia.articlepicker.data.model.Track

/**
 * Adds [track] to Up next and shows an error message when that fails.
 */
internal suspend fun PlayerViewModel.saveToUpNext(track: Track) {
    val enqueued = enqueueTrack(settings.sessionState.value.revision, track)
    // Only failure sets a message; success leaves any earlier message in place.
    if (!enqueued) messageState.value = "Could not save this episode to Up next. Try again."
}
