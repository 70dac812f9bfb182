// One episode's progress under the name EpisodeUiUtils uses; PlaybackCache.progress maps episode ids to app.media.EpisodeProgress.
package progress

typealias PlaybackProgress = app.media.EpisodeProgress
