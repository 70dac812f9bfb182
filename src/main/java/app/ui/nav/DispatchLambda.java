/*
 * Implements one-argument callbacks for navigation, conversion, playback, persistence and account
 * logout in a single l4.l_2 class. The constructor captures an owner and an argument, and q(p0)
 * switches on kind to cast these and p0 to the types each case needs. Several cases write one
 * captured entity through a DAO adapter on the connection passed in. Other cases update UI state
 * holders or navigate. Case 5 tears down an account's local data and returns a Boolean saying
 * whether every part succeeded. All branches run inside one try block that rethrows through
 * sneakyThrow.
 */
package app.ui.nav;

import N.E0_2;

import app.auth.ClientFactory;
import app.auth.SessionManager;
import app.background.LibraryRefreshScheduler;
import background.PushRegistry;
import app.background.PlaybackStateCleanup;
import app.callbacks.ObserverDisposable;
import app.conversion.ArticlePickerViewModel;
import app.conversion.PendingArticleSubmission;
import app.conversion.PlayerViewModel;
import app.conversion.ArticlePickerUiState;
import app.data.schema.ConversionHistoryAdapter;
import app.data.schema.ConversionHistoryDaoImpl;
import app.data.schema.LibrarySnapshot;
import app.data.schema.PendingSubmission;
import app.download.DownloadDaoImpl;
import app.download.DownloadAction;
import app.download.EpisodeDownloadManager;
import app.media.ActiveCallRegistry;
import app.media.ArchiveRecord;
import app.media.PlaybackCache;
import app.media.PlaybackDaoImpl;
import app.media.ProgressRecord;
import app.media.QueueRecord;
import app.onboarding.AddItem;
import app.onboarding.NavItem;
import app.onboarding.PlaylistItem;
import app.onboarding.ShelfItem;
import app.prefs.AccountPreferences;
import app.ui.home.PlaylistIconStore;
import app.media.LogoutIconStore;
import app.ui.screens.DialGestureHandler;
import app.ui.screens.PlaybackController;
import app.util.MainThreadRunnable;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.obvilia.articlepicker.AccountIdentity;
import com.obvilia.articlepicker.ObviliaApplication;
import com.obvilia.articlepicker.SubmitArticleResponse;
import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.data.playback.PlaybackDatabase;
import com.obvilia.articlepicker.service.AudioPlaybackService;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import y1.n0_2;

public final class DispatchLambda implements l4.l_2 {
    /**
     * Selects the branch in q: 0 to 20 have cases, and any other value takes the default branch,
     * which calls removeCallbacks on a dispatcher.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchLambda(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object q(Object p0) {
        // Checked exceptions (e.g. InterruptedException from the latches) are rethrown undeclared
        try {
            switch (this.kind) {
                case 0:
                    N.c0_2 DisposableEffect = (N.c0_2) p0;
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    AccountViewModel authViewModel = (AccountViewModel) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    app.ui.nav.LifecycleEventHandler lifecycleEventHandler = new app.ui.nav.LifecycleEventHandler(0, authViewModel);
                    // The handler is added to the owner's lifecycle before the disposable is
                    // built; the ObserverDisposable receives that same owner and handler.
                    lifecycleOwner.a().a(lifecycleEventHandler);
                    return new ObserverDisposable(lifecycleOwner, 1, lifecycleEventHandler);
                case 1:
                    ConversionJob job = (ConversionJob) p0;
                    ArticlePickerViewModel articleViewModel = (ArticlePickerViewModel) this.owner;
                    u1.E_2 navController1 = (u1.E_2) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController1, "$navController");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "job");
                    String articleUrl = job.getArticleUrl();
                    // The job's URL and narration style are passed to the picker with the current
                    // wall-clock time; the URL field is then cleared and the Add route opened.
                    articleViewModel.onUrlChanged(articleUrl, System.currentTimeMillis(), job.getNarrationStyle());
                    articleViewModel.clearUrl();
                    u1.E_2.k(navController1, AddItem.instance.route, null, 6);
                    return S3.K.a;
                case 2:
                    ConversionJob job2 = (ConversionJob) p0;
                    u1.E_2 navController = (u1.E_2) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                    E0_2 selectedEpisodeState$delegate = (E0_2) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedEpisodeState$delegate, "$selectedEpisode$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job2, "job");
                    // The selected episode is stored first, so it is already set when navigation
                    // to the playlist route starts.
                    selectedEpisodeState$delegate.setValue(job2.getEpisodeId());
                    u1.E_2.k(navController, PlaylistItem.instance.route, null, 6);
                    return S3.K.a;
                case 3:
                    ConversionJob conversionJob = (ConversionJob) p0;
                    Context application = (Application) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "$application");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversionJob, "job");

                    AccountIdentity identity = (AccountIdentity) this.owner;
                    // A missing identity or a missing support URL both end the case without
                    // opening anything.
                    if (identity != null) {
                        String supportBaseUrl = identity.getSupportUrl();
                        if (supportBaseUrl != null) {
                            // The job id is appended as the code query parameter; for example, a
                            // base URL with no query and an id of 42 gain ?code=42 at the end.
                            Uri uri = Uri.parse(supportBaseUrl).buildUpon().appendQueryParameter("code", conversionJob.getId()).build();
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            it.addFlags(268435456);
                            application.startActivity(it);
                        }
                    }
                    return S3.K.a;
                case 4:
                    Track track = (Track) p0;
                    PlayerViewModel audioViewModel = (PlayerViewModel) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioViewModel, "$audioViewModel");
                    E0_2 showFullPlayer$delegate = (E0_2) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showFullPlayer$delegate, "$showFullPlayer$delegate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");

                    // The track is loaded and the current sheet dismissed before the full-player
                    // flag is set to true.
                    audioViewModel.onTrackLoaded(track);
                    audioViewModel.onDismiss();
                    PlaylistIconStore.setShowFullPlayer(showFullPlayer$delegate, true);
                    return S3.K.a;
                case 5: {
                    // Clears the account's local state: jobs, notifications, clients, calls, playback data and downloads
                    ObviliaApplication obviliaApplication = (ObviliaApplication) this.owner;
                    SessionManager sessionManager = (SessionManager) this.argument;
                    String key = (String) p0;
                    int initState = ObviliaApplication.$stable;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "accountKey");
                    LibraryRefreshScheduler refreshScheduler = LibraryRefreshScheduler.INSTANCE;
                    JobScheduler jobScheduler = obviliaApplication.getSystemService(JobScheduler.class);
                    // Both scheduled jobs are cancelled by id, and the static scheduled flag is
                    // set back to false.
                    jobScheduler.cancel(4101);
                    jobScheduler.cancel(4102);
                    LibraryRefreshScheduler.scheduled = false;
                    PushRegistry notificationStore = PushRegistry.INSTANCE;
                    // Only this account's entry is removed from the pending_notifications
                    // preferences, and commit() writes the change synchronously. cancelAll() then
                    // clears every notification the app is showing.
                    obviliaApplication.getSharedPreferences("pending_notifications", 0).edit().remove(key).commit();
                    obviliaApplication.getSystemService(NotificationManager.class).cancelAll();
                    List clients = ClientFactory.clients;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clients, "clients");
                    // The client list is locked while u0 applies PredicateLambda(2), so other code
                    // synchronizing on the same list never sees it half-changed.
                    synchronized (clients) {
                        kotlin.collections.u_2.u0(clients, new PredicateLambda(2));
                    }
                    AudioPlaybackService service = AudioPlaybackService.instance;
                    ConcurrentHashMap.KeySetView calls = ActiveCallRegistry.calls;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calls, "access$getCalls$cp(...)");
                    // Every tracked call is cancelled first, and then the whole set is emptied.
                    for (J4.d_2 call : (ConcurrentHashMap.KeySetView<J4.d_2, ?>) calls) {
                        call.cancel();
                    }
                    ActiveCallRegistry.calls.clear();
                    PlaybackCache.INSTANCE.loadAccount(obviliaApplication, null);
                    // The runnable is given the latch that the await below waits on. It runs
                    // directly when already on the main thread, because posting it and then
                    // awaiting on that same thread would keep it from running until the 5-second
                    // wait ran out.
                    CountDownLatch latch = new CountDownLatch(1);
                    MainThreadRunnable runnable = new MainThreadRunnable(2, latch);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        runnable.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(runnable);
                    }
                    TimeUnit unit = TimeUnit.SECONDS;
                    boolean playbackCleared;
                    // If the latch is not released within 5 seconds, the running service, if any,
                    // has saving turned off under its lock, and playback counts as not cleared. In
                    // that case the database and transcript cleanup below is skipped.
                    if (!latch.await(5L, unit)) {
                        AudioPlaybackService runningService = AudioPlaybackService.instance;
                        if (runningService != null) {
                            synchronized (runningService.getLock()) {
                                runningService.setSaveEnabled(false);
                            }
                        }
                        playbackCleared = false;
                    } else {
                        // When the main-thread step finished in time, readyLatch is also awaited
                        // for up to 5 seconds. Its result is ignored, so a timeout here does not
                        // stop cleanup.
                        CountDownLatch stopLatch = AudioPlaybackService.readyLatch;
                        if (stopLatch != null) {
                            stopLatch.await(5L, unit);
                        }
                        Object result;
                        try {
                            F4.e_2 defaultDispatcher = y4.S_2.a;
                            // PlaybackStateCleanup is run through y4.F_2.m. Any Throwable is
                            // caught and wrapped by T2.w_2.l, and the instanceof check below
                            // counts a Result.Failure as failed cleanup.
                            y4.F_2.m(F4.d_2.p, new PlaybackStateCleanup(obviliaApplication, key));
                            result = S3.K.a;
                        } catch (Throwable t) {
                            result = T2.w_2.l(t);
                        }
                        boolean failed = result instanceof kotlin.Result.Failure;
                        // The database is closed with b() and the static instance nulled under
                        // PlaybackDatabase.lock; this happens even when the cleanup job failed.
                        synchronized (PlaybackDatabase.lock) {
                            n0_2 database = PlaybackDatabase.instance;
                            if (database != null) {
                                database.b();
                            }
                            PlaybackDatabase.instance = null;
                        }
                        File transcripts = new File(obviliaApplication.getNoBackupFilesDir(), "playback/transcripts");
                        // A missing transcripts directory counts as deleted; otherwise f4.i_2.L's
                        // result decides. For example, a successful cleanup with a deletion that
                        // returns false gives playbackCleared false.
                        boolean transcriptsDeleted = !transcripts.exists() || f4.i_2.L(transcripts);
                        playbackCleared = !failed && transcriptsDeleted;
                    }
                    // Downloads are released even when playback cleanup failed or timed out.
                    boolean downloadsCleared = EpisodeDownloadManager.Companion.getSessionManager(obviliaApplication, sessionManager).releaseAndReset();
                    Object cleanupResult;
                    try {
                        F4.e_2 defaultDispatcher2 = y4.S_2.a;
                        // AccountDataCleanupJob also runs whatever the earlier results were, and
                        // its failures are captured the same way.
                        y4.F_2.m(F4.d_2.p, new AccountDataCleanupJob(obviliaApplication, key));
                        cleanupResult = S3.K.a;
                    } catch (Throwable t) {
                        cleanupResult = T2.w_2.l(t);
                    }
                    boolean cleanupFailed = cleanupResult instanceof kotlin.Result.Failure;
                    // The result is true only when playback, downloads and account data all
                    // cleared; for example, a latch timeout alone makes it false even if the other
                    // two succeed.
                    return playbackCleared && downloadsCleared && !cleanupFailed;
                }
                case 6:
                    I1.b_2 connection = (I1.b_2) p0;
                    ConversionHistoryDaoImpl this_run = (ConversionHistoryDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run, "this$0");
                    PendingSubmission pendingSubmission = (PendingSubmission) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Cases 6 and 8 to 12 each write one captured entity through the owning DAO's
                    // adapter on the given connection.
                    this_run.pendingSubmissionAdapter.z(connection, pendingSubmission);
                    return S3.K.a;
                case 7:
                    I1.b_2 connection2 = (I1.b_2) p0;
                    ConversionHistoryDaoImpl this_run2 = (ConversionHistoryDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run2, "this$0");
                    ArrayList entities = (ArrayList) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    ConversionHistoryAdapter historyAdapter = this_run2.conversionHistoryAdapter;
                    // One statement is compiled for the whole batch and reused. Each non-null
                    // entity is bound, stepped with v0() and reset before the next one, and null
                    // elements are skipped.
                    I1.d_2 statement = connection2.B0("INSERT OR REPLACE INTO `conversion_history` (`accountKey`,`json`) VALUES (?,?)");
                    try {
                        Iterator iterator = entities.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next != null) {
                                historyAdapter.j(statement, next);
                                statement.v0();
                                statement.reset();
                            }
                        }
                    } catch (Throwable e1) {
                        // On failure, the finally block passes the statement and the original
                        // throwable to z2.a.m before the throwable propagates. On success, z2.a.m
                        // is called with null after the loop.
                        try {
                            throw e1;
                        } finally {
                            z2.a.m(statement, e1);
                        }
                    }
                    z2.a.m(statement, null);
                    return S3.K.a;
                case 8:
                    I1.b_2 connection3 = (I1.b_2) p0;
                    ConversionHistoryDaoImpl this_run3 = (ConversionHistoryDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run3, "this$0");
                    LibrarySnapshot librarySnapshot = (LibrarySnapshot) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection3, "_connection");
                    this_run3.librarySnapshotAdapter.z(connection3, librarySnapshot);
                    return S3.K.a;
                case 9:
                    I1.b_2 connection4 = (I1.b_2) p0;
                    DownloadDaoImpl this_run4 = (DownloadDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run4, "this$0");
                    DownloadAction downloadEntry = (DownloadAction) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection4, "_connection");
                    this_run4.entryAdapter.z(connection4, downloadEntry);
                    return S3.K.a;
                case 10:
                    I1.b_2 connection5 = (I1.b_2) p0;
                    PlaybackDaoImpl this_run5 = (PlaybackDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run5, "this$0");
                    ProgressRecord progressRecord = (ProgressRecord) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection5, "_connection");
                    this_run5.progressAdapter.z(connection5, progressRecord);
                    return S3.K.a;
                case 11:
                    I1.b_2 connection6 = (I1.b_2) p0;
                    PlaybackDaoImpl this_run6 = (PlaybackDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run6, "this$0");
                    ArchiveRecord archiveRecord = (ArchiveRecord) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection6, "_connection");
                    this_run6.archiveAdapter.z(connection6, archiveRecord);
                    return S3.K.a;
                case 12:
                    I1.b_2 connection7 = (I1.b_2) p0;
                    PlaybackDaoImpl this_run7 = (PlaybackDaoImpl) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_run7, "this$0");
                    QueueRecord queueRecord = (QueueRecord) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection7, "_connection");
                    this_run7.queueAdapter.z(connection7, queueRecord);
                    return S3.K.a;
                case 13:
                    ((kotlinx.coroutines.sync.Mutex) this.owner).unlock(null);
                    return S3.K.a;
                case 14:
                    u1.H_2 navigate = (u1.H_2) p0;
                    NavItem entry = (NavItem) this.owner;
                    u1.E_2 navController2 = (u1.E_2) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$navController");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");

                    // b, c and d are set on every navigation (the shelf route pops back to the start too,
                    // or restoreState finds no saved stack for it and the Home tab does nothing). e is set
                    // only when the entry's route is not the shelf route.
                    navigate.b = true;
                    navigate.c = true;
                    navigate.d = navController2.f().w;
                    String route = ShelfItem.instance.route;
                    if (!entry.route.equals(route)) {
                        navigate.e = true;
                    }
                    return S3.K.a;
                case 15:
                    l4.a operation = (l4.a) p0;
                    E0_2 actionMessage$delegate = (E0_2) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMessage$delegate, "$actionMessage$delegate");
                    E0_2 actionInFlight$delegate = (E0_2) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
                    Object obj;

                    try {
                        // Any exception from the operation is caught and wrapped, and S3.C_2.a
                        // hands the throwable back or returns null. Only a failure writes its
                        // message, which may be null, into the action message state.
                        obj = operation.B();
                    } catch (Throwable t) {
                        obj = T2.w_2.l(t);
                    }

                    Throwable th = S3.C_2.a(obj);
                    if (th != null) {
                        String message = th.getMessage();
                        List list = PlaybackController.playbackSpeeds;
                        actionMessage$delegate.setValue(message);
                    }
                    List list2 = PlaybackController.playbackSpeeds;
                    // The in-flight state is cleared after success and failure alike.
                    actionInFlight$delegate.setValue(null);
                    return S3.K.a;
                case 16:
                    c0.c_2 it2 = (c0.c_2) p0;
                    // The angle computed by DialGestureHandler.angleOf from the captured owner and
                    // p0's a_3 is written to the state holder.
                    Float angleDegrees = DialGestureHandler.angleOf((m0.A_2) this.owner, it2.a_3);
                    List list3 = PlaybackController.playbackSpeeds;
                    ((E0_2) this.argument).setValue(angleDegrees);
                    return S3.K.a;
                case 17:
                    Throwable th2 = (Throwable) p0;
                    ArticlePickerViewModel this$0 = (ArticlePickerViewModel) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlinx.coroutines.Job activeJob = (kotlinx.coroutines.Job) this.argument;
                    // The Throwable argument is not read; the captured job is removed from
                    // activeJobs in every case.
                    this$0.activeJobs.remove(activeJob);
                    return S3.K.a;
                case 18:
                    SubmitArticleResponse submitArticleResponse = (SubmitArticleResponse) p0;
                    PendingArticleSubmission pendingArticleSubmission = (PendingArticleSubmission) this.owner;
                    // The job id is always recorded on the submission, but the UI state is
                    // replaced only while that submission is still current. As a result, a
                    // response for an older submission cannot overwrite the screen.
                    pendingArticleSubmission.statusMessage = submitArticleResponse.getJobId();
                    ArticlePickerViewModel articleViewModel2 = (ArticlePickerViewModel) this.argument;
                    if (articleViewModel2.isCurrent(pendingArticleSubmission)) {
                        ArticlePickerUiState s = articleViewModel2.getUiState(); articleViewModel2.setUiState(s.copy(s.articleUrl, s.expiresAt, submitArticleResponse.getJobId(), s.status, s.isConverting, s.canConvert, s.duplicateJob, s.error, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, pendingArticleSubmission.requestId));
                    }
                    return S3.K.a;
                case 19:
                    androidx.media3.session.J controller = (androidx.media3.session.J) p0;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                    Track selectedTrack = (Track) this.argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
                    // The track is turned into a media item by LogoutIconStore.toMediaItem and
                    // applied to the controller together with the Track itself and a false flag.
                    playerViewModel.applyTrackSelection(controller, LogoutIconStore.toMediaItem(selectedTrack), selectedTrack, false);
                    return S3.K.a;
                case 20:
                    l1.b_2 preferences = (l1.b_2) p0;
                    AccountPreferences accountPreferences = (AccountPreferences) this.owner;
                    Objects.requireNonNull(accountPreferences);
                    androidx.datastore.preferences.core.Preferences.Key prefKey = AccountPreferences.activeAccountKey;
                    String accountKey = (String) this.argument;
                    // The key is written as the active account before ensureDefaults is called
                    // with the same preferences and key. This case returns null rather than
                    // S3.K.a.
                    preferences.e(prefKey, accountKey);
                    accountPreferences.ensureDefaults(preferences, accountKey);
                    return null;
                default:
                    Throwable th3 = (Throwable) p0;
                    z4.d_2 dispatcher = (z4.d_2) this.owner;
                    // Calls removeCallbacks on the dispatcher's p with the captured M_2; the
                    // Throwable argument is not read.
                    dispatcher.p.removeCallbacks((com.google.common.util.concurrent.M_2) this.argument);
                    return S3.K.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
