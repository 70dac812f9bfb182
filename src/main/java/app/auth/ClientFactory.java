/*
 * Builds OkHttp clients that carry AuthInterceptor, with the default origin resolved once at class
 * load from a system property or a built-in fallback when the property is unset. Each client is
 * recorded in a synchronized list of weak references. The list therefore does not keep clients
 * alive, and its entries may later point at collected clients.
 */
package app.auth;

import J4.A_2;
import J4.HttpUrl;
import J4.OkHttpClient;
import J4.u_2;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/// Creates OkHttp clients whose requests are authorized by [AuthInterceptor].
public abstract class ClientFactory {

  /// The default API origin.
  public static final HttpUrl defaultOrigin;

  static {
    u_2 builder = new u_2(0);
    builder.f(null, System.getProperty("obvilia.origin", "https://api.service.example/"));
    defaultOrigin = builder.b();
  }

  /// Weak references to every client created here.
  public static final List<WeakReference<OkHttpClient>> clients =
      Collections.synchronizedList(new ArrayList<WeakReference<OkHttpClient>>());

  /// Builds a client against [defaultOrigin].
  public static OkHttpClient createClient(SessionProvider sessions) {
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    return createClientWithOrigin(sessions, defaultOrigin);
  }

  public static OkHttpClient createClientWithOrigin(SessionProvider sessions, HttpUrl apiOrigin) {
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    Intrinsics.checkNotNullParameter(apiOrigin, "apiOrigin");
    A_2 builder = new A_2();
    // Redirects are not followed.
    builder.h = false;
    builder.i = false;
    // Two separate AuthInterceptor instances are added, one per builder list. Both read the same
    // SessionProvider, so each sees the same current session and applies the same origin check.
    builder.c.add(new AuthInterceptor(sessions, apiOrigin));
    builder.d.add(new AuthInterceptor(sessions, apiOrigin));
    Intrinsics.checkNotNullParameter(
        TimeUnit.SECONDS, "unit");
    builder.r = K4.c_2.b();
    builder.s = K4.c_2.b();
    OkHttpClient client = new OkHttpClient(builder);
    WeakReference<OkHttpClient> ref = new WeakReference(client);
    clients.add(ref);
    return client;
  }

}
