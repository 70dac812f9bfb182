// Stand-in: Media3's Player and Player.Listener under the names the decompiled code uses; hands on to androidx.media3.common.Player.
package androidx.media3.common;

public interface O0_2 extends Player {
    static O0_2 wrap(Player player) {
        return player instanceof O0_2 ? (O0_2) player : new PlayerWrapper(player);
    }

    interface d_2 extends Player.Listener {
        default void F(O0_2 player, R0_2 events) {}
        default void M(int playbackState, boolean playWhenReady) {}
        default void U(int playbackState) {}
        default void Y(int reason, A0_2 item) {}
        default void c0(d1_2 timeline, int reason) {}
        default void h(PlaybackException error) {}
        default void r(int reason, S0_2 oldPosition, S0_2 newPosition) {}
        default void v0(boolean isPlaying) {}

        /**
         * Unless the player already is an O0_2, F gets a new PlayerWrapper on each event, never
         * the same object twice, unlike Media3, which passes the player itself.
         */
        @Override default void onEvents(Player player, Player.Events events) { F(wrap(player), new R0_2(events)); }
        @SuppressWarnings("deprecation")
        @Override default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { M(playbackState, playWhenReady); }
        @Override default void onPlaybackStateChanged(int playbackState) { U(playbackState); }
        @Override default void onMediaItemTransition(MediaItem item, int reason) { Y(reason, A0_2.of(item)); }
        @Override default void onTimelineChanged(Timeline timeline, int reason) { c0(new d1_2(timeline), reason); }
        @Override default void onPlayerError(PlaybackException error) { h(error); }
        @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            r(reason, new S0_2(oldPosition), new S0_2(newPosition));
        }
        @Override default void onIsPlayingChanged(boolean isPlaying) { v0(isPlaying); }
    }
}
