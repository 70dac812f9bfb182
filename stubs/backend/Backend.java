// Stand-in for the backend: the app's API service as a small in-memory HTTPS server (okhttp mockwebserver + okhttp-tls) with real state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Serves the app's HTTP API over HTTPS on a loopback MockWebServer, keeping accounts, sessions,
 * conversion jobs and episodes in memory. Callers seed state through the set-up methods, then call
 * start or startForApp before the app makes requests. Each request goes through the dispatcher to
 * handle, which applies the offline and refusing switches, then the bearer session and account
 * state, and then routes by method and path. Jobs advance through STAGES, either one step per poll
 * or by elapsed time, and on completion publish an Episode of silent MP3 audio. That audio's
 * SHA-256 is the media version used in URLs, transcripts and range downloads. Shared state is
 * guarded by this object's monitor; offline is volatile instead.
 */
public final class Backend {
    /**
     * Set on every 401 and 403 that authFailure builds, carrying the same reason as the JSON error
     * field, so a client can tell session_ended, account_deleted, invalid_credentials and
     * account_disabled apart.
     */
    public static final String AUTH_REASON = "X-Obvilia-Auth-Reason";
    /**
     * Names indexed by Job.step while a job is pending or processing; step reaches this array's
     * length of 5 on the fifth step call, which completes the job.
     */
    static final String[] STAGES = {"queued", "fetching", "scripting", "speaking", "publishing"};

    final MockWebServer server = new MockWebServer();
    final SecureRandom random = new SecureRandom();
    final Gson gson = new Gson();
    /**
     * Keyed by trimmed, lower-cased email, in insertion order.
     */
    final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    /**
     * Live bearer tokens mapped to their account; several tokens may point to the same account.
     */
    final Map<String, Account> sessions = new HashMap<>();
    /**
     * Tokens taken out of sessions, mapped to the reason reported if they are used again; tokens
     * never issued fall back to session_ended in handle.
     */
    final Map<String, String> endedSessions = new HashMap<>();
    /**
     * Every email posted to the reset endpoint, in arrival order, duplicates included, whether or
     * not an account exists.
     */
    final List<String> passwordResets = new ArrayList<>();
    HandshakeCertificates serverCertificates;
    HandshakeCertificates clientCertificates;
    String origin;
    /**
     * Failures an account may have before signIn answers 429; only a successful sign-in resets the
     * count.
     */
    int maxSignInAttempts = 5;
    /**
     * Zero by default, which means jobs advance one step per poll rather than by time.
     */
    long stepEveryMillis;
    int jobsPageSize = 20;
    int libraryPageSize = 100;
    /**
     * Read by addAccount, so it applies only to accounts created after it is set;
     * setAudioAllowance changes a single account.
     */
    long audioAllowanceMs = 3_600_000L;
    /**
     * Last value handed out by now(), so later values are always larger.
     */
    long clock;
    boolean refusing;

    /**
     * Per-account server state; email is the normalised key it is filed under in accountsByEmail.
     */
    static final class Account {
        final String id;
        final String email;
        String username;
        String password;
        String state = "active";
        int failedSignIns;
        long allowanceMs;
        boolean exempt;
        String pushToken;
        Boolean dailyDigestEnabled;
        String timeZone;
        /**
         * jobs holds live jobs by id in creation order, jobsBySubmission maps each idempotency key
         * to the same job, and goneSubmissions keeps keys of removed failed jobs so later submits
         * or lookups answer 410.
         */
        final Map<String, Job> jobs = new LinkedHashMap<>();
        final Map<String, Job> jobsBySubmission = new HashMap<>();
        final Map<String, String> goneSubmissions = new HashMap<>();
        final Map<String, Episode> episodes = new LinkedHashMap<>();
        /**
         * Bumped on every change to episodes; library cursors embed it, so paging across a change
         * answers 409.
         */
        long libraryRevision = 1;

        Account(String id, String email, String username, String password, long allowanceMs) {
            this.id = id;
            this.email = email;
            this.username = username;
            this.password = password;
            this.allowanceMs = allowanceMs;
        }
    }

    /**
     * One conversion request: status moves from pending to processing, then to completed or
     * failed, and episode is set only on completion (or replaced by repairMedia).
     */
    static final class Job {
        final String id;
        final String url;
        final String narrationStyle;
        final String submissionId;
        /**
         * The request body written back by Gson, compared with later submissions under the same
         * key to detect a mismatch.
         */
        final String requestJson;
        final String title;
        final long createdAt;
        /**
         * Same value as createdAt, unique within the backend because now() always rises; orders
         * job lists newest first and ranks queue positions.
         */
        final long seq;
        long updatedAt;
        int step;
        String status = "pending";
        String errorCode;
        String error;
        Episode episode;
        /**
         * mediaGone marks an episode deleted or replaced; replacementOffered makes jobJson report
         * the repaired hash.
         */
        boolean mediaGone;
        boolean replacementOffered;

        Job(String id, String url, String narrationStyle, String submissionId, String requestJson, String title, long createdAt, long seq) {
            this.id = id;
            this.url = url;
            this.narrationStyle = narrationStyle;
            this.submissionId = submissionId;
            this.requestJson = requestJson;
            this.title = title;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.seq = seq;
        }
    }

    /**
     * A published item; sha256 of audio is its media version, which media paths, ETags and
     * transcript lookups must match.
     */
    static final class Episode {
        final String id;
        final String title;
        final String sourceUrl;
        final String narrationStyle;
        final long publishedAt;
        final long seq;
        final byte[] audio;
        final long durationMs;
        final String sha256;
        final String text;
        /**
         * Parallel lists: entry i of segmentTimes holds {startMs, endMs} for sentence i of
         * segmentTexts.
         */
        final List<long[]> segmentTimes = new ArrayList<>();
        final List<String> segmentTexts = new ArrayList<>();

        Episode(String id, String title, String sourceUrl, String narrationStyle, long publishedAt, long seq, byte[] audio, long durationMs, String sha256, String text) {
            this.id = id;
            this.title = title;
            this.sourceUrl = sourceUrl;
            this.narrationStyle = narrationStyle;
            this.publishedAt = publishedAt;
            this.seq = seq;
            this.audio = audio;
            this.durationMs = durationMs;
            this.sha256 = sha256;
            this.text = text;
        }
    }

    // ---- set-up for tests ----

    public synchronized String addAccount(String email, String password) {
        // The username defaults to the text before '@'; Math.max keeps at least one character, so
        // "x@y" gives "x" and an email without '@' (indexOf -1) gives its first character.
        return addAccount(email, password, email.substring(0, Math.max(1, email.indexOf('@'))));
    }

    public synchronized String addAccount(String email, String password, String username) {
        // Normalised the same way in account and signIn, so lookups ignore case and surrounding
        // spaces.
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (accountsByEmail.containsKey(key)) throw new IllegalArgumentException("Account exists: " + email);
        // 12 random bytes in unpadded URL-safe Base64 give 16 characters after "acc_".
        Account account = new Account("acc_" + token(12), key, username, password, audioAllowanceMs);
        accountsByEmail.put(key, account);
        return account.id;
    }

    // "active", "disabled" (requests get 403 account_disabled) or "deleted" (sessions end with 401 account_deleted).
    public synchronized void setAccountState(String email, String state) {
        Account account = account(email);
        account.state = state;
        // Only "deleted" ends sessions here; a disabled account keeps its tokens, and handle
        // answers 403 to them while the state is not active.
        if ("deleted".equals(state)) endSessions(account, "account_deleted");
    }

    public synchronized void endAllSessions(String email) {
        endSessions(account(email), "session_ended");
    }

    public synchronized void setAudioAllowance(String email, long allowanceMs, boolean exempt) {
        Account account = account(email);
        account.allowanceMs = allowanceMs;
        account.exempt = exempt;
    }

    public synchronized String addEpisode(String email, String title, String sourceUrl, long durationMs) {
        Account account = account(email);
        // The episode is not linked to any job, so usedMs never counts it toward the allowance.
        Episode episode = makeEpisode(title, sourceUrl, "natural", durationMs);
        account.episodes.put(episode.id, episode);
        account.libraryRevision++;
        return episode.id;
    }

    // Serves the episode's media with its last byte changed: same length, no longer its published SHA-256.
    public synchronized void damageMedia(String email, String episodeId) {
        byte[] audio = account(email).episodes.get(episodeId).audio;
        // audio is the same array the media endpoint serves, so the next download carries the
        // change while its URL still names the old hash.
        audio[audio.length - 1] ^= 1;
    }

    // A repair on the server: the episode's audio is made again under a new media version, and its conversions offer
    // that version as a replacement of the first, which is no longer available.
    public synchronized void repairMedia(String email, String episodeId) {
        Account account = account(email);
        Episode old = account.episodes.get(episodeId);
        // The audio is rebuilt for the old duration plus 500 ms; id, seq and publish time carry
        // over, so the episode keeps its place in the library order.
        int frames = SilentMp3.framesFor(old.durationMs + 500);
        byte[] audio = SilentMp3.frames(frames);
        Episode repaired = new Episode(old.id, old.title, old.sourceUrl, old.narrationStyle, old.publishedAt, old.seq, audio,
            SilentMp3.durationMs(frames), sha256(audio), old.text);
        repaired.segmentTimes.addAll(old.segmentTimes);
        repaired.segmentTexts.addAll(old.segmentTexts);
        // Putting under the same id replaces the entry and keeps its LinkedHashMap position.
        account.episodes.put(old.id, repaired);
        account.libraryRevision++;
        for (Job job : account.jobs.values()) {
            // Identity comparison: only jobs that pointed at the old object move to the repaired
            // one and are marked gone with a replacement offered.
            if (job.episode == old) { job.episode = repaired; job.mediaGone = true; job.replacementOffered = true; }
        }
    }

    // Network loss as the app sees it: while offline every request is dropped before a response.
    private volatile boolean offline;

    /**
     * Not synchronized: the flag is volatile and handle reads it on each request.
     */
    public void setOffline(boolean offline) { this.offline = offline; }

    public synchronized String pushToken(String email) { return account(email).pushToken; }

    public synchronized String password(String email) { return account(email).password; }

    public synchronized String accountState(String email) { return account(email).state; }

    /**
     * Returns copies, so callers can't change the backend's lists.
     */
    public synchronized List<String> passwordResetRequests() { return new ArrayList<>(passwordResets); }

    public synchronized List<String> episodeIds(String email) { return new ArrayList<>(account(email).episodes.keySet()); }

    /**
     * Each entry reads "id status", in job creation order.
     */
    public synchronized List<String> jobStatuses(String email) {
        List<String> out = new ArrayList<>();
        for (Job job : account(email).jobs.values()) out.add(job.id + " " + job.status);
        return out;
    }

    public synchronized void setMaxSignInAttempts(int attempts) { maxSignInAttempts = attempts; }

    // 0: a job moves one step each time it is polled (GET by id or by submission); above 0: one step per that many ms.
    public synchronized void setStepEveryMillis(long millis) { stepEveryMillis = millis; }

    // While set, every request is answered 503 (the service is down).
    public synchronized void setRefusing(boolean refusing) { this.refusing = refusing; }

    public synchronized void setPageSizes(int jobs, int library) {
        jobsPageSize = jobs;
        libraryPageSize = library;
    }

    public int requestCount() { return server.getRequestCount(); }

    /**
     * Blocks until the server has recorded a request, then returns the oldest one not yet taken.
     */
    public RecordedRequest takeRequest() throws InterruptedException { return server.takeRequest(); }

    // ---- lifecycle ----

    public synchronized String start() throws IOException {
        // Binds to loopback and names it in the leaf certificate by host name, canonical name and
        // address, so host checks pass whichever form the client uses.
        InetAddress loopback = InetAddress.getByName("localhost");
        // certificateAuthority(0) makes a root that may sign leaf certificates only, with no
        // intermediates below it.
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Obvilia backend stand-in CA").build();
        HeldCertificate leaf = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName(loopback.getCanonicalHostName())
                .addSubjectAlternativeName(loopback.getHostAddress())
                .signedBy(root)
                .build();
        // The server presents the leaf with the root in its chain.
        serverCertificates = new HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate()).build();
        // Clients trust the generated root plus the platform's usual roots, so other HTTPS hosts
        // still verify.
        clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(root.certificate())
                .addPlatformTrustedCertificates()
                .build();
        initJdkTls();
        // false means the server doesn't tunnel through a proxy.
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        // Every request goes to handle, which is synchronized, so requests run one at a time
        // against the shared state.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        // Port 0 picks a free port; origin ends with '/', which mediaUrl and identity rely on when
        // they append paths.
        server.start(loopback, 0);
        origin = server.url("/").toString();
        return origin;
    }

    // The JDK's TLS tables (the server side) fail to build while Conscrypt, which Robolectric registers
    // first, answers for "EC" parameters; they are built once with Conscrypt set aside.
    static synchronized void initJdkTls() throws IOException {
        // Keeps the provider array from before the removal, so the same Conscrypt object is put
        // back at its old position.
        java.security.Provider[] providers = java.security.Security.getProviders();
        int at = -1;
        for (int i = 0; i < providers.length; i++) if (providers[i].getName().equals("Conscrypt")) at = i;
        if (at >= 0) java.security.Security.removeProvider("Conscrypt");
        try {
            // Class.forName with initialize=true and the bootstrap loader runs the class's static
            // set-up now, while Conscrypt is out of the list.
            Class.forName("sun.security.ssl.SignatureScheme", true, null);
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        } finally {
            // Runs even when the load fails; insertProviderAt counts positions from 1, hence at +
            // 1.
            if (at >= 0) java.security.Security.insertProviderAt(providers[at], at + 1);
        }
    }

    // Starts, makes this JVM trust the server, and points the app at it (system property obvilia.origin).
    public String startForApp() throws IOException {
        String url = start();
        BackendTrust.install(clientCertificates);
        System.setProperty("obvilia.origin", url);
        return url;
    }

    public synchronized String origin() { return origin; }

    public synchronized HandshakeCertificates clientCertificates() { return clientCertificates; }

    public void shutdown() throws IOException { server.shutdown(); }

    // ---- dispatch ----

    static final Pattern ARTICLE = Pattern.compile("/api/v1/articles/([^/]+)");
    /**
     * Each pattern must match the whole encoded path and ids can't contain '/', so
     * /articles/by-submission/x never matches ARTICLE and /library/x/transcript never matches
     * EPISODE.
     */
    static final Pattern BY_SUBMISSION = Pattern.compile("/api/v1/articles/by-submission/([^/]+)");
    static final Pattern EPISODE = Pattern.compile("/api/v1/library/([^/]+)");
    static final Pattern TRANSCRIPT = Pattern.compile("/api/v1/library/([^/]+)/transcript");
    /**
     * The path carries the episode id and 64 lower-case hex digits of its SHA-256; a hash that is
     * no longer current gives 404.
     */
    static final Pattern MEDIA = Pattern.compile("/media/([^/]+)/([0-9a-f]{64})\\.mp3");

    /**
     * Runs its checks in order: the offline drop, then 503 while refusing, then the two endpoints
     * that need no token, then the session and account state, and only then the routes. Any
     * RuntimeException from a handler, such as a bad JSON body or a bad cursor, becomes 400
     * bad_request.
     */
    synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        // DISCONNECT_AT_START closes the connection before any response, so the client sees an I/O
        // failure rather than an HTTP status.
        if (offline) return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START);
        if (refusing) return error(503, "unavailable", "The service is unavailable.");
        try {
            // Sign-in and password reset need no token.
            if (path.equals("/api/v1/sessions") && method.equals("POST")) return signIn(body(request));
            if (path.equals("/api/v1/account/password-reset") && method.equals("POST")) {
                // Always 202 whether or not the email has an account; a missing email is recorded
                // as null.
                passwordResets.add(string(body(request), "email"));
                return new MockResponse().setResponseCode(202);
            }
            String token = bearer(request);
            Account account = token == null ? null : sessions.get(token);
            if (account == null) {
                // A missing or never-issued token reports session_ended; a token ended earlier
                // reports the reason stored when it ended, such as account_deleted.
                String reason = token == null ? "session_ended" : endedSessions.getOrDefault(token, "session_ended");
                return authFailure(401, reason);
            }
            // Any state other than active gets 403 even with a live session; deleted accounts
            // never reach here because their tokens were already ended.
            if (!"active".equals(account.state)) return authFailure(403, "account_disabled");
            Matcher m;
            // Exact method-and-path routes come first; paths with ids fall through to the pattern
            // checks below.
            switch (method + " " + path) {
                case "DELETE /api/v1/sessions/current":
                    sessions.remove(token);
                    endedSessions.put(token, "session_ended");
                    return new MockResponse().setResponseCode(204);
                case "GET /api/v1/me":
                    return json(200, identity(account));
                case "POST /api/v1/account/password": {
                    JsonObject in = body(request);
                    String password = string(in, "password");
                    // One message covers a wrong or missing current password and a missing or
                    // short new one; a 14-character new password gives 400, a 15-character one
                    // passes.
                    if (!account.password.equals(string(in, "currentPassword")) || password == null || password.length() < 15) {
                        return error(400, "invalid_password", "Check your current password and use at least 15 characters.");
                    }
                    account.password = password;
                    // Ends every other session of the account but keeps the caller's; iterating a
                    // copy of the keys lets entries be removed inside the loop.
                    for (String other : new ArrayList<>(sessions.keySet())) {
                        if (sessions.get(other) == account && !other.equals(token)) {
                            sessions.remove(other);
                            endedSessions.put(other, "session_ended");
                        }
                    }
                    return new MockResponse().setResponseCode(204);
                }
                case "DELETE /api/v1/account":
                    if (!account.password.equals(string(body(request), "password"))) {
                        return error(400, "invalid_password", "Check your password and try again.");
                    }
                    // State is set before sessions end, so later sign-ins get invalid_credentials
                    // and old tokens report account_deleted.
                    account.state = "deleted";
                    endSessions(account, "account_deleted");
                    return new MockResponse().setResponseCode(204);
                case "GET /api/v1/preferences":
                    return json(200, preferences(account));
                case "PATCH /api/v1/preferences": {
                    JsonObject in = body(request);
                    // An absent or JSON-null field leaves the stored value unchanged.
                    if (in.has("dailyDigestEnabled") && !in.get("dailyDigestEnabled").isJsonNull()) {
                        account.dailyDigestEnabled = in.get("dailyDigestEnabled").getAsBoolean();
                    }
                    // A null or absent timeZone keeps the stored one.
                    if (string(in, "timeZone") != null) account.timeZone = string(in, "timeZone");
                    return json(200, preferences(account));
                }
                case "PUT /api/v1/push-token": {
                    String pushToken = string(body(request), "token");
                    if (pushToken == null || pushToken.isEmpty()) return error(400, "invalid_token", "A push token is required.");
                    account.pushToken = pushToken;
                    return new MockResponse().setResponseCode(204);
                }
                case "DELETE /api/v1/push-token":
                    account.pushToken = null;
                    return new MockResponse().setResponseCode(204);
                // Answers 200 with no body to any signed-in active account.
                case "HEAD /api/v1/articles":
                    return new MockResponse().setResponseCode(200);
                case "POST /api/v1/articles":
                    return submit(account, request);
                case "GET /api/v1/articles":
                    return listJobs(account, url.queryParameter("cursor"));
                case "GET /api/v1/library":
                    return library(account, url.queryParameter("cursor"));
                default:
                    break;
            }
            // Looks up the key the job was filed under: the Idempotency-Key header, else
            // submissionId, else a random UUID. A removed failed job's key gives 410 and an
            // unknown key gives 404.
            if ((m = BY_SUBMISSION.matcher(path)).matches() && method.equals("GET")) {
                Job job = account.jobsBySubmission.get(m.group(1));
                if (job == null) {
                    return account.goneSubmissions.containsKey(m.group(1))
                            ? error(410, "gone", "This submission was removed.")
                            : error(404, "not_found", "No submission with this id.");
                }
                // The job is advanced before it is reported, so in step-per-poll mode each GET
                // moves it one step.
                poll(account, job);
                return json(200, jobJson(account, job));
            }
            if ((m = ARTICLE.matcher(path)).matches()) {
                Job job = account.jobs.get(m.group(1));
                if (job == null) return error(404, "not_found", "No conversion with this id.");
                if (method.equals("GET")) {
                    poll(account, job);
                    return json(200, jobJson(account, job));
                }
                if (method.equals("DELETE")) {
                    // Brings the job up to date by time first, so a job that would have failed by
                    // now can be removed.
                    advanceByTime(account, job);
                    // Pending, processing and completed jobs all give 409.
                    if (!job.status.equals("failed")) return error(409, "not_removable", "Only failed conversions can be removed.");
                    account.jobs.remove(job.id);
                    account.jobsBySubmission.remove(job.submissionId);
                    // The key is remembered, so later submits and lookups with it answer 410.
                    account.goneSubmissions.put(job.submissionId, job.id);
                    return new MockResponse().setResponseCode(204);
                }
            }
            if ((m = TRANSCRIPT.matcher(path)).matches() && method.equals("GET")) {
                Episode episode = account.episodes.get(m.group(1));
                // mediaVersion must equal the current hash; after repairMedia the old version
                // gives 404.
                if (episode == null || !episode.sha256.equals(url.queryParameter("mediaVersion"))) {
                    return error(404, "not_found", "No transcript for this media version.");
                }
                return json(200, transcriptJson(episode));
            }
            if ((m = EPISODE.matcher(path)).matches()) {
                Episode episode = account.episodes.get(m.group(1));
                if (episode == null) return error(404, "not_found", "No episode with this id.");
                if (method.equals("GET")) return json(200, episodeJson(episode));
                if (method.equals("DELETE")) {
                    account.episodes.remove(episode.id);
                    account.libraryRevision++;
                    // Jobs that pointed at the episode are marked media gone; replacementOffered
                    // is left as it was, and usedMs still counts the job's episode duration.
                    for (Job job : account.jobs.values()) if (job.episode == episode) job.mediaGone = true;
                    return new MockResponse().setResponseCode(204);
                }
            }
            if ((m = MEDIA.matcher(path)).matches() && (method.equals("GET") || method.equals("HEAD"))) {
                Episode episode = account.episodes.get(m.group(1));
                if (episode == null || !episode.sha256.equals(m.group(2))) return error(404, "not_found", "No such media.");
                return media(episode, request.getHeader("Range"), method.equals("HEAD"));
            }
            return error(404, "not_found", "No such endpoint.");
        } catch (RuntimeException e) {
            // Also covers NumberFormatException and IllegalArgumentException from bad cursors, and
            // IllegalStateException from a JSON body that isn't an object.
            return error(400, "bad_request", "The request could not be read.");
        }
    }

    /**
     * Runs its checks in order: missing fields give 400, lockout 429, a wrong password or deleted
     * account 401, any other inactive state 403, and only then is a token issued. With
     * maxSignInAttempts 5, the sixth attempt after five failures gets 429 even with the right
     * password.
     */
    MockResponse signIn(JsonObject in) {
        String email = string(in, "email");
        String password = string(in, "password");
        if (email == null || password == null) return error(400, "bad_request", "Email and password are required.");
        Account account = accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (account != null && account.failedSignIns >= maxSignInAttempts) {
            return error(429, "rate_limited", "Too many attempts. Try again later.").setHeader("Retry-After", "900");
        }
        // Unknown emails, wrong passwords and deleted accounts get the same 401; only known
        // accounts count failures.
        if (account == null || !account.password.equals(password) || account.state.equals("deleted")) {
            if (account != null) account.failedSignIns++;
            return authFailure(401, "invalid_credentials");
        }
        if (!account.state.equals("active")) return authFailure(403, "account_disabled");
        // A success resets the failure count.
        account.failedSignIns = 0;
        // 32 random bytes give a 43-character URL-safe token.
        String token = token(32);
        sessions.put(token, account);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("accountId", account.id);
        out.addProperty("username", account.username);
        return json(200, out);
    }

    /**
     * Picks the idempotency key (header, then submissionId, then a fresh UUID) and validates url
     * and style. It then replays the job, refuses the request, or creates a job answered 202.
     */
    MockResponse submit(Account account, RecordedRequest request) {
        JsonObject in = body(request);
        String articleUrl = string(in, "url");
        String style = string(in, "narrationStyle");
        if (style == null) style = "natural";
        String submissionId = string(in, "submissionId");
        String key = request.getHeader("Idempotency-Key");
        if (key == null) key = submissionId;
        if (key == null) key = UUID.randomUUID().toString();
        // HttpUrl.parse returns null for anything but an http or https URL, so an ftp link or
        // plain text gives invalid_url.
        HttpUrl parsed = articleUrl == null ? null : HttpUrl.parse(articleUrl);
        if (parsed == null) return error(400, "invalid_url", "Enter a valid HTTP or HTTPS web page URL.");
        if (!style.equals("natural") && !style.equals("energetic")) return error(400, "invalid_style", "Select a supported narration style.");
        // Gson keeps the parsed field order, so the same fields in another order count as a
        // different request.
        String canonical = gson.toJson(in);
        Job existing = account.jobsBySubmission.get(key);
        if (existing != null) {
            // The same key with an identical body replays the original job id with 200, not 202.
            if (!existing.requestJson.equals(canonical)) return error(422, "idempotency_mismatch", "This submission id was used for another request.");
            return json(200, jobId(existing));
        }
        // Checked after the live lookup: the key of a removed job can't be used again.
        if (account.goneSubmissions.containsKey(key)) return error(410, "gone", "This submission was removed.");
        long now = now();
        // now() is taken once, so createdAt and seq hold the same value.
        Job job = new Job("job_" + token(12), articleUrl, style, key, canonical, titleFor(parsed), now, now);
        account.jobs.put(job.id, job);
        account.jobsBySubmission.put(key, job);
        return json(202, jobId(job));
    }

    JsonObject jobId(Job job) {
        JsonObject out = new JsonObject();
        out.addProperty("jobId", job.id);
        return out;
    }

    /**
     * Advances every job by time, sorts newest first by seq, and pages with a cursor holding the
     * next start index in URL-safe Base64. With page size 20 and 45 jobs, the pages cover 0–19,
     * 20–39 and 40–44, with cursors for 20 and 40 and none on the last page.
     */
    MockResponse listJobs(Account account, String cursor) {
        List<Job> jobs = new ArrayList<>(account.jobs.values());
        for (Job job : jobs) advanceByTime(account, job);
        jobs.sort(Comparator.comparingLong((Job j) -> j.seq).reversed());
        int from = cursor == null ? 0 : Integer.parseInt(decode(cursor));
        int to = Math.min(jobs.size(), from + jobsPageSize);
        JsonArray page = new JsonArray();
        // Math.min(from, to) turns a start past the end into an empty page instead of an
        // exception.
        for (Job job : jobs.subList(Math.min(from, to), to)) page.add(jobJson(account, job));
        JsonObject out = new JsonObject();
        out.add("jobs", page);
        if (to < jobs.size()) out.addProperty("nextCursor", encode(Integer.toString(to)));
        return json(200, out);
    }

    /**
     * Cursors are Base64 of "r<revision>:<index>", such as "r3:100"; any change to episodes bumps
     * the revision, so an older cursor answers 409 library_changed. Advancing jobs first can
     * itself publish episodes and bump the revision.
     */
    MockResponse library(Account account, String cursor) {
        for (Job job : new ArrayList<>(account.jobs.values())) advanceByTime(account, job);
        String revision = "r" + account.libraryRevision;
        int from = 0;
        if (cursor != null) {
            // A cursor without ':' leaves parts[1] missing, which throws into the 400 handler.
            String[] parts = decode(cursor).split(":");
            if (!parts[0].equals(revision)) return error(409, "library_changed", "The library changed while paging. Start again.");
            from = Integer.parseInt(parts[1]);
        }
        List<Episode> episodes = new ArrayList<>(account.episodes.values());
        episodes.sort(Comparator.comparingLong((Episode e) -> e.seq).reversed());
        int to = Math.min(episodes.size(), from + libraryPageSize);
        JsonArray page = new JsonArray();
        for (Episode episode : episodes.subList(Math.min(from, to), to)) page.add(episodeJson(episode));
        JsonObject out = new JsonObject();
        out.add("episodes", page);
        out.addProperty("revision", revision);
        if (to < episodes.size()) out.addProperty("nextCursor", encode(revision + ":" + to));
        return json(200, out);
    }

    /**
     * Serves one byte range in the forms start-end, start- or -suffix, with end clamped to the
     * last byte. For a 1000-byte file, "bytes=-100" serves 900–999, "bytes=990-2000" serves
     * 990–999 and "bytes=1000-" gives 416.
     */
    MockResponse media(Episode episode, String range, boolean head) {
        long length = episode.audio.length;
        long start = 0;
        long end = length - 1;
        int code = 200;
        if (range != null) {
            Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            // Anything but a single pair, including several ranges or a bare "bytes=-", gives 416.
            if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) return rangeNotSatisfiable(length);
            if (m.group(1).isEmpty()) {
                start = Math.max(0, length - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= length || start > end) return rangeNotSatisfiable(length);
            code = 206;
        }
        MockResponse response = new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "audio/mpeg")
                .setHeader("Accept-Ranges", "bytes")
                .setHeader("ETag", "\"" + episode.sha256 + "\"");
        // Content-Range is sent only for partial responses; the ETag is the quoted hash in both
        // cases.
        if (code == 206) response.setHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        // HEAD reports the selected range's length without a body.
        if (head) return response.setHeader("Content-Length", end - start + 1);
        // Copies only the selected bytes; a 200 covers 0 to length-1.
        return response.setBody(new Buffer().write(episode.audio, (int) start, (int) (end - start + 1)));
    }

    MockResponse rangeNotSatisfiable(long length) {
        return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + length);
    }

    // ---- conversion pipeline ----

    void poll(Account account, Job job) {
        // Positive stepEveryMillis advances by time; otherwise each poll makes exactly one step.
        // Listings and library reads only ever advance by time.
        if (stepEveryMillis > 0) advanceByTime(account, job); else step(account, job);
    }

    void advanceByTime(Account account, Job job) {
        if (stepEveryMillis <= 0) return;
        // With 1000 ms steps, a job created 3500 ms ago is due 3 steps; the loop steps until it
        // has made 3, or until it completes or fails.
        long due = (now() - job.createdAt) / stepEveryMillis;
        while (job.step < due && (job.status.equals("pending") || job.status.equals("processing"))) step(account, job);
    }

    /**
     * Each call raises step by one. Steps 1–4 set processing and may fail the job: step 2 for an
     * unfetchable host, step 3 for a URL containing /unconvertible or, for a non-exempt account,
     * no remaining allowance. Step 5 publishes an episode.
     */
    void step(Account account, Job job) {
        // Completed or failed jobs are left as they are, so extra polls have no effect.
        if (!job.status.equals("pending") && !job.status.equals("processing")) return;
        job.step++;
        job.updatedAt = now();
        if (job.step < STAGES.length) {
            job.status = "processing";
            if (job.step == 2 && unfetchable(job.url)) {
                fail(job, "fetch_failed", "Could not open this page.");
            } else if (job.step == 3 && job.url.contains("/unconvertible")) {
                fail(job, "conversion_failed", "This page could not be narrated.");
            } else if (job.step == 3 && !account.exempt && remainingMs(account) <= 0) {
                fail(job, "allowance_used", "The new-audio allowance is used up.");
            }
            return;
        }
        // Derived from the URL's hash, so the same URL gives the same requested length.
        long durationMs = 1_000L + (Math.abs(job.url.hashCode()) % 2_000);
        Episode episode = makeEpisode(job.title, job.url, job.narrationStyle, durationMs);
        account.episodes.put(episode.id, episode);
        account.libraryRevision++;
        job.episode = episode;
        job.status = "completed";
    }

    void fail(Job job, String code, String message) {
        job.status = "failed";
        job.errorCode = code;
        job.error = message;
    }

    static boolean unfetchable(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null || parsed.host().endsWith(".invalid") || parsed.host().endsWith(".invalid.");
    }

    Episode makeEpisode(String title, String sourceUrl, String style, long durationMs) {
        int frames = SilentMp3.framesFor(durationMs);
        byte[] audio = SilentMp3.frames(frames);
        long duration = SilentMp3.durationMs(frames);
        String text = "This is " + title + ". It was narrated from " + sourceUrl + ". The end.";
        long now = now();
        Episode episode = new Episode("ep_" + token(12), title, sourceUrl, style, now, now, audio, duration, sha256(audio), text);
        // Splits after each ". " and keeps the period with its sentence.
        String[] sentences = text.split("(?<=\\.) ");
        // A 2400 ms duration over 3 sentences gives a slice of 800: segments 0–800, 800–1600 and
        // 1600–2400. The last segment always ends at duration, so any rounding remainder lands
        // there.
        long slice = duration / sentences.length;
        for (int i = 0; i < sentences.length; i++) {
            episode.segmentTexts.add(sentences[i]);
            episode.segmentTimes.add(new long[] {i * slice, i == sentences.length - 1 ? duration : (i + 1) * slice});
        }
        return episode;
    }

    long remainingMs(Account account) {
        // Never negative: an account over its allowance reports 0.
        return Math.max(0, account.allowanceMs - usedMs(account));
    }

    long usedMs(Account account) {
        long used = 0;
        // Counts only episodes linked to jobs, including jobs whose media is gone.
        for (Job job : account.jobs.values()) if (job.episode != null) used += job.episode.durationMs;
        return used;
    }

    // ---- JSON in the app's wire shapes ----

    JsonObject identity(Account account) {
        JsonObject out = new JsonObject();
        out.addProperty("accountId", account.id);
        out.addProperty("username", account.username);
        JsonArray capabilities = new JsonArray();
        capabilities.add("conversions");
        capabilities.add("library");
        out.add("capabilities", capabilities);
        // origin ends with '/', so these become origin plus support, privacy and terms.
        out.addProperty("supportUrl", origin + "support");
        out.addProperty("privacyUrl", origin + "privacy");
        out.addProperty("termsUrl", origin + "terms");
        // minimumAppVersion, conversionLimit and servicePaused are fixed values.
        out.addProperty("minimumAppVersion", 1);
        out.addProperty("audioAllowanceMs", account.allowanceMs);
        out.addProperty("audioUsedMs", usedMs(account));
        out.addProperty("audioRemainingMs", remainingMs(account));
        out.addProperty("conversionLimit", 100);
        // Counts jobs still held, so removing a failed job lowers it.
        out.addProperty("conversionUsage", account.jobs.size());
        out.addProperty("servicePaused", false);
        out.addProperty("audioAllowanceExempt", account.exempt);
        return out;
    }

    JsonObject preferences(Account account) {
        JsonObject out = new JsonObject();
        // Unset preferences are omitted rather than sent.
        if (account.dailyDigestEnabled != null) out.addProperty("dailyDigestEnabled", account.dailyDigestEnabled);
        if (account.timeZone != null) out.addProperty("timeZone", account.timeZone);
        // The same rule step 3 uses to fail new jobs.
        out.addProperty("digestAllowanceExhausted", !account.exempt && remainingMs(account) <= 0);
        return out;
    }

    JsonObject jobJson(Account account, Job job) {
        JsonObject out = new JsonObject();
        out.addProperty("id", job.id);
        out.addProperty("url", job.url);
        out.addProperty("status", job.status);
        out.addProperty("error", job.error);
        out.addProperty("title", job.title);
        out.addProperty("createdAt", Instant.ofEpochMilli(job.createdAt).toString());
        out.addProperty("updatedAt", Instant.ofEpochMilli(job.updatedAt).toString());
        out.addProperty("narrationStyle", job.narrationStyle);
        if (job.status.equals("pending")) {
            int position = 1;
            // Position is one plus the pending jobs created earlier; with A, B and C pending in
            // that order, C is 3.
            for (Job other : account.jobs.values()) if (other.status.equals("pending") && other.seq < job.seq) position++;
            out.addProperty("queuePosition", position);
        }
        if (job.status.equals("pending") || job.status.equals("processing")) {
            // stage names the current step index (0 to 4), and progress reports completed steps
            // out of 5.
            out.addProperty("stage", STAGES[job.step]);
            JsonObject progress = new JsonObject();
            progress.addProperty("completed", job.step);
            progress.addProperty("total", STAGES.length);
            out.add("progress", progress);
        }
        if (job.status.equals("failed")) out.addProperty("errorCode", job.errorCode);
        if (job.episode != null) {
            out.addProperty("episodeId", job.episode.id);
            // When media is gone no URLs are sent; a repaired episode's hash is offered as
            // replacementMediaVersion.
            if (job.mediaGone) {
                out.addProperty("mediaAvailability", "unavailable");
                if (job.replacementOffered) out.addProperty("replacementMediaVersion", job.episode.sha256);
            } else {
                out.addProperty("mediaAvailability", "available");
                out.addProperty("mediaVersion", job.episode.sha256);
                out.addProperty("audioUrl", mediaUrl(job.episode));
                out.add("media", mediaJson(job.episode));
            }
        }
        return out;
    }

    JsonObject episodeJson(Episode episode) {
        JsonObject out = new JsonObject();
        out.addProperty("episodeId", episode.id);
        out.addProperty("sourceKind", "article");
        out.addProperty("title", episode.title);
        out.addProperty("publishedAt", Instant.ofEpochMilli(episode.publishedAt).toString());
        out.addProperty("sourceUrl", episode.sourceUrl);
        out.addProperty("mediaVersion", episode.sha256);
        out.add("media", mediaJson(episode));
        out.addProperty("narrationStyle", episode.narrationStyle);
        return out;
    }

    JsonObject mediaJson(Episode episode) {
        JsonObject out = new JsonObject();
        out.addProperty("url", mediaUrl(episode));
        out.addProperty("mimeType", "audio/mpeg");
        out.addProperty("byteLength", episode.audio.length);
        out.addProperty("durationMs", episode.durationMs);
        out.addProperty("sha256", episode.sha256);
        return out;
    }

    JsonObject transcriptJson(Episode episode) {
        JsonObject out = new JsonObject();
        out.addProperty("episodeId", episode.id);
        out.addProperty("mediaVersion", episode.sha256);
        out.addProperty("text", episode.text);
        JsonArray segments = new JsonArray();
        // Segments go out in sentence order, each with its start and end in ms.
        for (int i = 0; i < episode.segmentTexts.size(); i++) {
            JsonObject segment = new JsonObject();
            segment.addProperty("text", episode.segmentTexts.get(i));
            segment.addProperty("startMs", episode.segmentTimes.get(i)[0]);
            segment.addProperty("endMs", episode.segmentTimes.get(i)[1]);
            segments.add(segment);
        }
        out.add("segments", segments);
        return out;
    }

    String mediaUrl(Episode episode) {
        // The URL embeds the current hash, so it changes when repairMedia replaces the audio, and
        // old URLs give 404.
        return origin + "media/" + episode.id + "/" + episode.sha256 + ".mp3";
    }

    // ---- helpers ----

    Account account(String email) {
        Account account = accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        // Set-up methods throw this for an unknown email.
        if (account == null) throw new IllegalArgumentException("No account " + email);
        return account;
    }

    void endSessions(Account account, String reason) {
        // Iterates a copy of the keys so entries can be removed inside the loop; every token of
        // the account records the same reason.
        for (String token : new ArrayList<>(sessions.keySet())) {
            if (sessions.get(token) == account) {
                sessions.remove(token);
                endedSessions.put(token, reason);
            }
        }
    }

    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        // Only the exact "Bearer " prefix is accepted, with a capital B; anything else counts as
        // no token.
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring(7).trim();
    }

    JsonObject body(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        // An empty body reads as an empty object, so every field reads as null; a JSON body that
        // isn't an object throws into the 400 handler.
        if (text.isEmpty()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static String string(JsonObject in, String name) {
        JsonElement value = in.get(name);
        // Absent fields and JSON null both give null; numbers and booleans come back as their
        // text.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    MockResponse error(int code, String errorCode, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", errorCode);
        out.addProperty("message", message);
        return json(code, out);
    }

    MockResponse authFailure(int code, String reason) {
        // Each of the two codes has a single message; the reason travels both in the error field
        // and in the header.
        return error(code, reason, code == 401 ? "Not signed in." : "Not allowed.").setHeader(AUTH_REASON, reason);
    }

    /**
     * Takes the last non-empty path segment, drops one trailing extension, turns runs of -, _ or +
     * into spaces and capitalises the first letter. For example, /news/big-cats_wild.html gives
     * "Big cats wild", and a URL with no path gives "Article from " plus the host.
     */
    String titleFor(HttpUrl url) {
        List<String> segments = url.pathSegments();
        String last = "";
        for (String segment : segments) if (!segment.isEmpty()) last = segment;
        String words = last.replaceAll("\\.[A-Za-z0-9]+$", "").replaceAll("[-_+]+", " ").trim();
        if (words.isEmpty()) return "Article from " + url.host();
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    // Strictly increasing, so ordering by creation time is stable even within one millisecond.
    long now() {
        // Two calls in the same millisecond T return T and T+1; if the wall clock steps back,
        // values keep rising from the last one.
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        // Unpadded URL-safe Base64, so 12 bytes give 16 characters and 32 bytes give 43.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String decode(String cursor) {
        // Throws IllegalArgumentException on invalid Base64, which handle turns into 400.
        return new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8);
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            // 64 lower-case hex characters, the form the MEDIA pattern expects.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
