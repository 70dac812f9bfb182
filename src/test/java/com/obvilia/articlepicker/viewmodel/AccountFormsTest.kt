package com.obvilia.articlepicker.viewmodel

import app.ui.nav.MultiActionLambda
import com.obvilia.articlepicker.viewmodel.SignedInAccount.PASSWORD
import com.obvilia.articlepicker.viewmodel.SignedInAccount.actionMessage
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: the account forms' action (reset, change, delete) reaches the server and reports back. */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {
    @Test
    fun forgotChangeAndDeleteReachTheServer() {
        val vm = SignedInAccount.signIn(EMAIL)
        MultiActionLambda("reset", 0, vm).n0(EMAIL, "")
        assertEquals("Check your email. If you have an account, we sent a password reset link.", actionMessage(vm))
        assertEquals(listOf(EMAIL), backend.passwordResetRequests())

        MultiActionLambda("change", 0, vm).n0(PASSWORD, NEW_PASSWORD)
        assertEquals("Your password is changed.", actionMessage(vm))
        assertEquals(NEW_PASSWORD, backend.password(EMAIL))

        MultiActionLambda("delete", 0, vm).n0(NEW_PASSWORD, "")
        assertEquals("Your account is disabled. Your data will be deleted within 24 hours. We will email you when deletion is complete.", actionMessage(vm))
        assertEquals("deleted", backend.accountState(EMAIL))
        assertNull(vm.sessionStore.currentSession())
    }

    companion object {
        const val EMAIL = "forms@example.com"
        const val NEW_PASSWORD = "a much longer new password"

        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
