/*
 * Fills a lazy list scope each time q is called. The captured lists and state holders are copied
 * into locals and null-checked where required. They are then handed to six kinds of header content
 * object and one per-item content object. Every content object is built anew on each call and
 * wrapped through e3.b_2.w with true. The same holder instances go to several entries; for
 * example, tabState reaches four of them. A change made to a holder through one entry is therefore
 * visible to the others.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.PlaylistOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the playlist LazyColumn from captured state. Entries are added in a fixed order, which is
 * also their on-screen order: tabs, filter, the order bar, search, the deletion bar, an
 * empty-state entry, then one entry per element of items.
 */
public final class PlaylistLazyContent implements l4.l_2 {
    public final List $archive;
    public final app.settings.SettingsRepository $repository;
    public final N.E0_2 $downloadedOnlyState;
    public final N.E0_2 $listState;
    public final PlaylistOrder $order;
    public final l4.a $onOpenPlayer;
    public final List $playlist;
    public final List $playlistTracks;
    public final N.E0_2 $progressState;
    public final app.conversion.PlayerViewModel $pagerState;
    public final app.download.EpisodeDownloadManager $pagingState;
    public final N.E0_2 $searchState;
    public final N.E0_2 $statesState;
    public final N.E0_2 $tabState;
    public final app.download.ui.PlaybackSession $session;
    public final app.ui.nav.NavActionLambda $libraryState;
    public final N.E0_2 $confirmDeletionState;
    public final N.E0_2 $deletingState;
    public final N.E0_2 $snapshotState;
    public final ArrayList $items;
    /**
     * This holder is separate from $downloadedOnlyState. The tabs and empty-state entries get this
     * one, while the first entry and the order bar get $downloadedOnlyState.
     */
    public final N.E0_2 $downloadedOnly$delegate;
    public final N.E0_2 $notice$delegate;
    public final N.E0_2 $confirmDeletion$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final N.E0_2 $search$delegate;

    /**
     * Arguments are stored by position, and thirteen of them share the type N.E0_2. Swapping two
     * holders at a call site still compiles but wires the wrong state into the entries. The
     * parameter order also differs from the field order above.
     */
    public PlaylistLazyContent(ArrayList items, List playlist, List archive, N.E0_2 tabState, app.conversion.PlayerViewModel pagerState, List playlistTracks, l4.a onOpenPlayer, N.E0_2 downloadedOnlyState, N.E0_2 downloadedOnlyDelegate, PlaylistOrder order, kotlinx.coroutines.CoroutineScope scope, app.settings.SettingsRepository repository, N.E0_2 listState, N.E0_2 searchState, N.E0_2 noticeDelegate, N.E0_2 searchDelegate, app.download.ui.PlaybackSession session, app.ui.nav.NavActionLambda libraryState, N.E0_2 confirmDeletionState, N.E0_2 confirmDeletionDelegate, N.E0_2 deletingState, N.E0_2 snapshotState, app.download.EpisodeDownloadManager pagingState, N.E0_2 statesState, N.E0_2 progressState) {
        this.$items = items;
        this.$playlist = playlist;
        this.$archive = archive;
        this.$tabState = tabState;
        this.$pagerState = pagerState;
        this.$playlistTracks = playlistTracks;
        this.$onOpenPlayer = onOpenPlayer;
        this.$downloadedOnlyState = downloadedOnlyState;
        this.$downloadedOnly$delegate = downloadedOnlyDelegate;
        this.$order = order;
        this.$scope = scope;
        this.$repository = repository;
        this.$listState = listState;
        this.$searchState = searchState;
        this.$notice$delegate = noticeDelegate;
        this.$search$delegate = searchDelegate;
        this.$session = session;
        this.$libraryState = libraryState;
        this.$confirmDeletionState = confirmDeletionState;
        this.$confirmDeletion$delegate = confirmDeletionDelegate;
        this.$deletingState = deletingState;
        this.$snapshotState = snapshotState;
        this.$pagingState = pagingState;
        this.$statesState = statesState;
        this.$progressState = progressState;
    }

    @Override
    public final Object q(Object scopeArg) {
        // A scopeArg that is not a y.w_2 throws ClassCastException before any entry is added.
        y.w_2 lazyListScope = (y.w_2) scopeArg;
        ArrayList items = this.$items;
        List playlist = this.$playlist;
        // Each check throws when its value is null and names the captured value in the message. A
        // null deletingState, snapshotState, statesState or progressState is reported under its
        // $...$delegate name. items, tabState, pagerState and several others go unchecked, and a
        // null items fails later at isEmpty.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "$playlist");
        List archive = this.$archive;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archive, "$archive");
        N.E0_2 tabState = this.$tabState;
        app.conversion.PlayerViewModel pagerState = this.$pagerState;
        List playlistTracks = this.$playlistTracks;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistTracks, "$playlistTracks");
        l4.a onOpenPlayer = this.$onOpenPlayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPlayer, "$onOpenPlayer");
        N.E0_2 downloadedOnlyState = this.$downloadedOnlyState;
        N.E0_2 downloadedOnlyDelegate = this.$downloadedOnly$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadedOnlyDelegate, "$downloadedOnly$delegate");
        PlaylistOrder playlistOrder = this.$order;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistOrder, "$order");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        app.settings.SettingsRepository repository = this.$repository;
        N.E0_2 listState = this.$listState;
        N.E0_2 searchState = this.$searchState;
        N.E0_2 noticeDelegate = this.$notice$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeDelegate, "$notice$delegate");
        N.E0_2 searchDelegate = this.$search$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchDelegate, "$search$delegate");
        app.download.ui.PlaybackSession session = this.$session;
        app.ui.nav.NavActionLambda libraryState = this.$libraryState;
        N.E0_2 confirmDeletionState = this.$confirmDeletionState;
        N.E0_2 confirmDeletionDelegate = this.$confirmDeletion$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmDeletionDelegate, "$confirmDeletion$delegate");
        N.E0_2 deletingState = this.$deletingState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletingState, "$deleting$delegate");
        N.E0_2 snapshotState = this.$snapshotState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshotState, "$snapshot$delegate");
        app.download.EpisodeDownloadManager pagingState = this.$pagingState;
        N.E0_2 statesState = this.$statesState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statesState, "$states$delegate");
        N.E0_2 progressState = this.$progressState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressState, "$progress$delegate");
        // Every captured value is read into a local before any entry is added, so all entries in
        // this pass see the same references.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // downloadedOnlyState is cast to composeruntime.ObservableState here and to
        // runtime.ObservableState in the order bar. The holder must implement both types, or the
        // first of these entries to run throws ClassCastException.
        lazyListScope.b(e3.b_2.w(-1814760394, new PlaylistItemContent(playlist, archive, (composeruntime.ObservableState) tabState, pagerState, playlistTracks, onOpenPlayer, (composeruntime.ObservableState) downloadedOnlyState), true));
        lazyListScope.b(e3.b_2.w(1291527661, new app.ui.screens.PlaylistTabsContent((composeruntime.ObservableState) tabState, (composeruntime.ObservableState) downloadedOnlyDelegate, playlist, archive), true));
        // This is an exact, case-sensitive match. The order bar appears only while the tab value
        // is "Playlist", and for any other value it is left out and later entries move up by one.
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) tabState.getValue(), "Playlist")) {
            // Only the order bar receives playlistOrder, coroutineScope and repository. It also
            // takes listState, searchState and noticeDelegate, the notice holder shared with the
            // deletion bar and item range.
            lazyListScope.b(e3.b_2.w(851736081, new app.download.ui.DownloadsScreenLambda(playlistOrder, coroutineScope, (runtime.ObservableState) downloadedOnlyState, repository, pagerState, (runtime.ObservableState) listState, (runtime.ObservableState) searchState, (runtime.ObservableState) noticeDelegate), true));
        }
        // This entry receives only searchDelegate, the same holder later given to the empty-state
        // entry.
        lazyListScope.b(e3.b_2.w(1414431598, new app.download.ui.DeleteLabelContent(searchDelegate, 1), true));
        // The confirmDeletionState, deletingState and noticeDelegate passed here are the same
        // instances passed to EpisodeItemContent for the item range.
        lazyListScope.b(e3.b_2.w(1537335535, new ConversionsListContent(session, libraryState, confirmDeletionState, confirmDeletionDelegate, deletingState, snapshotState, noticeDelegate), true));
        // The empty-state entry is added alongside the item range, not instead of it. With zero
        // items, the range below contributes nothing.
        if (items.isEmpty()) {
            // For example, with tab "Playlist" and no items, q adds six single entries and a range
            // of zero. With any other tab and three items, it adds five single entries and a range
            // of three.
            lazyListScope.b(e3.b_2.w(-300835576, new ScreenContent(tabState, searchDelegate, downloadedOnlyDelegate, listState), true));
        }
        // A new key factory is made on every pass and reaches the list only through the A.a0_2
        // wrapper built with items. pagingState, statesState and progressState go only to the item
        // content, not to any header entry.
        app.ui.nav.DatabaseQueryFunction keyFactory = new app.ui.nav.DatabaseQueryFunction(29);
        // The count, the key and type providers and the item content all read the same items list.
        // The size is passed as a plain int here, so adding or removing elements afterwards leaves
        // that count out of step with the list.
        lazyListScope.a(items.size(), new A.a0_2(keyFactory, 13, items), new I.z_2(3, items), e3.b_2.w(-632812321, new EpisodeItemContent(items, pagerState, pagingState, confirmDeletionState, playlistTracks, onOpenPlayer, tabState, statesState, searchState, progressState, noticeDelegate, deletingState), true));
        // The number of single entries is fixed within one call. It changes only when a later q
        // call sees a different tab value or a change in whether items is empty.
        return S3.K.a;
    }
}
