/*
 * Replays SettingsKt.SettingToggleRow with captured values. The change flags always come from the
 * fixed 55, the stored flags go in as the last argument, and the second invoke argument is
 * ignored.
 */
package app.ui.screens;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class SettingsRowLambda implements Function2 {
  /**
   * The int i is accepted but not stored.
   */
  public SettingsRowLambda(String title, String subtitle, boolean enabled, boolean checked, Function1 onClick, int i, int flags) {
    this.title = title;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.checked = checked;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object s, Object flagsArg) {
    Composer composer = (Composer) s;
    String title = this.title;
    String subtitle = this.subtitle;
    Function1 onClick = this.onClick;
    int changed = RuntimeHelpers.updateChangedFlags(55);
    // The constructor takes enabled before checked, but this call passes checked before enabled.
    SettingsKt.SettingToggleRow(title, subtitle, checked, enabled, onClick, composer, changed, flags);
    return Unit.INSTANCE;
  }

  private final String title;
  private final String subtitle;
  private final boolean enabled;
  private final boolean checked;
  private final Function1 onClick;
  private final int flags;
}
