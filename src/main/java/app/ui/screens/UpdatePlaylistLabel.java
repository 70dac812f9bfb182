/*
 * A coroutine body that, given a non-null playlist name, resets screen state. It clears the title,
 * sets the loading flag to false and sets the label to "Archive" or "Playlist", depending on
 * whether the name is a key of the playlists map. create copies every captured value into a new
 * instance with the given continuation, and invoke runs that copy at once.
 */
package app.ui.screens;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class UpdatePlaylistLabel extends suspendsupport.SuspendLambda implements functions.BiAction {
    public final String playlistName;
    public final composeruntime.ObservableState titleState;
    public final composeruntime.ObservableState loadingState;
    public final composeruntime.ObservableState playlistsState;
    public final composeruntime.ObservableState labelState;

    public UpdatePlaylistLabel(String str, composeruntime.ObservableState observableState, composeruntime.ObservableState observableState2, composeruntime.ObservableState observableState3, composeruntime.ObservableState observableState4, Continuation continuation) {
        super(2, continuation);

        this.playlistName = str;
        this.titleState = observableState;
        this.loadingState = observableState2;
        this.playlistsState = observableState3;
        this.labelState = observableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        composeruntime.ObservableState observableState = this.playlistsState;
        composeruntime.ObservableState observableState2 = this.labelState;
        composeruntime.ObservableState observableState3 = this.titleState;
        composeruntime.ObservableState observableState4 = this.loadingState;
        // Arguments are passed in constructor order: name, title, loading, playlists, label.
        // Because all the states share one type, swapping two of them would still compile but
        // write to the wrong state.
        return new UpdatePlaylistLabel(this.playlistName, observableState3, observableState4, observableState, observableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdatePlaylistLabel label = (UpdatePlaylistLabel) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        label.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        episode.ui.EpisodeUiUtils.throwOnFailure(obj);
        String str = this.playlistName;
        // A null name leaves every state untouched.
        if (str != null) {
            this.titleState.setValue("");
            this.loadingState.setValue(Boolean.FALSE);
            // playlistsState must hold a non-null Map. For example, with a map keyed "A", the name
            // "A" sets "Archive" and the name "B" sets "Playlist".
            this.labelState.setValue(((Map) this.playlistsState.getValue()).containsKey(str) ? "Archive" : "Playlist");
        }
        return kotlin.Unit.INSTANCE;
    }
}
