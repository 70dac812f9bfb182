/*
 * Refreshes a shared MutableState each time the observed lifecycle reaches ON_RESUME, so the value
 * is read again whenever the screen comes back to the front.
 */
package app.ui.screens;

import android.content.Context;

import androidx.core.app.S_2;
import androidx.core.app.Z_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import runtime.MutableState;

public final class NotificationPermissionObserver implements s_2 {
  public NotificationPermissionObserver(Context context, MutableState notificationsState) {
    this.context = context;
    this.notificationsState = notificationsState;
  }

  @Override
  public void f(u_2 uSource, o_2 event) {
      Context context = this.context;
      
      MutableState notifications = this.notificationsState;
      
      // All other events are ignored. A new Z_2 is built from the context on every resume.
      if (event == o_2.ON_RESUME) {
          notifications.setValue(S_2.a(new Z_2(context).b));
      }
  }

  private final Context context;
  private final MutableState notificationsState;
}
