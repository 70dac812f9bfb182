/*
 * Replays PlaybackController.progressBar with the captured start and end times and speedState.
 * invoke takes only the composer from its arguments.
 */
package app.ui.screens;

import app.ui.nav.ViewModelFunctionRef;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ScreenRecomposeLambda implements Function2 {
  public ScreenRecomposeLambda(long startMillis, long endMillis, ViewModelFunctionRef speedState, int flags) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.speedState = speedState;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object s, Object flagsArg) {
    Composer composer = (Composer) s;
    ViewModelFunctionRef speedState = this.speedState;
    // The low bit 1 is ORed into the stored flags before they pass through updateChangedFlags.
    int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
    PlaybackController.progressBar(startMillis, this.endMillis, speedState, (runtime.UiComposer) composer, changed);
    return Unit.INSTANCE;
  }

  private final long startMillis;
  private final long endMillis;
  private final ViewModelFunctionRef speedState;
  private final int flags;
}
