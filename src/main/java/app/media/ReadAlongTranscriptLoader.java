/*
 * Loads the read-along transcript for one track and the signed-in account. It first tries a cached
 * copy in the app's no-backup files and otherwise fetches it over HTTP, validates it and writes it
 * back to that cache. The cache file name comes from a SHA-256 hash of the key
 * "accountPath|trackId|mediaVersion". Two epochs read from AccountSession.map at the start, plus
 * the session revision, are checked again by isSessionCurrent before a transcript is accepted and
 * before the cache is written. A sign-out or invalidation during the load therefore ends in
 * "Session changed" rather than a stale result.
 */
package app.media;

import app.ui.nav.DatabaseQueryFunction;

import app.auth.AuthSession;
import app.auth.ClientFactory;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.auth.SessionStore;

import J4.I_2;
import J4.L_2;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.gson.Gson;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.data.playback.EpisodeTranscript;
import com.obvilia.articlepicker.data.playback.TranscriptSegment;

import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ReadAlongTranscriptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument handed to create for this run.
     */
    public Object receiver;
    /**
     * Supplies the credentials, the Android context for the cache directory and the shared epoch
     * and in-flight call collections.
     */
    public final AccountSession accountSession;
    public final Track track;

    /**
     * Arity 2 matches the Function2 contract that invoke relies on.
     */
    public ReadAlongTranscriptLoader(AccountSession accountSession, Track track, Continuation continuation) {
        super(2, continuation);
        this.accountSession = accountSession;
        this.track = track;
    }

    /** Checks that the signed-in session and the cache epochs are still the ones the load started with. */
    public static final boolean isSessionCurrent(AccountSession session, String accountPath, SessionState state,
            String transcriptKey, long transcriptEpoch, Track track, long trackEpoch) {
        // Three session checks must hold together: still logged in, same account path and same
        // revision. An absent epoch reads as 0, so with a starting epoch of 3, a bump to 4 or a
        // removal (0) makes the check fail.
        SessionState current = session.credentials.sessionState.getValue();
        if (current.isLoggedIn && Objects.equals(current.getAccountPath(), accountPath)
                && current.revision == state.revision) {
            ConcurrentHashMap epochs = AccountSession.map;
            Long storedTranscriptEpoch = (Long) epochs.get(transcriptKey);
            if ((storedTranscriptEpoch != null ? storedTranscriptEpoch.longValue() : 0L) == transcriptEpoch) {
                // The track key has no media version, so bumping it invalidates loads for every
                // version of that track under this account.
                Long storedTrackEpoch = (Long) epochs.get(accountPath + "|" + track.getId());
                if ((storedTrackEpoch != null ? storedTrackEpoch.longValue() : 0L) == trackEpoch) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Checks that the transcript belongs to the track and that its segments are non-blank and ordered. */
    public static final EpisodeTranscript validateTranscript(Track track, AccountSession session, String accountPath,
            SessionState state, String transcriptKey, long transcriptEpoch, long trackEpoch,
            EpisodeTranscript transcript) {
        if (!Objects.equals(transcript.getEpisodeId(), track.getId())
                || !Objects.equals(transcript.getMediaVersion(), track.getMediaVersion())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringsKt.isBlank(transcript.getText())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable segments = transcript.getSegments();
        List empty = EmptyList.INSTANCE;
        // Segments may touch but not overlap, and each must end after it starts. Example: [0,1200]
        // then [1200,2500] passes, while [0,1200] then [1100,2000] is rejected.
        long previousEnd = 0L;
        // A null segment list counts as empty, so a transcript with text but no segments is
        // accepted.
        for (Iterator iterator = (segments == null ? empty : segments).iterator(); iterator.hasNext();) {
            TranscriptSegment segment = (TranscriptSegment) iterator.next();
            if (StringsKt.isBlank(segment.getText()) || segment.getStartMs() < previousEnd
                    || segment.getEndMs() <= segment.getStartMs()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            previousEnd = segment.getEndMs();
        }
        // The shape checks run first, so a malformed transcript fails with
        // IllegalArgumentException even when the session has also changed.
        if (!isSessionCurrent(session, accountPath, state, transcriptKey, transcriptEpoch, track, trackEpoch)) {
            throw new IllegalStateException("Session changed");
        }
        List list = transcript.getSegments();
        // The returned copy carries an empty list instead of null segments.
        return transcript.copy(transcript.getEpisodeId(), transcript.getMediaVersion(), transcript.getText(), list != null ? list : empty);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance, so the receiver and run state are never shared between
        // loads.
        ReadAlongTranscriptLoader readAlongTranscriptLoader = new ReadAlongTranscriptLoader(this.accountSession, this.track, continuation);
        readAlongTranscriptLoader.receiver = value;
        return readAlongTranscriptLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the run is resumed with a failure, it is rethrown here before any work starts.
            ResultKt.throwOnFailure(result);
            SessionState state = this.accountSession.credentials.sessionState.getValue();
            String userPath = state.getAccountPath();
            // A null account path means no signed-in account, so nothing is read or fetched.
            if (userPath == null) {
                throw new IllegalStateException("Sign in to read along");
            }
            // Example: account path "users/7", track "ep42" and version "v3" give
            // "users/7|ep42|v3".
            String transcriptKey = userPath + "|" + this.track.getId() + "|" + this.track.getMediaVersion();
            ConcurrentHashMap epochs = AccountSession.map;
            Long storedTranscriptEpoch = (Long) epochs.get(transcriptKey);
            // The epochs are captured once here and compared later, so any change made during the
            // load is detected.
            long transcriptEpoch = storedTranscriptEpoch != null ? storedTranscriptEpoch.longValue() : 0L;
            Long storedTrackEpoch = (Long) epochs.get(userPath + "|" + this.track.getId());
            long trackEpoch = storedTrackEpoch != null ? storedTrackEpoch.longValue() : 0L;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(transcriptKey.getBytes(Charsets.UTF_8));
            // The file name is built only from the hash bytes, so the account path and track id
            // never appear in the file system path.
            String fileKey = kotlin.collections.l_2.Y(hash, "", new DatabaseQueryFunction(12), 30);
            // Files under the no-backup directory are left out of Android's automatic backups.
            File transcriptFile = new File(this.accountSession.context.getNoBackupFilesDir(),
                    Q_2.g("playback/transcripts/", fileKey, ".json"));
            Gson gson = new Gson();

            // Cached copy; any failure while reading or validating it falls through to the network.
            Object cached;
            try {
                FileInputStream inputStream = new AtomicFile(transcriptFile).openRead();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                Throwable readFailure = null;
                try {
                    // Any parse error, missing file or validation failure is caught by the outer
                    // catch and turns into a network fetch.
                    EpisodeTranscript stored = gson.fromJson(reader, EpisodeTranscript.class);
                    cached = validateTranscript(this.track, this.accountSession, userPath, state, transcriptKey,
                            transcriptEpoch, trackEpoch, stored);
                } catch (Throwable e) {
                    readFailure = e;
                    throw e;
                } finally {
                    // Closes the reader and, when a failure is already in flight, attaches any
                    // close failure to it instead of replacing it.
                    CloseableKt.closeFinally(reader, readFailure);
                }
            } catch (Throwable e) {
                // Wrapping the failure as a Result.Failure lets the next step tell it apart from a
                // transcript.
                cached = ResultKt.createFailure(e);
            }
            EpisodeTranscript cachedTranscript = (EpisodeTranscript) (cached instanceof Result.Failure ? null : cached);
            if (cachedTranscript != null) {
                return cachedTranscript;
            }

            J4.u_2 urlBuilder = ClientFactory.defaultOrigin.f();
            // Appends "api/v1/library" one path segment at a time.
            int pathStart = 0;
            do {
                // 14 is the length of "api/v1/library", and the loop stops once pathStart goes
                // past it.
                int pathEnd = K4.c_2.f(pathStart, 14, "api/v1/library", "/\\");
                urlBuilder.g("api/v1/library", pathStart, pathEnd, pathEnd < 14, false);
                pathStart = pathEnd + 1;
            } while (pathStart <= 14);
            String id = this.track.getId();
            urlBuilder.g(id, 0, id.length(), false, false);
            // 10 is the length of "transcript", which follows the track id in the path.
            urlBuilder.g("transcript", 0, 10, false, false);
            urlBuilder.a("mediaVersion", this.track.getMediaVersion());
            J4.v_2 url = urlBuilder.b();
            J4.B_2 client = ClientFactory.createClient(this.accountSession.credentials);
            SessionManager credentials = this.accountSession.credentials;
            Map headerMap = new LinkedHashMap<>();
            ArrayList namesAndValues = new ArrayList<>(20);
            J4.t_2 headers = new J4.t_2((String[]) namesAndValues.toArray(new String[0]));
            Map tags;
            if (headerMap.isEmpty()) {
                tags = MapsKt.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(headerMap));
            }
            AuthSession currentSession = credentials.store.currentSession;
            // When no session is stored, a placeholder session is attached so the tag is never
            // null.
            AuthSession sessionTag = currentSession == null ? new AuthSession("", -1L) : currentSession;
            J4.D_2 requestBuilder = new J4.D_2(false);
            requestBuilder.s = new LinkedHashMap<>();
            requestBuilder.p = url;
            requestBuilder.o = "GET";
            requestBuilder.r = null;
            requestBuilder.s = tags.isEmpty() ? new LinkedHashMap<>() : MapsKt.toMutableMap(tags);
            requestBuilder.q = headers.r();
            requestBuilder.i(AuthSession.class, sessionTag);
            T2.v_2 request = requestBuilder.a();
            N4.j_2 call = new N4.j_2(client, request);
            // The call stays in AccountSession.keySet only while it runs, and the finally block
            // removes it even when the request or parsing fails.
            AccountSession.keySet.add(call);

            EpisodeTranscript transcript;
            try {
                I_2 response = call.d();
                Throwable responseFailure = null;
                try {
                    if (!response.b()) {
                        int code = response.q;
                        // 404 and 410 mean there is no transcript for this audio version; every
                        // other failing status gets the retry-while-online message. Both cases are
                        // IOExceptions.
                        throw new IOException(code != 410 && code != 404
                                ? "Cannot load read along. Try again while online."
                                : "Read along is unavailable for this audio version");
                    }
                    L_2 body = response.t;
                    if (body == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // 2097152 bytes is 2 MiB, and the same limit is enforced again on the bytes
                    // actually read.
                    if (body.a() > 2097152L) {
                        throw new IllegalArgumentException("Transcript is too large");
                    }
                    InputStream stream = body.g().C0();
                    byte[] content;
                    Throwable streamFailure = null;
                    try {
                        // Stops reading once the size limit is passed; the length check below rejects it.
                        ByteArrayOutputStream buffered = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        // At most one extra buffer is read past the limit. Example: at 2,096,000
                        // bytes the size is still within the limit, one more 8192-byte read gives
                        // 2,104,192 and the loop ends.
                        while (buffered.size() <= 2097152) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            buffered.write(buffer, 0, read);
                        }
                        content = buffered.toByteArray();
                    } catch (Throwable e) {
                        streamFailure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, streamFailure);
                    }
                    if (content.length > 2097152) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The bytes are decoded as UTF-8 before parsing, matching how the cache is
                    // written and read.
                    EpisodeTranscript parsed = gson.fromJson(new String(content, Charsets.UTF_8), EpisodeTranscript.class);
                    // The fetched transcript passes the same checks against the epochs captured at
                    // the start as a cached one.
                    transcript = validateTranscript(this.track, this.accountSession, userPath, state, transcriptKey,
                            transcriptEpoch, trackEpoch, parsed);
                } catch (Throwable e) {
                    responseFailure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, responseFailure);
                }
            } finally {
                AccountSession.keySet.remove(call);
            }

            AccountSession session = this.accountSession;
            SessionStore sessionStore = session.credentials.store;
            Track currentTrack = this.track;
            // The session check and the file write happen together while holding the session
            // store's lock, so no other holder of that lock can run between them.
            synchronized (sessionStore) {
                if (!isSessionCurrent(session, userPath, state, transcriptKey, transcriptEpoch, currentTrack, trackEpoch)) {
                    throw new IllegalStateException("Session changed");
                }
                File parentFile = transcriptFile.getParentFile();
                // Creates playback/transcripts under the no-backup directory on the first write.
                parentFile.mkdirs();
                AtomicFile atomicFile = new AtomicFile(transcriptFile);
                FileOutputStream outputStream = atomicFile.startWrite();
                try {
                    String json = gson.toJson(transcript);
                    byte[] jsonBytes = json.getBytes(Charsets.UTF_8);
                    outputStream.write(jsonBytes);
                    atomicFile.finishWrite(outputStream);
                } catch (Exception e) {
                    // failWrite discards the partial file, so an earlier cached copy stays intact,
                    // and the exception still reaches the caller.
                    atomicFile.failWrite(outputStream);
                    throw e;
                }
            }
            return transcript;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, including checked ones such as
            // IOException, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Starts a fresh run with Unit as the initial result, so the failure check at the start of
        // invokeSuspend passes.
        return ((ReadAlongTranscriptLoader) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable passes through. The declared return
     * type lets call sites write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
