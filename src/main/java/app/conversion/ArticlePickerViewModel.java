/*
 * Holds the article picker screen's state and moves a link from entry to conversion. onSharedLink
 * and submit(String) both call onUrlChanged. onUrlChanged replaces currentSubmission with a new
 * PendingArticleSubmission, resets uiState and, for a valid link, launches JobLookupCoroutine.
 * startConversion and retry then either send the submission through
 * submit(PendingArticleSubmission), which launches SubmitAndPollCoroutine, or mark it dirty. A
 * submission counts only while it is still currentSubmission and its captured AuthSession is still
 * the store's current one. This lets work started for an older link or session be told apart from
 * the live one.
 */
package app.conversion;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthSession;
import app.auth.ClientFactory;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.errors.ErrorMapper;
import app.jobs.ConversionJobRepository;
import app.ui.nav.ArticlePickerApi;
import app.ui.nav.DispatchLambda;
import app.validation.UrlValidator;
import app.validation.ValidationResult;
import com.google.gson.Gson;
import com.obvilia.articlepicker.data.auth.SessionUnavailableException;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ArticlePickerViewModel extends AndroidViewModel {
    /**
     * Replaced on every URL change and by retry; isCurrent compares against it by identity.
     */
    public PendingArticleSubmission currentSubmission;
    public final ConversionJobRepository jobRepository;
    public final ArticlePickerStore pickerStore;
    public final MutableState<ArticlePickerUiState> uiState;
    public final SessionManager session;
    /**
     * Jobs launched by submit; each one is added here as soon as it starts.
     */
    public final LinkedHashSet<Job> activeJobs;

    public ArticlePickerViewModel(Application application) {
        super(application);
        // A Retrofit API with Gson conversion and ClientFactory's call factory, rooted at
        // ClientFactory.defaultOrigin; ConversionJobRepository receives it.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ClientFactory.defaultOrigin.toString());
        builder.callFactory(ClientFactory.createClient(new SessionManager(application)));
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        ArticlePickerApi api = builder.build().create(ArticlePickerApi.class);
        this.jobRepository = new ConversionJobRepository(application, api);
        this.pickerStore = new ArticlePickerStore(application);
        this.uiState = SnapshotStateKt.mutableStateOf(new ArticlePickerUiState(), SnapshotStateKt.structuralEqualityPolicy());
        this.session = new SessionManager(application);
        this.activeJobs = new LinkedHashSet<>();
        // The current revision is captured before SessionRevisionObserver starts, so the observer
        // begins from the revision present at construction. It runs in viewModelScope and ends
        // when the view model is cleared.
        Ref.LongRef lastRevision = new Ref.LongRef();
        StateFlow<SessionState> sessionState = (StateFlow) this.session.sessionState;
        lastRevision.element = sessionState.getValue().revision;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRevisionObserver(sessionState, lastRevision, this));
    }

    // Lower-cases scheme and host and keeps path and query; null when the URL cannot be parsed
    public static final String canonicalUrl(ArticlePickerViewModel viewModel, String url) {
        // A parse failure, or a URL with no scheme or host (toLowerCase then throws), is caught
        // and yields null. Port, user info and fragment are not copied. An empty path becomes "/",
        // so a bare host and the same host with "/" give one canonical string.
        String canonical;
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            String host = uri.getHost();
            String lowerHost = host.toLowerCase(locale);
            String path = uri.getPath();
            if (path.length() == 0) {
                path = "/";
            }
            String rawQuery = uri.getRawQuery();
            String query;
            if (rawQuery != null) {
                query = "?".concat(rawQuery);
            } else {
                query = null;
            }
            String suffix = query == null ? "" : query;
            canonical = lowerScheme + "://" + lowerHost + path + suffix;
        } catch (Throwable e) {
            canonical = null;
        }
        return canonical;
    }

    public final void clearUrl() {
        // Only audioUrl, the fourteenth copy argument, is set to null; articleUrl and the job
        // fields stay as they are.
        ArticlePickerUiState s = getUiState(); setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, s.isConverting, s.canConvert, s.duplicateJob, s.error, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, null, s.canRetry, s.notificationOpportunity));
    }

    public final ArticlePickerUiState getUiState() {
        return this.uiState.getValue();
    }

    public final boolean isCurrent(PendingArticleSubmission pendingArticleSubmission) {
        AuthSession authSession;
        // Both checks use identity. A newer submission, or a session object replaced since the
        // submission was made, makes the older submission stale even when its URL matches.
        if (this.currentSubmission == pendingArticleSubmission) {
            authSession = this.session.store.currentSession;
            if (authSession == pendingArticleSubmission.credentials) {
                return true;
            }
        }

        return false;
    }

    public final void setUiState(ArticlePickerUiState trackRef) {
        this.uiState.setValue(trackRef);
    }

    public final void onUrlChanged(String url, Long expiresAt, String tag) {
        PendingArticleSubmission currentSubmission;
        // An unchanged URL and expiresAt keep the existing submission and its request id, so
        // repeated calls with the same values start no second lookup.
        if (Intrinsics.areEqual(getUiState().articleUrl, url) && Intrinsics.areEqual(getUiState().expiresAt, expiresAt)) {
            return;
        }

        // The new submission captures the session as it is now and gets a fresh request id.
        currentSubmission = new PendingArticleSubmission(url, expiresAt, this.session.store.currentSession);
        currentSubmission.tag = tag;
        this.currentSubmission = currentSubmission;
        boolean valid = UrlValidator.isValidUrl(url);
        // The whole UI state is rebuilt: job, status, progress, track and queue choice are
        // dropped. canConvert mirrors validity, and an invalid link shows its error at once.
        setUiState(new ArticlePickerUiState(url, expiresAt, null, null, false, valid, null, valid ? null : "Enter a valid web page URL.", null, false, null, null, null, null, false, null));
        if (valid) {
            currentSubmission = this.currentSubmission;
            // Only a valid link gets a lookup, which receives the submission and URL so it can
            // later tell whether it is still current.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JobLookupCoroutine(this, currentSubmission, url));
        }

    }

    public final void submit(PendingArticleSubmission pendingSubmission) {
        AuthSession authSession;
        String url = pendingSubmission.url;
        String trimmed = kotlin.text.j_2.z0(url).toString();
        boolean valid = UrlValidator.isValidUrl(trimmed);
        // result carries this message and the value in trimmed to SubmitAndPollCoroutine; the
        // screen itself shows the fixed message set below.
        String error = kotlin.text.j_2.n0(trimmed) ? "URL cannot be empty"
                : !UrlValidator.isValidUrl(trimmed) ? "Enter a valid HTTP or HTTPS web page URL" : null;
        ValidationResult result = new ValidationResult(error, trimmed, valid);


        if (!valid) {

            ArticlePickerUiState s = getUiState(); setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, false, s.canConvert, s.duplicateJob, "Enter a valid web page URL.", s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, s.notificationOpportunity));
            return;
        }

        authSession = pendingSubmission.credentials;
        // A missing session, or a submission that is no longer current, stops here with
        // ErrorMapper's session-unavailable message and launches nothing.
        if (authSession == null || !isCurrent(pendingSubmission)) {
            ArticlePickerUiState s = getUiState(); setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, false, s.canConvert, s.duplicateJob, ErrorMapper.classify(new SessionUnavailableException()).userMessage(), s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, s.notificationOpportunity));
            return;
        }

        // isConverting is set true and canConvert false before the launch, which also blocks
        // startConversion and retry while the job runs.
        ArticlePickerUiState s = getUiState(); setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, true, false, null, null, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, s.notificationOpportunity));
        // The up-next choice is read from the state here and passed as the coroutine's last
        // argument.
        boolean retryAllowed = getUiState().addToUpNext;
        Job job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAndPollCoroutine(pendingSubmission, this, result, authSession, retryAllowed));
        // terminal lets retry refuse to act while this job is still active.
        pendingSubmission.terminal = job;
        this.activeJobs.add(job);
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchLambda(this, 17, job));
    }

    // The request id of the last shared link applied, so a repeated call for it changes nothing.
    private long sharedLinkRequest = Long.MIN_VALUE;

    /** A link shared to the app: applied once per request id. */
    public final void onSharedLink(String url, long requestId) {
        // requestId is passed to onUrlChanged as expiresAt. A new id for the same link therefore
        // still counts as a change and restarts the lookup. A repeat of the last id returns here
        // instead.
        if (kotlin.text.StringsKt.isBlank(url) || requestId == this.sharedLinkRequest) {
            return;
        }
        this.sharedLinkRequest = requestId;
        onUrlChanged(url, requestId, null);
    }

    /** A link entered or shared on the Add screen; the same link again keeps its submission. */
    public final void submit(String url) {
        // Example: sending the link already shown reuses its expiresAt, so onUrlChanged returns
        // early. A different link gets the current time in milliseconds.
        Long expiresAt = Intrinsics.areEqual(getUiState().articleUrl, url) ? getUiState().expiresAt : Long.valueOf(System.currentTimeMillis());
        onUrlChanged(url, expiresAt, null);
    }

    public final void chooseQueue(boolean addToUpNext) {
        ArticlePickerUiState s = getUiState();
        setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, s.isConverting, s.canConvert, s.duplicateJob, s.error, s.stage, addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, s.notificationOpportunity));
    }

    /**
     * Sends the current link with the queue choice. Before the stored-job lookup has finished the
     * submission is only marked dirty, and the lookup sends it when no stored job covers the link.
     */
    public final void startConversion(boolean addToUpNext) {
        PendingArticleSubmission submission = this.currentSubmission;
        // Nothing happens without a submission or while canConvert is false, which covers an
        // invalid link and a conversion already started.
        if (submission == null || !getUiState().canConvert) {
            return;
        }
        chooseQueue(addToUpNext);
        // cancelled marks a submission that may be sent at once, such as the fresh one retry
        // makes. Otherwise dirty leaves the sending to the lookup.
        if (submission.cancelled) {
            submit(submission);
        } else {
            submission.dirty = true;
        }
    }

    /** The user confirmed a new narration of a link already converted. */
    public final void convertAgain() {
        ArticlePickerUiState s = getUiState();
        // Only duplicateJob is cleared; nothing is sent here.
        setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, s.isConverting, s.canConvert, null, s.error, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, s.notificationOpportunity));
    }

    /**
     * A failed job is not sent again under its submission id: a new submission for the same link
     * waits for the queue choice. A submission the server may not have received is sent again.
     */
    public final void retry() {
        PendingArticleSubmission submission = this.currentSubmission;
        // Retry is ignored unless canRetry is set, no conversion is running and the previous job
        // has finished.
        if (submission == null || !getUiState().canRetry || getUiState().isConverting) {
            return;
        }
        Job job = submission.terminal;
        if (job != null && job.isActive()) {
            return;
        }
        if (submission.retryAllowed) {
            // The fresh submission keeps the URL, expiresAt, credentials and tag but gets a new
            // request id. cancelled lets the next startConversion send it straight away.
            PendingArticleSubmission fresh = new PendingArticleSubmission(submission.url, submission.expiresAt, submission.credentials);
            fresh.cancelled = true;
            fresh.tag = submission.tag;
            this.currentSubmission = fresh;
            // The UI returns to a ready state with canConvert true and the queue choice kept.
            setUiState(new ArticlePickerUiState(submission.url, submission.expiresAt, null, null, false, true, null, null, null, getUiState().addToUpNext, null, null, null, null, false, null));
        } else {
            // The same submission, with the same request id, is sent again.
            submit(submission);
        }
    }

    /** The notification permission was offered for this submission. */
    public final void consumeNotificationOpportunity(String opportunity) {
        ArticlePickerUiState s = getUiState();
        // An opportunity other than the one in the state is ignored, so an old callback cannot
        // clear a newer one.
        if (Intrinsics.areEqual(s.notificationOpportunity, opportunity)) {
            setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, s.isConverting, s.canConvert, s.duplicateJob, s.error, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, null));
        }
    }
}
