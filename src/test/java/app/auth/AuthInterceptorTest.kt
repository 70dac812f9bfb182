/*
 * Runs the client that ClientFactory builds against a locally started Backend over HTTPS, with a
 * fake session provider that records how a session ended. One test gets a token directly and makes
 * an authorized call. It then ends the account's sessions on the server and checks that the 401
 * ends the local session and that later calls fail before going out. The other test checks that a
 * call to a different host fails with an IOException.
 */
package app.auth

import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import java.io.IOException

/** The API client the app builds (ClientFactory + AuthInterceptor) against the backend stand-in over HTTPS. */
class AuthInterceptorTest {
    /**
     * endSession records the reason, clears the session so later currentSession calls return null,
     * and always reports success.
     */
    private class Sessions(var session: AuthSession?) : SessionProvider {
        var endedWith: String? = null
        override fun currentSession() = session
        override fun endSession(snapshot: AuthSession, reason: String?): Boolean {
            endedWith = reason
            session = null
            return true
        }
    }

    /**
     * Uses a plain OkHttpClient, not the one under test, so the token comes straight from the
     * sessions endpoint; it is stored with the "Bearer " prefix and 0 as the second argument.
     */
    private fun signIn(email: String, password: String): AuthSession {
        val body = """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(backend.origin() + "api/v1/sessions").post(body).build()).execute().use {
            assertEquals(200, it.code)
            val token = Gson().fromJson(it.body!!.string(), JsonObject::class.java).get("token").asString
            return AuthSession("Bearer $token", 0)
        }
    }

    @Test
    fun signedInRequestsCarryTheSessionAndAServerRefusalEndsIt() {
        val sessions = Sessions(signIn("ada@example.com", "correct horse battery"))
        val client = ClientFactory.createClient(sessions)
        val me = Request.Builder().url(backend.origin() + "api/v1/me").build()
        client.newCall(me).execute().use { assertEquals(200, it.code) }

        // Invalidates the token on the server, so the next authorized call gets 401.
        backend.endAllSessions("ada@example.com")
        client.newCall(me).execute().use { assertEquals(401, it.code) }
        // The client must pass the server's reason to endSession, which also clears the session.
        assertEquals("session_ended", sessions.endedWith)
        assertNull(sessions.session)
        // With no session left, the call must fail on the client with this exact message.
        try {
            client.newCall(me).execute().close()
            fail("a request without a session went out")
        } catch (e: IOException) {
            assertEquals("Sign in before sending a request.", e.message)
        }
    }

    @Test
    fun theSessionIsNeverSentToAnotherAddress() {
        // Any token works here, because the call must be refused before it leaves the client.
        val sessions = Sessions(AuthSession("Bearer x", 0))
        val client = ClientFactory.createClient(sessions)
        try {
            client.newCall(Request.Builder().url("https://other.invalid/api/v1/me").build()).execute().close()
            fail("request to another host went out")
        } catch (e: IOException) {
            assertEquals("Request address is not allowed.", e.message)
        }
    }

    /**
     * Started once for the class; both tests share its account and server state.
     */
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend()
            backend.startForApp()
            backend.addAccount("ada@example.com", "correct horse battery")
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
