/*
 * Updates the playback speed through speedState. Type 0 steps to the next entry of
 * PlaybackController.playbackSpeeds, and any other type applies speed as given.
 */
package app.ui.screens;

import java.util.List;

import app.ui.nav.ViewModelFunctionRef;
import core.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeedCycleAction implements functions.Action {
  @Override public Object invoke() {
    switch(type) {
      case 0: {
        // advance to the next speed, wrapping around with a floor modulo
        Float current = speed;
        List speeds = PlaybackController.playbackSpeeds;
        // indexOf matches through Float.equals, so only an exact value counts. An unknown speed
        // gives -1 + 1 = 0 and selects the first entry. With 5 speeds and the current one at index
        // 4, 5 % 5 = 0 wraps to the first.
        int index = speeds.indexOf(current) + 1;
        // An empty list makes the modulo divide by zero and throw ArithmeticException.
        int u = speeds.size();
        int remainder = index % u;
        // Because index is never negative, the correction term is always 0 and the result equals
        // remainder.
        speedState.invoke(speeds.get(remainder + (u & ((remainder ^ u) & (-remainder | remainder)) >> 31)));
        return Unit.INSTANCE;
      }
      default: {
        speedState.invoke(speed);
        return Unit.INSTANCE;
      }
    }
  }
  private final ViewModelFunctionRef speedState;
  private final float speed;
  public SpeedCycleAction(ViewModelFunctionRef speedState, float speed, int type) {
    this.type = type;
    this.speedState = speedState;
    this.speed = speed;
  }
  private final int type;
}
