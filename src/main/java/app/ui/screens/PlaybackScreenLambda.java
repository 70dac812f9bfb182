/*
 * Composable callback that forwards captured now-playing values to
 * PlaybackController.nowPlayingContent. The constructor stores the track, playback state,
 * position, duration, speed, five transport callbacks, the back action, modifier, title, subtitle,
 * content lambda and a changed value. n0 casts the composer, null-checks playbackState and onBack,
 * and forwards everything with two flag values computed by N.G_2.J.
 */
package app.ui.screens;

import app.download.ui.PlayerAction;
import app.ui.nav.ViewModelFunctionRef;
import com.obvilia.articlepicker.data.model.PlaybackState;
import com.obvilia.articlepicker.data.model.Track;

public final class PlaybackScreenLambda implements l4.p_2 {
    public final Track track;
    public final PlaybackState playbackState;
    public final long positionMs;
    /**
     * Used together with positionMs exactly as captured, so the screen reflects the values from
     * when this object was built.
     */
    public final long durationMs;
    public final float playbackSpeed;
    public final PlayerAction onPrevious;
    public final ViewModelFunctionRef onPlayPause;
    public final PlayerAction onNext;
    public final PlayerAction onRewind;
    public final ViewModelFunctionRef onShare;
    public final functions.Action onBack;
    public final ui.Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public PlaybackScreenLambda(Track track, PlaybackState playbackState, long positionMs, long durationMs, float playbackSpeed, PlayerAction onPrevious, ViewModelFunctionRef onPlayPause, PlayerAction onNext, PlayerAction onRewind, ViewModelFunctionRef onShare, functions.Action onBack, ui.Modifier2 modifier, String title, String subtitle, kotlin.jvm.functions.Function3 content, int outerChanged, int changed) {
        this.track = track;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playbackSpeed = playbackSpeed;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onShare = onShare;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n0(Object composerArg, Object changedArg) {
        N.s_2 composer = (N.s_2) composerArg;
        ((Integer) changedArg).getClass();
        PlaybackState playbackState = this.playbackState;
        // A null playbackState or onBack throws here, before nowPlayingContent runs. The track,
        // the other callbacks, the modifier and the texts are passed through without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackState, "$playbackState");
        PlayerAction previousAction = this.onPrevious;
        ViewModelFunctionRef playPauseAction = this.onPlayPause;
        PlayerAction nextAction = this.onNext;
        PlayerAction rewindAction = this.onRewind;
        ViewModelFunctionRef shareAction = this.onShare;
        functions.Action backAction = this.onBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backAction, "$onBack");
        int changedFlags = N.G_2.J(1);
        int defaultFlags = N.G_2.J(this.changed);
        kotlin.jvm.functions.Function3 contentLambda = this.content;
        // The composer is cast to runtime.UiComposer at this point, so an N.s_2 of another type
        // fails with ClassCastException.
        PlaybackController.nowPlayingContent(track, playbackState, positionMs, durationMs, playbackSpeed, previousAction, playPauseAction, nextAction, rewindAction, shareAction, backAction, modifier, title, subtitle, contentLambda, (runtime.UiComposer) composer, changedFlags, defaultFlags);
        return S3.K.a;
    }
}
