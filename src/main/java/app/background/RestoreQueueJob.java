/*
 * Adds one track to the queue of the account found by a new SessionManager, and does nothing
 * without an account path. If a playback service instance exists and has a player, the track is
 * built into a media item and added to the live queue unless its id is already queued; the queue
 * state is then saved. Without a service, the stored queue is loaded, with a missing one treated
 * as empty, and the track is appended and saved unless already there. b and n0 create a fresh job
 * per run.
 */
package app.background;

import S3.K;

import android.content.Context;

import androidx.media3.common.o0_2;

import app.auth.SessionManager;
import app.callbacks.QueueStateStore;
import app.download.EpisodeDownloadManager;
import app.media.LogoutIconStore;
import app.media2.MediaUtils;

import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import y4.F_2;
import y4.S_2;

public final class RestoreQueueJob extends Z3.j_2 implements l4.p_2 {
   public final Context context;
   public final Track track;

   public RestoreQueueJob(Context context, Track track, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.track = track;
   }

   @Override
   public final Continuation b(Object scope, Continuation completion) {
      // The scope argument is not kept, since the body never reads one.
      return new RestoreQueueJob(this.context, this.track, completion);
   }

   @Override
   public final Object g(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      T2.w_2.F(result);
      AudioPlaybackService instance = AudioPlaybackService.instance;
      Context context = this.context;
      Track track = this.track;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      SessionManager sessionManager = new SessionManager(context);
      String accountPath = sessionManager.sessionState.getValue().getAccountPath();
      if (accountPath != null) {
         AudioPlaybackService service = AudioPlaybackService.instance;
         // A service without a player leaves both the live and the stored queue untouched.
         if (service != null) {
            // The service is running: add the track to its live queue.
            if (service.player != null && service.findQueueIndex(track.getId()) == null) {
               // The media item comes from the download manager's buildMediaItem, and its
               // builder's k is set from the mediaMetadata of LogoutIconStore.toMediaItem(track).
               o0_2 builder = new androidx.media3.common.A0_2(EpisodeDownloadManager.Companion.getSessionManager(context, sessionManager).buildMediaItem(track, false, true)).a();
               builder.k = new androidx.media3.common.G0_2(LogoutIconStore.toMediaItem(track).mediaMetadata);
               service.addToQueue(builder.a().real, track);
               boolean saved = false;
               if (service.saveQueueState()) {
                  saved = true;
               }

               if (!saved) {
                  // If the queue state cannot be saved after the live add, the job fails with
                  // IllegalStateException.
                  throw new IllegalStateException("Check failed.");
               }
            }
         } else {
            // No running service: append the track to the stored queue.
            QueueStateStore callback = new QueueStateStore(context, accountPath);
            F4.e_2 defaultDispatcher = S_2.a;
            SavedQueue savedQueue = (SavedQueue) F_2.m(F4.d_2.p, new PlaybackStateLoader(callback));
            if (savedQueue == null) {
               // A null load becomes an empty queue at index 0, position 0 and speed 1.0, not
               // marked completed.
               savedQueue = new SavedQueue(kotlin.collections.w_2.n, 0, 0L, 1.0F, false);
            }

            List tracks = savedQueue.tracks;
            boolean alreadyQueued = false;
            if (!tracks.isEmpty()) {
               Iterator iterator = tracks.iterator();

               while (iterator.hasNext()) {
                  if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) iterator.next()).getId(), track.getId())) {
                     alreadyQueued = true;
                     break;
                  }
               }
            }

            // A track already stored, matched by id, leaves the saved queue unchanged.
            if (alreadyQueued) {
               return K.a;
            }

            // Appending keeps the saved index, position and finished flag, while an empty queue
            // starts at 0 with the track alone. Example: 3 tracks at index 1 become 4 tracks, still
            // at index 1.
            List queue = savedQueue.tracks.isEmpty() ? e3.b_2.U(track) : kotlin.collections.o_2.I0(savedQueue.tracks, track);
            int index;
            if (savedQueue.tracks.isEmpty()) {
               index = 0;
            } else {
               index = savedQueue.index;
            }

            // An empty queue is saved as the state built by MediaUtils.buildInitialQueueState with
            // the saved speed; otherwise the position and completed flag are carried over.
            callback.saveQueue(savedQueue.tracks.isEmpty() ? MediaUtils.buildInitialQueueState(context, sessionManager, queue, index, savedQueue.speed) : new SavedQueue(queue, index, savedQueue.positionMs, savedQueue.speed, savedQueue.completed));
         }
      }

      return K.a;
   }

   @Override
   public final Object n0(Object scope, Object completion) {
      // Builds a fresh job and runs its body at once with Unit.
      RestoreQueueJob job = (RestoreQueueJob) b((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
      K unit = K.a;
      job.g(unit);
      return unit;
   }
}
