/*
 * Stores every argument of an episode row and, when invoked with a composer, draws that row
 * through EpisodeUiUtils.EpisodeRow with the stored values.
 */
package app.download.ui;

import com.obvilia.articlepicker.data.model.LibraryEpisode;

import app.conversion.PlayerViewModel;
import app.download.DownloadInfo;

import functions.Action;
import functions.Action1;
import functions.BiAction;

import episode.ui.EpisodeUiUtils;

import lambda.ComposableLambda;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

public final class EpisodeRowContent implements BiAction {
    public final LibraryEpisode episode;
    public final PlayerViewModel player;
    public final DownloadInfo downloadInfo;
    public final String status;
    public final Action onPlay;
    public final Action1 onMessage;
    /**
     * Nullable, and forwarded to EpisodeRow as is, null included.
     */
    public final Boolean isPlaying;
    public final Action onDownload;
    public final boolean isDownloading;
    public final ComposableLambda modifier;
    public final int flags;

    public EpisodeRowContent(LibraryEpisode episode, PlayerViewModel player, DownloadInfo downloadInfo, String str, Action onPlay, Action1 onMessage, Boolean isPlaying, Action onDownload, boolean isDownloading, ComposableLambda composableLambda, int i, int i2) {
        this.episode = episode;
        this.player = player;
        this.downloadInfo = downloadInfo;
        this.status = str;
        this.onPlay = onPlay;
        this.onMessage = onMessage;
        this.isPlaying = isPlaying;
        this.onDownload = onDownload;
        this.isDownloading = isDownloading;
        this.modifier = composableLambda;
        // Kept only to be passed unchanged as EpisodeRow's last argument.
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        EpisodeUiUtils.EpisodeRow(this.episode, this.player, this.downloadInfo, this.status, this.onPlay, this.onMessage, this.isPlaying, this.onDownload, this.isDownloading, this.modifier, composer, ChangedFlags.update(805503041), this.flags);
        return unit;
    }
}
