package app.ui.screens;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;
import app.download.ui.TrackDownloadActions;
import app.conversion.PlayerViewModel;

/**
 * Button actions of a library episode card:
 *   - kind 0 and default: hands the track to the player and reports "Added to Up next: <title>"
 *   - kind 1: when the session has an account, tries to return the episode to the playlist and
 *     reports the outcome; on failure the player's message is set as well.
 */
public final class UpNextAction implements l4.a {
    public final PlayerViewModel player;
    public final Track track;
    public final LibraryEpisode episode;
    public final N.E0_2 message;
    public final int kind;

    public UpNextAction(PlayerViewModel player, Track track, LibraryEpisode episode, N.E0_2 message, int kind) {
        this.kind = kind;
        this.player = player;
        this.track = track;
        this.episode = episode;
        this.message = message;
    }

    /**
     * This constructor always sets kind 1; the five-argument one accepts any kind, and kinds other
     * than 1 act like 0.
     */
    public UpNextAction(LibraryEpisode episode, PlayerViewModel player, Track track, N.E0_2 message) {
        this.kind = 1;
        this.episode = episode;
        this.player = player;
        this.track = track;
        this.message = message;
    }

    @Override
    public final Object B() {
        switch (this.kind) {
            case 0: {
                this.player.playTrack(this.track);
                String concat = G.j_2.A("Added to Up next: ", this.episode.getTitle());
                this.message.setValue(concat);
                return S3.K.a;
            }
            case 1: {
                String title = this.episode.getTitle();
                boolean deleted = false;
                // Without an account path, nothing is tried and the failure text is shown.
                if (this.player.settings.sessionState.getValue().getAccountPath() != null) {
                    TrackDownloadActions action = new TrackDownloadActions(this.player, this.track, 6);
                    Object result;
                    // Any Throwable from the action, errors included, is caught, so a failure
                    // never leaves this callback.
                    try {
                        action.invoke();
                        result = Boolean.TRUE;
                    } catch (Throwable throwable) {
                        result = T2.w_2.l(throwable);
                    }
                    // a failed result counts as not returned
                    deleted = (Boolean)(result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                }
                // On failure the same text goes to both player.messageState and message; on
                // success only message changes.
                if (!deleted) {
                    this.player.messageState.setValue("Could not return this episode to the playlist. Try again.");
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                // The success text is the prefix plus the title; for example, title "News" gives
                // "Returned to the playlist: News".
                String text = deleted ? "Returned to the playlist: ".concat(title) : "Could not return this episode to the playlist. Try again.";
                this.message.setValue(text);
                return S3.K.a;
            }
            default: {
                this.player.playTrack(this.track);
                String concat = G.j_2.A("Added to Up next: ", this.episode.getTitle());
                this.message.setValue(concat);
                return S3.K.a;
            }
        }
    }
}
