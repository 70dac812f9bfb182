/*
 * A Function0 whose behaviour is fixed at construction. invoke either builds an
 * EncryptedAccountStore from the application context, or starts an activity and returns Unit.
 * SessionManager passes kind 0 as the factory that SessionStore calls once while constructing.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import kotlin.jvm.internal.Intrinsics;

/// Deferred actions selected by [kind]: 0 creates the account store, 1 opens the
/// open-source licenses screen, any other value opens the app's notification settings.
public final class SettingsActions implements Function0 {
  public final int kind;
  public final Context context;

  public SettingsActions(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // This is the only branch that returns something other than Unit; SessionStore casts the
        // result to AccountStore.
        return new EncryptedAccountStore(applicationContext);
      }
      case 1: {
        context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
        return Unit.INSTANCE;
      }
      default: {
        // The extra carries this app's package name, so the system screen opens for this app.
        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
        return Unit.INSTANCE;
      }
    }
  }
}
