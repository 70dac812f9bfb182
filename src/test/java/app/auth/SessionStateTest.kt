/*
 * Builds SessionState values straight from raw constructor arguments, including integer masks, and
 * checks the derived flags and accountPath. It also checks that accountPath agrees with
 * VerifiedAccount.resourcePath and that VerifiedAccount rejects bad input.
 */
package app.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The session states the store publishes, and the account path that per-account data is keyed by. */
class SessionStateTest {
    @Test
    fun storeMasksGiveSignedOutStorageErrorAndSignedInStates() {
        val signedOut = SessionState(null, false, 0L, null, null, 255)
        assertFalse(signedOut.isLoggedIn)
        assertFalse(signedOut.storageError)
        assertNull(signedOut.refusalReason)
        assertNull(signedOut.accountPath)

        // Only the mask differs from the signed-out case, and that alone turns on storageError.
        assertTrue(SessionState(null, false, 0L, null, null, 247).storageError)

        val signedIn = SessionState("ada", false, 3L, "u1", "https://api.example/", 140)
        assertTrue(signedIn.isLoggedIn)
        assertFalse(signedIn.expired)
        assertEquals(3L, signedIn.revision)
        assertEquals("https://api.example/u1", signedIn.accountPath)
    }

    @Test
    fun accountPathMatchesTheVerifiedAccountsResourcePath() {
        // The origin has a doubled trailing slash; the state takes its id and origin from the
        // account, and both paths must still agree.
        val account = VerifiedAccount("u1", "https://api.example//")
        val state = SessionState("ada", false, 0L, account.accountId, account.origin, 140)
        assertEquals(account.resourcePath, state.accountPath)
        // A null origin gives no accountPath even when an id is present.
        assertNull(SessionState("ada", false, 0L, "u1", null, 140).accountPath)
        // A blank id or a non-HTTPS origin is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { VerifiedAccount(" ", "https://api.example/") }
        assertThrows(IllegalArgumentException::class.java) { VerifiedAccount("u1", "http://api.example/") }
    }
}
