/*
 * Opens url with an ACTION_VIEW intent through the stored context. Both branches of type do
 * exactly the same thing.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
  @Override public Object invoke() {
    switch(type) {
      case 0: {
        Context context = (Context) target;
        // If no app can handle the parsed URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return Unit.INSTANCE;
      }
      default: {
        Context context = (Context) target;
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return Unit.INSTANCE;
      }
    }
  }
  private final Context target;
  private final String url;
  public OpenUrlAction(int type, Context target, String url) {
    this.type = type;
    this.target = (target);
    this.url = (url);
  }
  private final int type;
}
