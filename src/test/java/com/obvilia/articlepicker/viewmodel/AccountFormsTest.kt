/*
 * Uses the SignedInAccount helper to sign in and open Settings, then works through three forms on
 * one screen in order: change password, delete account, forgot password. Each step depends on the
 * one before it: the delete form needs the new password, and "Forgot password" is reached only
 * after deletion has signed the account out. Results are checked both on screen and in the
 * backend's recorded state.
 */
package com.obvilia.articlepicker.viewmodel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.viewmodel.SignedInAccount.PASSWORD
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On screen: "Change password" and "Delete account" from Settings reach the server and show its answer; signed
 * out, "Forgot password" on the sign-in screen sends the reset request.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {
    @Test
    fun changeDeleteAndForgotPasswordFormsReachTheServer() {
        // vm is kept so that the test can check later that deletion cleared the stored session.
        val vm = SignedInAccount.signIn(EMAIL)
        val screen = SignedInAccount.openSettings()

        ScreenProbe.click(screen, "Change password")
        ScreenProbe.type(screen, "Current password", PASSWORD)
        ScreenProbe.type(screen, "New password", NEW_PASSWORD)
        // last = true picks the form's submit button rather than the Settings entry with the same
        // label.
        ScreenProbe.click(screen, "Change password", last = true)
        ScreenProbe.waitFor(screen, "Your password is changed.")
        assertTrue("Your password is changed." in ScreenProbe.texts(screen))
        // The backend's stored password shows that the change reached the server.
        assertEquals(NEW_PASSWORD, backend.password(EMAIL))
        ScreenProbe.click(screen, "Back")

        ScreenProbe.click(screen, "Delete account")
        ScreenProbe.type(screen, "Current password", NEW_PASSWORD)
        // The form's confirm box: the Settings list under the form holds the first switch (Daily digest).
        ScreenProbe.nodes(screen).last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        ScreenProbe.click(screen, "Delete account", last = true)
        // Reaching "Sign In" shows that deletion signed the user out.
        ScreenProbe.waitFor(screen, "Sign In")
        assertEquals("deleted", backend.accountState(EMAIL))
        // Deletion must not show the failure to update saved credentials.
        assertFalse("Cannot update saved credentials. Try again." in ScreenProbe.texts(screen))
        assertNull(vm.sessionStore.currentSession())

        ScreenProbe.click(screen, "Forgot password")
        // last = true targets the reset form's email field rather than the sign-in one.
        ScreenProbe.type(screen, "Email", EMAIL, last = true)
        ScreenProbe.click(screen, "Send reset link")
        ScreenProbe.waitFor(screen, "Check your email. If you have an account, we sent a password reset link.")
        assertTrue("Check your email. If you have an account, we sent a password reset link." in ScreenProbe.texts(screen))
        assertEquals(listOf(EMAIL), backend.passwordResetRequests())
    }

    companion object {
        const val EMAIL = "forms@example.com"
        const val NEW_PASSWORD = "a much longer new password"

        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
