package app.ui.screens;

import app.ui.nav.SpeedSetter;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Recompose block for PlayerScreens.positionRow using the captured start, end and speed state.
 */
public final class ScreenRecomposeLambda implements Function2 {
  public ScreenRecomposeLambda(long startMillis, long endMillis, SpeedSetter speedState, int flags) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.speedState = speedState;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object s, Object flagsArg) {
    Composer composer = (Composer) s;
    SpeedSetter speedState = this.speedState;
    // The low bit is ORed into the stored flags on every call. The second invoke argument is never
    // read.
    int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
    PlayerScreens.positionRow(startMillis, this.endMillis, speedState, composer, changed);
    return Unit.INSTANCE;
  }

  private final long startMillis;
  private final long endMillis;
  private final SpeedSetter speedState;
  private final int flags;
}
