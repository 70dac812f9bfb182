/*
 * Checks run in a fixed order: the address first, then that a session exists, then the request's
 * session tag, so a refused request never gets a header. The tag written on the rebuilt request is
 * the session object itself, and it is compared by identity. A 401 or 403 ends that same snapshot,
 * not whatever session is current when the reply arrives.
 */
package app.auth;

import J4.D_2;
import J4.HttpUrl;
import J4.Interceptor;
import J4.Response;
import O4.f_2;
import T2.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;

/// Adds the current session's `Authorization` header to requests for the API origin only,
/// rejects requests tagged with another session, and reports 401/403 responses to the
/// session owner.
public final class AuthInterceptor implements Interceptor {
  public final SessionProvider sessions;
  public final HttpUrl apiOrigin;

  public AuthInterceptor(SessionProvider sessions, HttpUrl apiOrigin) {
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    Intrinsics.checkNotNullParameter(apiOrigin, "apiOrigin");
    this.sessions = sessions;
    this.apiOrigin = apiOrigin;
  }

  @Override
  public Response intercept(f_2 chain) {
    try {
      v_2 request = chain.e;
      HttpUrl url = (HttpUrl) request.c;
      // Any field that differs from apiOrigin, or a non-empty value from either length-checked
      // call, refuses the request before any session is looked up.
      if (!Intrinsics.areEqual(url.a, "https")
          || !Intrinsics.areEqual(url.d, apiOrigin.d)
          || url.e != apiOrigin.e
          || url.e().length() > 0
          || url.a().length() > 0) {
        throw new IOException("Request address is not allowed.");
      }

      AuthSession session = sessions.currentSession();
      if (session == null) {
        throw new IOException("Sign in before sending a request.");
      }
      AuthSession requestSession =
          (AuthSession) AuthSession.class.cast(((Map) request.f).get(AuthSession.class));
      // This is an identity check. A request already tagged with a session other than the current
      // object fails rather than going out with newer credentials, and an untagged request passes.
      if (requestSession != null && requestSession != session) {
        throw new IOException("The session changed. Try again.");
      }

      D_2 requestBuilder = request.j();
      requestBuilder.c("Authorization", session.authorization);
      requestBuilder.i(AuthSession.class, session);
      Response response = chain.b(requestBuilder.a());
      int status = response.q;
      // The snapshot this request used is what gets passed on, so a reply that arrives after a new
      // sign-in cannot end the newer session when the provider compares by identity.
      if (status == 401 || status == 403) {
        sessions.endSession(session, Response.a(response, "X-Obvilia-Auth-Reason"));
      }
      return response;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as IOException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
