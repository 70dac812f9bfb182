/*
 * Creates the call object for a request: it reads the current AuthSession from the
 * SessionProvider, attaches it to a rebuilt request under AuthSession.class, and passes that
 * request with the stored client to N4.j_2.
 */
package app.auth;

import J4.B_2;
import J4.D_2;

import T2.v_2;

public final class SessionRequestFactory implements J4.d_2.a {
   public final SessionProvider sessions;
   public final B_2 client;

   public SessionRequestFactory(SessionProvider sessions, B_2 client) {
      this.sessions = sessions;
      this.client = client;
   }

   @Override
   public final J4.d_2 a(v_2 request) {
      SessionProvider sessions = this.sessions;
      AuthSession session = sessions.currentSession();
      if (session == null) {
         // With no current session an AuthSession("", -1L) is attached instead, so the entry is
         // never null.
         session = new AuthSession("", -1L);
      }

      // tag the request with the current session
      D_2 builder = request.j();
      builder.i(AuthSession.class, session);
      v_2 taggedRequest = builder.a();
      return new N4.j_2(this.client, taggedRequest);
   }
}
