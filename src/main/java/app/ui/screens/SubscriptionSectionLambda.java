/*
 * Replays SubscriptionSections.subscriptionSection with every subscription value captured at
 * construction. The composer comes from invoke, and the change flags always come from the fixed
 * value 262209 passed through updateChangedFlags. The second invoke argument is ignored.
 */
package app.ui.screens;

import app.conversion.SubscriptionPlan;
import app.conversion.SubscriptionStatus;
import com.obvilia.articlepicker.data.model.AudioAllowance;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class SubscriptionSectionLambda implements Function2 {
  /**
   * The trailing int i is accepted but not stored.
   */
  public SubscriptionSectionLambda(String title, SubscriptionPlan plan, Function0 onManage, Function0 onCancel, long renewMillis, SubscriptionStatus status, AudioAllowance allowance, boolean isActive, String price, String currency, int i) {
    this.title = title;
    this.plan = plan;
    this.onManage = onManage;
    this.onCancel = onCancel;
    this.renewMillis = renewMillis;
    this.status = status;
    this.allowance = allowance;
    this.isActive = isActive;
    this.price = price;
    this.currency = currency;
  }

  @Override
  public Object invoke(Object s, Object flagsArg) {
    Composer composer = (Composer) s;
    int changed = RuntimeHelpers.updateChangedFlags(262209);
    SubscriptionStatus status = this.status;
    String currency = this.currency;
    SubscriptionSections.subscriptionSection(title, this.plan, onManage, onCancel, renewMillis, status, allowance, isActive, price, currency, composer, changed);
    return Unit.INSTANCE;
  }

  /**
   * Every field is final, so later reruns keep using the plan, status, allowance and prices
   * captured when the lambda was built.
   */
  private final String title;
  private final SubscriptionPlan plan;
  private final Function0 onManage;
  private final Function0 onCancel;
  private final long renewMillis;
  private final SubscriptionStatus status;
  private final AudioAllowance allowance;
  private final boolean isActive;
  private final String price;
  private final String currency;
}
