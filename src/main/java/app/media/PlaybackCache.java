/*
 * Keeps per-account playback state in three holders: started episode ids, per-episode progress and
 * per-episode timestamps. They are kept in step with database jobs run through F_2.m. loadAccount
 * fills all three from stored records when the account changes. saveProgress and
 * recordEpisodeTimestamp first run their database job, then merge the one changed entry into
 * memory. Each holder is given a new collection rather than having its current one mutated. The
 * instance methods are synchronized on INSTANCE, so they do not interleave with each other, while
 * the static getSavedPosition reads only through its job and never touches the holders.
 */
package app.media;

import B4.J;
import B4.P_2;
import B4.b0_2;

import android.content.Context;

import app.auth.SessionManager;

import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.data.playback.PlaybackDatabase;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.E_2;
import kotlin.collections.I_2;

import kotlin.jvm.internal.Intrinsics;

import y4.F_2;

public final class PlaybackCache {
    /**
     * The synchronized instance methods all lock this single object; the static getSavedPosition
     * takes no lock.
     */
    public static final PlaybackCache INSTANCE = new PlaybackCache();

    /**
     * Set only by loadAccount. saveProgress changes memory only when its accountKey equals this
     * value, so a write for another account runs its database job but leaves the holders alone.
     */
    public static String currentAccountKey;

    // Episode ids that have a saved position or are completed
    public static final b0_2 mutableStartedEpisodes = P_2.c(kotlin.collections.SetsKt.emptySet());
    public static final J startedEpisodes = P_2.f(mutableStartedEpisodes);

    // Episode id to its saved progress
    public static final b0_2 mutableProgress = P_2.c(kotlin.collections.MapsKt.emptyMap());
    public static final J progress = P_2.f(mutableProgress);

    // Episode id to its recorded timestamp
    public static final b0_2 mutableEpisodeTimestamps = P_2.c(kotlin.collections.MapsKt.emptyMap());
    public static final J episodeTimestamps = P_2.f(mutableEpisodeTimestamps);

    /**
     * Returns the position to resume from. It is 0 when the session has no account path, when the
     * job finds no record, or when the record is completed; otherwise it is the record's
     * positionMs. Example: a record at 90000 ms that is not completed gives 90000, and the same
     * record marked completed gives 0.
     */
    public static long getSavedPosition(Context context, SessionManager sessionManager, Track track) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "credentials");
        Intrinsics.checkNotNullParameter(track, "track");
        String accountPath = sessionManager.sessionState.getValue().getAccountPath();
        if (accountPath != null) {
            ProgressRecord progressRecord = (ProgressRecord) F_2.m(F4.d_2.p, new LoadTrackJob(context, accountPath, track, null));
            if (progressRecord == null || progressRecord.completed) {
                progressRecord = null;
            }
            if (progressRecord != null) {
                return progressRecord.positionMs;
            }
            return 0;
        }
        return 0;
    }

    public final synchronized void saveProgress(AudioPlaybackService audioPlaybackService, String accountKey, Track track, long positionMs, long durationMs) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        // Negative positions are clamped, so the job never receives a value below 0.
        if (positionMs < 0) {
            positionMs = 0;
        }
        PlaybackDatabase database = PlaybackDatabase.Companion.getInstance(audioPlaybackService);
        EpisodeProgress episodeProgress = (EpisodeProgress) F_2.m(F4.d_2.p, new RecordPlaybackJob(database, accountKey, track, positionMs, durationMs, null));
        // A null result from the job leaves every holder unchanged.
        if (episodeProgress == null) {
            return;
        }
        if (accountKey.equals(currentAccountKey)) {
            b0_2 mutableState = mutableProgress;
            String trackId = track.getId();
            Map map = (Map) mutableState.getValue();
            Intrinsics.checkNotNullParameter(map, "<this>");
            // The held map may be an immutable empty or singleton map, so a new map is built
            // before adding. An empty map becomes a one-entry singletonMap. Otherwise a
            // LinkedHashMap copy keeps the existing order and replaces any earlier entry for the
            // same id. Example: {a=p1} saved with track b gives {a=p1, b=new}.
            Map linkedHashMap;
            if (map.isEmpty()) {
                linkedHashMap = Collections.singletonMap(trackId, episodeProgress);
            } else {
                linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(trackId, episodeProgress);
            }
            mutableState.getClass();
            mutableState.j(null, linkedHashMap);
            // The started set is rebuilt from its current value and the track's id through I_2.U,
            // then handed to j.
            b0_2 mutableState2 = mutableStartedEpisodes;
            LinkedHashSet episodeIds = I_2.U((Set) mutableState2.getValue(), track.getId());
            mutableState2.getClass();
            mutableState2.j(null, episodeIds);
        }
    }

    public final synchronized void recordEpisodeTimestamp(AudioPlaybackService audioPlaybackService, SessionManager sessionManager, String episodeId) {
        Intrinsics.checkNotNullParameter(sessionManager, "credentials");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        String accountKey = sessionManager.sessionState.getValue().getAccountPath();
        // Without an account path nothing is recorded, in the database or in memory.
        if (accountKey == null) {
            return;
        }
        // The account is loaded first so the holders belong to accountKey. loadAccount replaces
        // the timestamp map wholesale, so merging before it would lose the new entry whenever the
        // account differs.
        loadAccount(audioPlaybackService, accountKey);
        // One time value goes to both the database job and the in-memory map, so the two hold the
        // same timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        F_2.m(F4.d_2.p, new SaveStateJob(audioPlaybackService, accountKey, episodeId, currentTimeMillis, null));
        b0_2 mutableState = mutableEpisodeTimestamps;
        Map map = (Map) mutableState.getValue();
        Long boxedTimestamp = Long.valueOf(currentTimeMillis);
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Copied before adding for the same reason as in saveProgress: the held map may be an
        // immutable empty or singleton map.
        Map linkedHashMap;
        if (map.isEmpty()) {
            linkedHashMap = Collections.singletonMap(episodeId, boxedTimestamp);
        } else {
            linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(episodeId, boxedTimestamp);
        }
        mutableState.getClass();
        mutableState.j(null, linkedHashMap);
    }

    /** Drops one episode from the in-memory started set, progress map and timestamp map. */
    public final synchronized void forget(Context context, SessionManager sessionManager, String episodeId) {
        // Each holder gets a fresh copy with the id removed; an absent id simply yields an equal
        // copy. Only memory changes here, since no database job runs.
        java.util.LinkedHashSet started = new java.util.LinkedHashSet((java.util.Set) mutableStartedEpisodes.getValue());
        started.remove(episodeId);
        mutableStartedEpisodes.setValue(started);
        LinkedHashMap progressMap = new LinkedHashMap((java.util.Map) mutableProgress.getValue());
        progressMap.remove(episodeId);
        mutableProgress.setValue(progressMap);
        LinkedHashMap timestamps = new LinkedHashMap((java.util.Map) mutableEpisodeTimestamps.getValue());
        timestamps.remove(episodeId);
        mutableEpisodeTimestamps.setValue(timestamps);
    }

    public final synchronized void loadAccount(Context context, String accountKey) {
        // Intrinsics.areEqual treats two nulls as equal, so a repeat call for the current account,
        // null included, returns without reloading.
        if (Intrinsics.areEqual(accountKey, currentAccountKey)) {
            return;
        }
        currentAccountKey = accountKey;
        // For a null accountKey both sources stay w_2.n and neither job runs.
        Iterable iterable = kotlin.collections.w_2.n;
        Iterable iterable2 = iterable;
        if (accountKey != null) {
            iterable2 = (List) F_2.m(F4.d_2.p, new LoadProgressJob(context, accountKey, null));
        }
        Iterable iterable3 = iterable;
        if (accountKey != null) {
            iterable3 = (List) F_2.m(F4.d_2.p, new GetEntryJob(context, accountKey, null));
        }
        b0_2 mutableState = mutableStartedEpisodes;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ProgressRecord progressRecord = (ProgressRecord) next;
            // An episode counts as started when its positionMs is above 0 or it is completed.
            // Example: A at 0 and not completed, B at 5000, and C at 0 and completed give the
            // started set {B, C}, while the progress map below still holds all three.
            if (progressRecord.positionMs > 0 || progressRecord.completed) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.q_2.r0(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ProgressRecord) it2.next()).episodeId);
        }
        // Duplicate episode ids collapse into one entry in the set.
        Set episodeIds = kotlin.collections.o_2.U0(arrayList2);
        mutableState.getClass();
        mutableState.j(null, episodeIds);
        b0_2 mutableState2 = mutableProgress;
        int capacity = E_2.Z(kotlin.collections.q_2.r0(iterable2));
        // This is only a sizing hint, so the map still grows past it.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            ProgressRecord progressRecord2 = (ProgressRecord) it3.next();
            // When two records share an episodeId, the later one overwrites the earlier.
            linkedHashMap.put(progressRecord2.episodeId, new EpisodeProgress(progressRecord2.mediaVersion, progressRecord2.positionMs, progressRecord2.durationMs, progressRecord2.completed));
        }
        mutableState2.getClass();
        mutableState2.j(null, linkedHashMap);
        b0_2 mutableState3 = mutableEpisodeTimestamps;
        int capacity2 = E_2.Z(kotlin.collections.q_2.r0(iterable3));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        Iterator it4 = iterable3.iterator();
        while (it4.hasNext()) {
            ArchiveRecord archiveRecord = (ArchiveRecord) it4.next();
            // Timestamps loaded here come from ArchiveRecord.archivedAt, whereas
            // recordEpisodeTimestamp adds wall-clock times.
            linkedHashMap2.put(archiveRecord.episodeId, archiveRecord.archivedAt);
        }
        mutableState3.getClass();
        mutableState3.j(null, linkedHashMap2);
    }
}
