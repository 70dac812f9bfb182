/*
 * Builds one episode row for a given list index. It fetches the LibraryEpisode, converts it to a
 * Track and wraps plays in a SelectAction. It then finds the track's DownloadInfo in the map from
 * $trackStates, using the id the download manager gives for the resolved track version, and
 * derives a status string from the transcript and progress maps. These values, a remembered
 * StateTextSetter and a card from AccountListLambda all go to EpisodeUiUtils.EpisodeRow. The three
 * map holders are read on each call, so a row reflects their current contents.
 */
package app.ui.screens;

import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import app.conversion.PlayerViewModel;
import episode.ui.EpisodeUiUtils;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;

import java.util.List;
import java.util.Map;

public final class LibraryEpisodeItems extends m4.l_2 implements l4.r_2 {
   public final List $episodes;
   public final PlayerViewModel $navigator;
   public final EpisodeDownloadManager $keyResolver;
   public final functions.Action $onSelect;
   public final N.E0_2 $trackStates;
   public final N.E0_2 $transcriptStates;
   public final N.E0_2 $progressStates;
   public final N.E0_2 $pendingStates;

   /**
    * Arguments are stored by position, not by parameter name: the sixth goes to $transcriptStates,
    * the seventh to $progressStates and the eighth to $pendingStates.
    */
   public LibraryEpisodeItems(List episodes, PlayerViewModel navigator, EpisodeDownloadManager downloadManager, functions.Action onSelect, N.E0_2 trackStates, N.E0_2 progressStates, N.E0_2 pendingStates, N.E0_2 pendingCacheStates) {
      super(4);
      this.$episodes = episodes;
      this.$navigator = navigator;
      this.$keyResolver = downloadManager;
      this.$onSelect = onSelect;
      this.$trackStates = trackStates;
      this.$transcriptStates = progressStates;
      this.$progressStates = pendingStates;
      this.$pendingStates = pendingCacheStates;
   }

   @Override
   public final Object V0(Object p0, Object p1, Object p2, Object p3) {
      y.d_2 $this$items = (y.d_2)p0;
      int index = ((Number)p1).intValue();
      N.s_2 $composer = (N.s_2)p2;
      int $changed = ((Number)p3).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // Unset flag bits are filled in from $composer.J on the scope and $composer.k on the index,
      // giving 4 or 32 when the call returns true and 2 or 16 otherwise.
      if (($changed & 14) == 0) {
         $changed |= $composer.J($this$items) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         $changed |= $composer.k(index) ? 32 : 16;
      }

      // Skip when neither the scope nor the index changed
      if (($changed & 731) == 146 && $composer.z()) {
         $composer.e();
      } else {
         // index must lie within $episodes, otherwise get throws before anything is emitted.
         LibraryEpisode episode = (LibraryEpisode)this.$episodes.get(index);
         $composer.f(882536684);
         Track track = episode.toTrack();
         PlayerViewModel player = this.$navigator;
         SelectAction playClickHandler = new SelectAction(player, track, this.$onSelect, 1);
         // A track whose resolved id has no entry in the map gives a null downloadInfo, which is
         // passed to EpisodeRow as is.
         DownloadInfo downloadInfo = (DownloadInfo)((Map)this.$trackStates.getValue()).get(this.$keyResolver.downloadId(this.$keyResolver.resolveTrackVersion(track)));
         String statusText = EpisodeUiUtils.getEpisodeStatus(episode, (Map)this.$transcriptStates.getValue(), (Map)this.$progressStates.getValue());
         $composer.f(1968140683);
         // Remembered handler, created once per composition slot
         Object remembered = $composer.h();
         Object empty = N.r_2.a;
         // Later calls reuse the stored object, so it keeps the $pendingStates holder it was first
         // built with.
         if (remembered == empty) {
            remembered = new StateTextSetter(this.$pendingStates, 1);
            $composer.x(remembered);
         }

         // Matches f(1968140683) above; the E() after EpisodeRow matches f(882536684), and the two
         // pairs must stay balanced.
         $composer.E();
         l4.l_2 onUpdate = (l4.l_2)remembered;
         // $pendingStates is cast to runtime.MutableState here, so it must be of that type as well
         // as N.E0_2.
         U.d_2 card = e3.b_2.v($composer, -24561035, new AccountListLambda(playClickHandler, player, track, episode, (runtime.MutableState) this.$pendingStates, 1));
         EpisodeUiUtils.EpisodeRow(episode, player, downloadInfo, statusText, playClickHandler, (kotlin.jvm.functions.Function1) onUpdate, null, null, false, card, $composer, 0, 0, 448);
         $composer.E();
      }

      return S3.K.a;
   }
}
