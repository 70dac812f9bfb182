/*
 * Turns player buttons into actions on a PlayerViewModel, chosen by an integer kind. Kinds 0 and 3
 * toggle: while PLAYING they run a mapper through the view model's controller, and otherwise they
 * dismiss. Kinds 1 and 5, and any unlisted kind, seek back 15 seconds. Kind 4 seeks forward 15
 * seconds, and kind 2 resets playback. Every branch returns Unit.
 */
package app.download.ui;

import androidx.media3.common.A0_2;
import androidx.media3.session.J;

import com.obvilia.articlepicker.data.model.PlaybackState;

import functions.Action;

import helpers.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.screens.PlaylistMappers;

import app.conversion.PlayerViewModel;

public final class PlayerAction implements Action {
   public final int kind;
   public final PlayerViewModel viewModel;

   public PlayerAction(PlayerViewModel viewModel, int n1) {
      this.kind = n1;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
          // Seeking back starts from the controller's position, or from 0 when there is no
          // controller, in which case the target is always 0.
          default: {
              PlayerViewModel viewModel = this.viewModel;
              J controller = viewModel.mediaController;
              long target;
              long position;
              if (controller != null) {
                  position = controller.q();
              } else {
                  position = 0L;
              }
              // The target is floored at zero. A position of 9,000 ms gives -6,000 and so seeks to
              // 0, while 40,000 ms seeks to 25,000.
              target = position - 15000L;
              if (target < 0L) {
                  target = 0L;
              }

              viewModel.seekTo(target);
              result = Unit.INSTANCE;
              return result;
          }
          case 0: {
              PlayerViewModel viewModel = this.viewModel;
              // Any state but
              // PLAYING, including LOADING and ERROR, calls onDismiss.
              if (viewModel.playbackState.getValue() == PlaybackState.PLAYING) {
                  viewModel.withController((kotlin.jvm.functions.Function1) new PlaylistMappers(5));
              } else {
                  viewModel.onDismiss();
              }

              result = Unit.INSTANCE;
              return result;
          }
          case 1: {
              PlayerViewModel viewModel = this.viewModel;
              J controller = viewModel.mediaController;
              long target;
              long position;
              if (controller != null) {
                  position = controller.q();
              } else {
                  position = 0L;
              }
              target = position - 15000L;
              if (target < 0L) {
                  target = 0L;
              }

              viewModel.seekTo(target);
              result = Unit.INSTANCE;
              return result;
          }
          case 2: {
              PlayerViewModel viewModel = this.viewModel;
              // Only this branch null-checks the view model; the others would fail on their first
              // use of it instead.
              Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
              viewModel.resetPlayback();
              result = Unit.INSTANCE;
              return result;
          }
          case 3: {
              PlayerViewModel viewModel = this.viewModel;
              if ((PlaybackState)viewModel.playbackState.getValue() == PlaybackState.PLAYING) {
                  viewModel.withController((kotlin.jvm.functions.Function1) new PlaylistMappers(5));
              } else {
                  viewModel.onDismiss();
              }

              result = Unit.INSTANCE;
              return result;
          }
          case 4: {
              PlayerViewModel viewModel = this.viewModel;
              // Without a controller the forward seek does nothing at all, unlike the backward
              // seek, which still seeks to 0.
              J controller = viewModel.mediaController;
              if (controller != null) {
                  A0_2 mediaItem = controller.X0();
                  // With no current media item there is nothing to seek in, so only the stored
                  // position is reset to 0.
                  if (mediaItem == null) {
                      Long zero = 0L;
                      viewModel.positionState.setValue(zero);
                  } else {
                      long position = controller.q();
                      // Flooring the position at 0 keeps Long.MAX_VALUE minus position from
                      // overflowing in the clamp below.
                      if (position < 0L) {
                          position = 0L;
                      }

                      // The step is clamped to Long.MAX_VALUE minus position, so the sum cannot
                      // overflow. At 10,000 ms the target is 25,000, and within 15,000 of
                      // Long.MAX_VALUE the target stops exactly at Long.MAX_VALUE.
                      long target = position + ComposableLambdas.clamp(15000L, 0L, Long.MAX_VALUE - position);
                      viewModel.seekTo(target);
                  }
              }

              result = Unit.INSTANCE;
              return result;
          }
          case 5: {
              PlayerViewModel viewModel = this.viewModel;
              J controller = viewModel.mediaController;
              long target;
              long position;
              if (controller != null) {
                  position = controller.q();
              } else {
                  position = 0L;
              }

              target = position - 15000L;
              if (target < 0L) {
                  target = 0L;
              }

              viewModel.seekTo(target);
              result = Unit.INSTANCE;
              return result;
          }
      }
   }
}
