// The row's download status under the name EpisodeUiUtils uses; the one class is app.download.DownloadInfo.
package episodes

typealias EpisodeRowConfig = app.download.DownloadInfo
