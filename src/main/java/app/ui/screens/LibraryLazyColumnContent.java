/*
 * Builds the library screen's list by adding items to a lazy list scope in a fixed order: an
 * archive label, an optional featured episode, an optional current track, pending and then
 * completed conversion sections, a playlist label, a screen content block, a placeholder when
 * there are no episodes, and one row per episode. The constructor captures the lists, view models,
 * callbacks and state holders once. Each invoke reads the state holders again, so which optional
 * items appear depends on their values at that moment. Items appear in the order in which they are
 * added.
 */
package app.ui.screens;

import runtime.StateValue;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class LibraryLazyColumnContent implements functions.Callback {
    /**
     * May be null, in which case no featured item is added.
     */
    public final LibraryEpisode featuredEpisode;
    /**
     * Each conversion list becomes a section only when it is non-empty.
     */
    public final ArrayList pendingConversions;
    public final ArrayList completedConversions;
    public final app.conversion.PlayerViewModel controller;
    public final functions.Action $onOpenPlayer;
    /**
     * Holds the current Track; a null value leaves out the track item.
     */
    public final runtime.MutableStateHolder $currentTrack$delegate;
    public final app.ui.nav.NavActionLambda navActions;
    public final app.download.ui.PlaybackSession playbackController;
    public final runtime.ObservableState $snapshot$delegate;
    public final runtime.ObservableState $notice$delegate;
    /**
     * Read twice per invoke: once to decide on the empty placeholder and once to build the rows.
     */
    public final runtime.ObservableState $episodes$delegate;
    public final app.download.EpisodeDownloadManager $repository;
    public final runtime.ObservableState $states$delegate;
    public final runtime.ObservableState $archived$delegate;
    public final runtime.ObservableState $progress$delegate;

    public LibraryLazyColumnContent(LibraryEpisode featuredEpisode, ArrayList pendingConversions,
            ArrayList completedConversions, app.conversion.PlayerViewModel controller, functions.Action onOpenPlayer,
            runtime.MutableStateHolder currentTrack, app.ui.nav.NavActionLambda navActions,
            app.download.ui.PlaybackSession playbackController, runtime.ObservableState snapshot,
            runtime.ObservableState notice, runtime.ObservableState episodes,
            app.download.EpisodeDownloadManager repository, runtime.ObservableState states,
            runtime.ObservableState archived, runtime.ObservableState progress) {
        this.featuredEpisode = featuredEpisode;
        this.pendingConversions = pendingConversions;
        this.completedConversions = completedConversions;
        this.controller = controller;
        this.$onOpenPlayer = onOpenPlayer;
        this.$currentTrack$delegate = currentTrack;
        this.navActions = navActions;
        this.playbackController = playbackController;
        this.$snapshot$delegate = snapshot;
        this.$notice$delegate = notice;
        this.$episodes$delegate = episodes;
        this.$repository = repository;
        this.$states$delegate = states;
        this.$archived$delegate = archived;
        this.$progress$delegate = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        lazylist.ListScope listScope = (lazylist.ListScope) arg;
        ArrayList pending = this.pendingConversions;
        ArrayList completed = this.completedConversions;
        app.conversion.PlayerViewModel controller = this.controller;
        functions.Action onOpenPlayer = this.$onOpenPlayer;
        // Each captured value checked here throws at once if it is null; controller, session,
        // repository, navActions and episodes are passed on without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPlayer, "$onOpenPlayer");
        runtime.MutableStateHolder currentTrack = this.$currentTrack$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTrack, "$currentTrack$delegate");
        app.download.ui.PlaybackSession session = this.playbackController;
        runtime.ObservableState snapshot = this.$snapshot$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "$snapshot$delegate");
        runtime.ObservableState notice = this.$notice$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "$notice$delegate");
        StateValue episodes = this.$episodes$delegate;
        app.download.EpisodeDownloadManager repository = this.$repository;
        runtime.ObservableState states = this.$states$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(states, "$states$delegate");
        runtime.ObservableState archived = this.$archived$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archived, "$archived$delegate");
        runtime.ObservableState progress = this.$progress$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "$progress$delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The archive label is always the first item, whatever the other inputs hold.
        listScope.item(ArchiveComposables.archiveLabel);
        LibraryEpisode featured = this.featuredEpisode;
        if (featured != null) {
            listScope.item(lambdas.ComposableLambdas.composableLambdaInstance(-657097047,
                    new ActionButtonLambda(controller, featured, onOpenPlayer, 1), true));
        }
        // The track is read from its holder when the list is built, so a later change shows up
        // only on the next invoke.
        Track track = (Track) currentTrack.getValue();
        if (track != null) {
            listScope.item(lambdas.ComposableLambdas.composableLambdaInstance(785884827,
                    new OnboardingContent(onOpenPlayer, 2, track), true));
        }
        boolean empty = pending.isEmpty();
        app.ui.nav.NavActionLambda navActions = this.navActions;
        // Both sections use ConversionSectionItems, which receive their own list and a last
        // argument of 0 for pending and 1 for completed.
        if (!empty) {
            listScope.item(lambdas.ComposableLambdas.composableLambdaInstance(-896185571,
                    new ConversionSectionItems(pending, navActions, 0), true));
        }
        if (!completed.isEmpty()) {
            listScope.item(lambdas.ComposableLambdas.composableLambdaInstance(-1071912634,
                    new ConversionSectionItems(completed, navActions, 1), true));
        }
        // The playlist label and the ScreenContent block are added on every invoke, even when
        // there are no episodes.
        listScope.item(ArchiveComposables.playlistLabel);
        listScope.item(lambdas.ComposableLambdas.composableLambdaInstance(2031459872,
                new ScreenContent(session, navActions, snapshot, notice, 3), true));
        // With an empty list the pauseIcon item is added, and the items call below gets a count of
        // 0, so no episode rows follow.
        if (((List) episodes.getValue()).isEmpty()) {
            listScope.item(ArchiveComposables.pauseIcon);
        }
        // This one list value feeds the count, the IndexedLambda, the ListItemLookup and the row
        // content, so all four see the same episodes.
        List episodeList = (List) episodes.getValue();
        PlaylistMappers keyMapper = new PlaylistMappers(2);
        listScope.items(episodeList.size(), new adapters.IndexedLambda(keyMapper, 14, episodeList),
                new ListItemLookup(1, episodeList),
                lambdas.ComposableLambdas.composableLambdaInstance(-632812321, new LibraryEpisodeItems(episodeList,
                        controller, repository, onOpenPlayer, states, archived, progress, notice), true));
        return base.Unit.INSTANCE;
    }
}
