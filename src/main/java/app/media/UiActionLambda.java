/*
 * Carries up to three captured objects and runs one of four actions on invoke, chosen by kind.
 * Kind 0 reads one episode progress row from the database, kind 1 attaches a notification
 * permission observer to a lifecycle, kind 2 starts a coroutine that saves the auto-download
 * setting, and any other kind stores the mobile-data download choice at once. Which objects first,
 * second and third must be depends on kind, and the casts inside each case throw if the
 * constructor was given the wrong types.
 */
package app.media;

import app.callbacks.ObserverDisposable;
import app.download.EpisodeDownloadManager;
import app.settings.SettingsRepository;
import app.ui.screens.NotificationPermissionObserver;
import app.ui.screens.SaveAutoDownloadCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import N.E0_2;
import N.c0_2;

import S3.C_2;

import y4.F_2;

public final class UiActionLambda implements functions.Callback {
    public final int kind; public final Object first; public final Object second; public final Object third;

    /**
     * The kind argument comes last; the other three are kept untyped and are only cast inside
     * invoke.
     */
    public UiActionLambda(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
    switch (this.kind) {
        // Here first, second and third are the account key, episode id and media version strings,
        // and obj is the connection.
        case 0: {
            I1.b_2 connection = (I1.b_2) obj;
            // Binds the three keys to placeholders 1 to 3 and looks up each column's index by
            // name, so the read does not depend on the table's column order. When the first step
            // yields a row, it builds a ProgressRecord with completed read as an integer, so 0
            // gives false and any other value gives true; with no row it returns null. The
            // statement is closed in finally whether the read succeeds or throws.
            String accountKey = (String) this.first; Intrinsics.checkNotNullParameter(accountKey, "$account"); String episodeId = (String) this.second; Intrinsics.checkNotNullParameter(episodeId, "$episode"); String mediaVersion = (String) this.third; Intrinsics.checkNotNullParameter(mediaVersion, "$version"); Intrinsics.checkNotNullParameter(connection, "_connection"); String _sql = "SELECT * FROM episode_progress WHERE accountKey = ? AND episodeId = ? AND mediaVersion = ?"; I1.d_2 _stmt = connection.B0(_sql); try { _stmt.n(accountKey, 1); _stmt.n(episodeId, 2); _stmt.n(mediaVersion, 3); int _columnIndexOfAccountKey = e3.b_2.I(_stmt, "accountKey"); int _columnIndexOfEpisodeId = e3.b_2.I(_stmt, "episodeId"); int _columnIndexOfMediaVersion = e3.b_2.I(_stmt, "mediaVersion"); int _columnIndexOfPositionMs = e3.b_2.I(_stmt, "positionMs"); int _columnIndexOfDurationMs = e3.b_2.I(_stmt, "durationMs"); int _columnIndexOfCompleted = e3.b_2.I(_stmt, "completed"); int _columnIndexOfUpdatedAt = e3.b_2.I(_stmt, "updatedAt"); ProgressRecord progressRecord; if (_stmt.v0()) { String _tmpAccountKey; _tmpAccountKey = _stmt.o(_columnIndexOfAccountKey); String _tmpEpisodeId; _tmpEpisodeId = _stmt.o(_columnIndexOfEpisodeId); String _tmpMediaVersion; _tmpMediaVersion = _stmt.o(_columnIndexOfMediaVersion); long _tmpPositionMs; _tmpPositionMs = _stmt.X(_columnIndexOfPositionMs); long _tmpDurationMs; _tmpDurationMs = _stmt.X(_columnIndexOfDurationMs); boolean _tmpCompleted; final int _tmp; _tmp = (int) _stmt.X(_columnIndexOfCompleted); _tmpCompleted = _tmp != 0; long _tmpUpdatedAt; _tmpUpdatedAt = _stmt.X(_columnIndexOfUpdatedAt); progressRecord = new ProgressRecord(_tmpAccountKey,_tmpEpisodeId,_tmpMediaVersion,_tmpPositionMs,_tmpDurationMs,_tmpCompleted,_tmpUpdatedAt); } else { progressRecord = null; } return progressRecord; } finally { _stmt.close(); } }
        // Expects a lifecycle, a context and a notification state holder in first to third.
        case 1: {
            c0_2 $this$DisposableEffect = (c0_2) obj;
            // The observer is added to the object returned by the lifecycle's a(), and the
            // returned ObserverDisposable is built from that same lifecycle and observer.
            androidx.lifecycle.u_2 $lifecycle = (androidx.lifecycle.u_2) this.first; Intrinsics.checkNotNullParameter($lifecycle, "$lifecycle"); android.content.Context $context = (android.content.Context) this.second; Intrinsics.checkNotNullParameter($context, "$context"); E0_2 $notifications$delegate = (E0_2) this.third; Intrinsics.checkNotNullParameter($notifications$delegate, "$notifications$delegate"); Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect"); NotificationPermissionObserver lifecycleObserver = new NotificationPermissionObserver($context, $notifications$delegate); $lifecycle.a().a(lifecycleObserver); return new ObserverDisposable($lifecycle, 3, lifecycleObserver); }
        // obj is the new toggle value; first to third are the scope, the settings repository and
        // the error state holder.
        case 2: {
            boolean it = ((Boolean) obj).booleanValue();
            // Only starts the save coroutine in the given scope and returns Unit straight away, so
            // the setting may not be saved yet when this returns; errors are left to the coroutine
            // and the shared error holder.
            kotlinx.coroutines.CoroutineScope $scope = (kotlinx.coroutines.CoroutineScope) this.first; SettingsRepository $settings = (SettingsRepository) this.second; E0_2 $error$delegate = (E0_2) this.third; Intrinsics.checkNotNullParameter($error$delegate, "$error$delegate"); F_2.j($scope,null,new SaveAutoDownloadCoroutine($settings,it, $error$delegate),3); return Unit.INSTANCE; }
        // first is the item receiver, second the download manager and third the error state
        // holder.
        default: {
            boolean it = ((Boolean) obj).booleanValue();
            // The stored flag is the inverse of the toggle: a true toggle saves mobileAllowed as
            // false, and a false toggle saves it as true.
            Unit it$iv = Unit.INSTANCE; y.d_2 $this_$receiver = (y.d_2) this.first; Intrinsics.checkNotNullParameter($this_$receiver, "$this_item"); EpisodeDownloadManager $downloads = (EpisodeDownloadManager) this.second; E0_2 $error$delegate = (E0_2) this.third; Intrinsics.checkNotNullParameter($error$delegate, "$error$delegate"); boolean mobileAllowed = !it;
            // Any Throwable from setMobileAllowed is caught and wrapped through T2.w_2.l; when
            // C_2.a(result) is non-null, a fixed retry message goes into the error holder. Either
            // way the lambda returns Unit, so a failed save never throws to the caller.
            Object result; try { $downloads.setMobileAllowed(mobileAllowed); result = it$iv; } catch (Throwable e$iv) { result = T2.w_2.l(e$iv); } if (C_2.a(result) != null) { $error$delegate.setValue("Could not save download settings. Try again."); } return it$iv; } }
}
}
