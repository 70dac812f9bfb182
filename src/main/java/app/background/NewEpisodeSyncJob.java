/*
 * Queues episode downloads for the current account, as a coroutine body that builds a fresh job
 * per run through b and executes it through n0. It does nothing unless the live session state
 * still equals the captured one and is logged in. For each new episode it decides to enqueue when
 * a completed download of another media version exists, or when auto-download is on and the
 * episode is either recent or unknown among a non-empty list of known episodes. After the loop the
 * manager's downloads are synced.
 */
package app.background;

import S3.K;

import android.content.Context;

import app.auth.SessionManager;
import app.auth.SessionState;
import app.download.DownloadAction;
import app.download.EpisodeDownloadManager;
import app.settings.AppSettings;

import com.obvilia.articlepicker.data.model.LibraryEpisode;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class NewEpisodeSyncJob extends Z3.j_2 implements l4.p_2 {
   /**
    * Set only by b; g casts it to CoroutineScope.
    */
   public Object scope;
   public final Context context;
   public final SessionManager settingsStore;
   public final List newEpisodes;
   public final AppSettings options;
   public final List episodes;
   public final SessionState userState;

   public NewEpisodeSyncJob(SessionManager settingsStore, SessionState userState, Context context, List episodes, List newEpisodes, AppSettings options, Continuation completion) {
      super(2, completion);
      this.settingsStore = settingsStore;
      this.userState = userState;
      this.context = context;
      this.episodes = episodes;
      this.newEpisodes = newEpisodes;
      this.options = options;
   }

   @Override
   public final Continuation b(Object scope, Continuation completion) {
      List newEpisodes = this.newEpisodes;
      AppSettings options = this.options;
      // The copy carries every captured value, so each run sees the same session, lists and
      // settings.
      NewEpisodeSyncJob job = new NewEpisodeSyncJob(this.settingsStore, this.userState, this.context, this.episodes, newEpisodes, options, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object g(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      T2.w_2.F(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
      SessionManager settingsStore = this.settingsStore;
      Object currentState = settingsStore.sessionState.getValue();
      SessionState userState = this.userState;
      // Because the captured state is compared with the live one, a job built for an earlier
      // session never queues downloads after the session has changed.
      if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, userState) && userState.isLoggedIn) {
         EpisodeDownloadManager manager = EpisodeDownloadManager.Companion.getSessionManager(this.context, settingsStore);
         manager.getOrCreateSession();
         List episodes = this.episodes;
         // Known episodes are keyed by episode id so each new episode is matched in one lookup;
         // the map capacity is at least 16.
         int capacity = kotlin.collections.E_2.Z(kotlin.collections.q_2.r0(episodes));
         if (capacity < 16) {
            capacity = 16;
         }

         LinkedHashMap episodesById = new LinkedHashMap(capacity);
         Iterator episodeIterator = episodes.iterator();

         while (episodeIterator.hasNext()) {
            Object episode = episodeIterator.next();
            episodesById.put(((LibraryEpisode) episode).getEpisodeId(), episode);
         }

         // Episodes published within the last seven days count as recent.
         long recentSince = System.currentTimeMillis() - 604800000L;
         Iterator newIterator = this.newEpisodes.iterator();

         while (newIterator.hasNext()) {
            LibraryEpisode episode = (LibraryEpisode) newIterator.next();
            LibraryEpisode knownEpisode = (LibraryEpisode) episodesById.get(episode.getEpisodeId());

            Object parsed;
            try {
               Instant published = Instant.parse(episode.getPublishedAt());
               // Instant.parse needs ISO-8601 instant text; a null or malformed publishedAt throws
               // and is caught as a failure.
               parsed = published.toEpochMilli() >= recentSince;
            } catch (Throwable e) {
               parsed = T2.w_2.l(e);
            }

            Boolean notRecent = Boolean.FALSE;
            // A failed parse counts as not recent, so a bad date alone never triggers a download.
            if (parsed instanceof kotlin.Result.Failure) {
               parsed = notRecent;
            }

            boolean recent = (Boolean) parsed;
            String episodeId = episode.getEpisodeId();
            String mediaVersion = episode.getMediaVersion();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeId, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaVersion, "except");
            // The download list is read inside the loop, once per new episode.
            List downloads = manager.getOrCreateSession().downloadIndex.list();

            // A completed download of another media version has to be replaced.
            boolean hasOutdatedDownload = false;
            if (downloads == null || !downloads.isEmpty()) {
               Iterator downloadIterator = downloads.iterator();

               while (downloadIterator.hasNext()) {
                  DownloadAction entry = (DownloadAction) downloadIterator.next();
                  // A match needs the same episode id, a different version, and a key already in
                  // completedIds; a download that has not completed does not count.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(entry.episodeId, episodeId) && !kotlin.jvm.internal.Intrinsics.areEqual(entry.version, mediaVersion) && manager.completedIds.contains(entry.key)) {
                     hasOutdatedDownload = true;
                     break;
                  }
               }
            }

            if (!hasOutdatedDownload) {
               // Example: with auto-download on, an empty known list and an episode published ten
               // days ago, the episode is skipped; published two days ago, it is enqueued. With
               // auto-download off, only an outdated download leads to an enqueue.
               if (!this.options.autoDownload || (episodes.isEmpty() || knownEpisode != null) && !recent) {
                  continue;
               }
            }

            manager.enqueueDownload(episode.toTrack(), false, false);
         }

         // Runs once per logged-in pass, even when nothing was enqueued.
         manager.syncDownloads();
      }

      return K.a;
   }

   @Override
   public final Object n0(Object scope, Object completion) {
      // Builds a fresh job with the given scope and runs its body at once with Unit.
      NewEpisodeSyncJob job = (NewEpisodeSyncJob) b((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
      K unit = K.a;
      job.g(unit);
      return unit;
   }
}
