package com.obvilia.articlepicker.viewmodel

import app.auth.SessionState
import com.obvilia.articlepicker.viewmodel.SignedInAccount.backend
import com.obvilia.articlepicker.viewmodel.SignedInAccount.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: the account identity the personal information and plan screens show, refreshed from GET api/v1/me. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @Test
    fun refreshBringsThePlansAudioAllowance() {
        val vm = SignedInAccount.signIn(EMAIL)
        backend.setAudioAllowance(EMAIL, 7_200_000L, false)
        vm.refreshSession()
        waitUntil("identity loaded") { vm.busy.value != null }
        val identity = vm.busy.value!!
        assertEquals((vm.sessionStore.scope.value as SessionState).accountId, identity.accountId)
        assertEquals(7_200_000L, identity.audioAllowance?.limitMs)
        assertEquals(7_200_000L, identity.audioAllowance?.remainingMs)
        assertEquals(false, identity.audioAllowance?.exempt)
    }

    companion object {
        const val EMAIL = "plan@example.com"

        @BeforeClass @JvmStatic
        fun start() { backend }
    }
}
