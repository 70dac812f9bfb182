package app.ui.nav

import app.auth.SessionManager
import com.obvilia.articlepicker.ObviliaApplication

/**
 * Brings the device in line with a removed account: wipes that account's local data as sign-out
 * does, and throws if any part of it stays.
 */
class AccountSync(private val app: ObviliaApplication, private val accountKey: String) {
    fun run() {
        check(DispatchLambda(app, 5, SessionManager(app)).q(accountKey) == true) { "Account data was not fully removed." }
    }
}
