// One episode's stored progress under the name EpisodeUiUtils uses; the one class is app.media.ProgressRecord.
package progress

typealias PlaybackProgress = app.media.ProgressRecord
