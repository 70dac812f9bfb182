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

/**
 * Tracks one current URL submission and refuses to submit once the submission or the session it
 * captured has been replaced.
 */
public final class ArticlePickerViewModel extends AndroidViewModel {
    public PendingArticleSubmission currentSubmission;
    public final ConversionJobRepository jobRepository;
    public final ArticlePickerStore pickerStore;
    public final MutableState<TrackRef> uiState;
    public final SessionManager session;
    public final LinkedHashSet<Job> activeJobs;

    public ArticlePickerViewModel(Application application) {
        super(application);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ClientFactory.BASE_URL);
        // The API client and this.session each get their own SessionManager instance.
        builder.callFactory(ClientFactory.createClient(new SessionManager(application)));
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        ArticlePickerApi api = builder.build().create(ArticlePickerApi.class);
        this.jobRepository = new ConversionJobRepository(application, api);
        this.pickerStore = new ArticlePickerStore(application, null, 0);
        this.uiState = SnapshotStateKt.mutableStateOf(new TrackRef(null, null, false, null, false, 65535), SnapshotStateKt.structuralEqualityPolicy());
        this.session = new SessionManager(application);
        this.activeJobs = new LinkedHashSet<>();
        Ref.LongRef lastRevision = new Ref.LongRef();
        StateFlow<SessionState> sessionState = this.session.state;
        // Seeded with the current revision so the observer can tell later changes from the
        // starting value.
        lastRevision.element = sessionState.getValue().revision;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SessionRevisionObserver(sessionState, lastRevision, this, null), 3, null);
    }

    // Lower-cases scheme and host and keeps path and query; null when the URL cannot be parsed
    public static final String canonicalUrl(ArticlePickerViewModel viewModel, String url) {
        String canonical;
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            Locale locale = Locale.ROOT;
            // A missing scheme or host throws here, and the catch below turns that into null.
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
                // The raw query keeps its percent-encoding unchanged.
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
        setUiState(TrackRef.copy$default(getUiState(), null, null, false, null, null, null, false, null, null, false, null, null, null, 57343));
    }

    public final TrackRef getUiState() {
        return this.uiState.getValue();
    }

    /**
     * Both checks are by identity: the same submission object and the same session object it
     * captured.
     */
    public final boolean isCurrent(PendingArticleSubmission pendingArticleSubmission) {
        AuthSession authSession;
        if (this.currentSubmission == pendingArticleSubmission) {
            authSession = this.session.store.currentSession;
            if (authSession == pendingArticleSubmission.credentials) {
                return true;
            }
        }

        return false;
    }

    public final void setUiState(TrackRef trackRef) {
        this.uiState.setValue(trackRef);
    }

    public final void onUrlChanged(String url, Long expiresAt, String tag) {
        PendingArticleSubmission currentSubmission;
        // The same URL and expiry keep the existing submission and its requestId.
        if (Intrinsics.areEqual(getUiState().url, url) && Intrinsics.areEqual(getUiState().expiresAt, expiresAt)) {
            return;
        }

        // The new submission captures the session current at this moment.
        currentSubmission = new PendingArticleSubmission(url, expiresAt, this.session.store.currentSession);
        currentSubmission.tag = tag;
        this.currentSubmission = currentSubmission;
        boolean valid = UrlValidator.isValidUrl(url);
        setUiState(new TrackRef(url, expiresAt, valid, valid ? null : "Enter a valid web page URL.", false, 65372));
        if (valid) {
            currentSubmission = this.currentSubmission;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new JobLookupCoroutine(this, currentSubmission, url, null), 3, null);
        }

    }

    public final void submit(PendingArticleSubmission pendingSubmission) {
        AuthSession authSession;
        String url = pendingSubmission.url;
        // Validation uses a trimmed copy. The submission itself keeps the untrimmed url.
        String trimmed = kotlin.text.j_2.z0(url).toString();
        boolean valid = UrlValidator.isValidUrl(trimmed);
        String error = kotlin.text.j_2.n0(trimmed) ? "URL cannot be empty"
                : !UrlValidator.isValidUrl(trimmed) ? "Enter a valid HTTP or HTTPS web page URL" : null;
        ValidationResult result = new ValidationResult(error, trimmed, valid);


        if (!valid) {

            // The UI shows a fixed message rather than the result's own error text.
            setUiState(TrackRef.copy$default(getUiState(), null, null, false, null, "Enter a valid web page URL.", null, false, null, null, false, null, null, null, 65391));
            return;
        }

        authSession = pendingSubmission.credentials;
        // No captured session, or a submission or session replaced since, blocks the request.
        if (authSession == null || !isCurrent(pendingSubmission)) {
            setUiState(TrackRef.copy$default(getUiState(), null, null, false, null, ErrorMapper.classify(new SessionUnavailableException()).userMessage(), null, false, null, null, false, null, null, null, 65391));
            return;
        }

        setUiState(TrackRef.copy$default(getUiState(), null, null, true, null, null, null, false, null, null, false, null, null, null, 65295));
        // Read after the update above, so it comes from the state that has just been set.
        boolean retryAllowed = getUiState().retryAllowed;
        Job job = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SubmitAndPollCoroutine(pendingSubmission, this, result, authSession, retryAllowed, null), 3, null);
        // The job is recorded before the completion handler is attached. If the job has already
        // finished, invokeOnCompletion runs the handler immediately.
        pendingSubmission.terminal = job;
        this.activeJobs.add(job);
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchLambda(this, 17, job));
    }
}
