/*
 * Replays one of two composables, chosen by type. Type 0 calls nowPlayingScreen with the fixed
 * flags 393, and every other type calls AddIconStore.infoRow with the fixed flags 55. The second
 * invoke argument is ignored.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import components.AddIconStore;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.VectorIcon;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier2;

public final class NavigationLambda implements Function2 {
  @Override public Object invoke(Object p1, Object p2) {
    switch(type) {
      case 0: {
        Composer composer = (Composer) p1;
        PlayerViewModel viewModel = (PlayerViewModel) target;
        functions.Action onBack = (functions.Action) payload;
        int changed = RuntimeHelpers.updateChangedFlags(393);
        // The composer is cast to runtime.UiComposer, which throws ClassCastException if it is any
        // other kind.
        PlaybackController.nowPlayingScreen(viewModel, onBack, (Modifier2) extra, (runtime.UiComposer) composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        AddIconStore.infoRow((String) target, (String) payload, (VectorIcon) extra, composer, RuntimeHelpers.updateChangedFlags(55));
        return Unit.INSTANCE;
      }
    }
  }
  private final Object target;
  private final Object payload;
  private final Object extra;
  /**
   * The first int is not stored; only type selects the branch.
   */
  public NavigationLambda(int unused, int type, Object target, Object payload, Object extra) {
    this.type = type;
    this.target = (target);
    this.payload = (payload);
    this.extra = (extra);
  }
  private final int type;
}
