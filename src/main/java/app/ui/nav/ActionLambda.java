/*
 * Bundles several unrelated zero-argument callbacks into one l4.a implementation. The constructor
 * stores a target, a selector and an argument, and B() switches on the selector. Each case casts
 * the target and the argument to the types that case expects and then runs its action. The
 * selector given at construction must therefore match the objects passed; a mismatch only fails,
 * with a ClassCastException, when B() is called. Every case returns S3.K.a, and case 7 chains into
 * another ActionLambda held as its target.
 */
package app.ui.nav;

import N.E0_2;

import app.ui.screens.PlaybackController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.R0_2;
import androidx.core.view.T0_2;

import app.auth.AuthSession;
import app.conversion.ArticlePickerViewModel;
import app.conversion.PendingArticleSubmission;
import app.conversion.PlayerViewModel;
import app.conversion.ArticlePickerUiState;
import app.download.AccountDownloads;
import app.download.EpisodeDownloadManager;
import app.settings.SettingsRepository2;

import com.obvilia.articlepicker.data.playback.TranscriptSegment;
import com.obvilia.articlepicker.service.EpisodeDownloadService;
import com.obvilia.articlepicker.viewmodel.AccountRequestCoroutine;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import java.util.List;

public final class ActionLambda implements l4.a {
    /**
     * Picks the branch in B(): values 0 to 7 each have a case, and any other value falls to the
     * default branch, which expects a View target and a colour scheme argument.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    public ActionLambda(Object target, int selector, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object B() {
        // Stays null unless the view's context is itself an Activity; only the default branch
        // reads it.
        Activity activity = null;
        switch (selector) {
            case 0:
                l4.a action = (l4.a) this.target;
                AccountViewModel authViewModel = (AccountViewModel) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authViewModel, "$authViewModel");
                // The wrapped action runs before the session is read, so any change it makes to
                // the session store is seen by the check below.
                action.B();
                AuthSession current = authViewModel.getSessionStore().store.currentSession;
                // With no current session, the store's currentSession() is called and no request
                // is run; with a session, an AccountRequestCoroutine built for that session is
                // handed to runAction.
                if (current == null) authViewModel.getSessionStore().currentSession();
                else authViewModel.runAction(new AccountRequestCoroutine(authViewModel, current, 1));
                return S3.K.a;
            case 1:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                SettingsRepository2 settings = (SettingsRepository2) this.argument;
                // Each invocation builds a new SettingsRepository from the settings' appContext
                // and a new PlaylistSyncJob, whose run receives the lambda's second parameter.
                y4.F_2.j(scope, null, (s, c) -> new PlaylistSyncJob(new app.settings.SettingsRepository(settings.appContext)).run(c), 3);
                return S3.K.a;
            case 2:
                EpisodeDownloadManager this_runCatching = (EpisodeDownloadManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_runCatching, "$this_runCatching");
                Context context = this_runCatching.context;
                // Teardown order: a() is called on an object built from the context, then the
                // download service is stopped, then the static s_2.t collection is cleared; the
                // account's download manager is handled last.
                new androidx.media3.exoplayer.scheduler.a(context).a();
                context.stopService(new Intent(context, EpisodeDownloadService.class));
                androidx.media3.exoplayer.offline.s_2.t.clear();

                AccountDownloads accountDownloads = (AccountDownloads) this.argument;
                // The argument may be null, and so may its downloadManager; either case skips the
                // d() call without error.
                if (accountDownloads != null) {
                    androidx.media3.exoplayer.offline.n_2 downloadManager = accountDownloads.downloadManager;
                    if (downloadManager != null) downloadManager.d();
                }
                return S3.K.a;
            case 3:
                ArticlePickerViewModel this_run = (ArticlePickerViewModel) this.target;
                ArticlePickerUiState job = (ArticlePickerUiState) this.argument;
                PendingArticleSubmission pendingArticleSubmission = this_run.currentSubmission;
                // A pending submission is only acted on when one exists, its expiresAt equals the
                // state's, the UI still allows conversion and no duplicate job is set. For
                // example, a pending submission whose expiresAt differs from the state's is left
                // untouched.
                if (pendingArticleSubmission != null && pendingArticleSubmission.expiresAt.equals(job.expiresAt) && this_run.getUiState().canConvert && this_run.getUiState().duplicateJob == null) {
                    // A submission that is not cancelled is only marked dirty; a cancelled one is
                    // submitted again.
                    if (!pendingArticleSubmission.cancelled) pendingArticleSubmission.dirty = true;
                    else this_run.submit(pendingArticleSubmission);
                }
                return S3.K.a;
            case 4:
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                E0_2 sheet = (E0_2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$sheet$delegate");
                List list = PlaybackController.playbackSpeeds;
                // The sheet value is set before loadTranscript runs.
                sheet.setValue("transcript");
                viewModel.loadTranscript();
                return S3.K.a;
            case 5:
                PlayerViewModel viewModel2 = (PlayerViewModel) this.target;
                // Seeks to the segment's start in milliseconds; for example, a segment starting at
                // 12500 seeks to 12.5 seconds.
                long startMs = ((TranscriptSegment) this.argument).getStartMs();
                viewModel2.seekTo(startMs);
                return S3.K.a;
            case 6:
                List list2 = PlaybackController.playbackSpeeds;
                E0_2 state = (E0_2) this.argument;
                // A null value skips the callback. The state is then cleared on both paths, so a
                // second call with nothing new set finds null and does nothing.
                Float f = (Float) state.getValue();
                if (f != null) ((l4.l_2) this.target).q(f);
                state.setValue(null);
                return S3.K.a;
            // The flag state is set to false before the nested ActionLambda runs, so that action
            // already sees it cleared.
            case 7:
                ((E0_2) this.argument).setValue(Boolean.FALSE);
                ((ActionLambda) this.target).B();
                return S3.K.a;
            default:
                View view = (View) this.target;
                androidx.compose.material3.e0_2 colorScheme = (androidx.compose.material3.e0_2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorScheme, "$colorScheme");
                Context context2 = view.getContext();
                // Only an Activity context yields a window to recolour; any other context leaves
                // the status bar unchanged.
                if (context2 instanceof Activity) activity = (Activity) context2;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The scheme colour from e() is converted by d0.I_2.s into the int passed
                        // as the status bar colour.
                        int s = d0.I_2.s(colorScheme.e());
                        // After the colour is set, API 30 and above wrap the same window in T0_2
                        // and older versions in R0_2; both then get U(true).
                        window.setStatusBarColor(s);
                        (Build.VERSION.SDK_INT >= 30 ? new T0_2(window) : new R0_2(window)).U(true);
                    }
                }
                return S3.K.a;
        }
    }
}
