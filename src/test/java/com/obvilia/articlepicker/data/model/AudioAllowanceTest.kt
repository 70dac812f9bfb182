/*
 * Builds AudioAllowance from four constructor arguments and checks its exhausted flag and its
 * display texts, including the cases where figures are unknown or the account is exempt.
 */
package com.obvilia.articlepicker.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The subscription plan screen's allowance rules. */
class AudioAllowanceTest {
    @Test
    fun exhaustedOnlyWhenNotExemptAndExactlyZeroLeft() {
        // Only an exact zero with exemption false counts: a null exemption, or a negative
        // remainder of -60_000, is not exhausted.
        assertTrue(AudioAllowance(600_000, 600_000, 0, false).exhausted)
        assertFalse(AudioAllowance(600_000, 600_000, 0, null).exhausted)
        assertFalse(AudioAllowance(600_000, 660_000, -60_000, false).exhausted)
    }

    @Test
    fun textsRoundDownAndHideUnknownFigures() {
        // 119_999 ms is just under two minutes, so rounding down gives 1; likewise 480_001 of
        // 600_000 used shows as 8 of 10.
        assertEquals("1 min left", AudioAllowance(600_000, 480_001, 119_999, false).remainingText)
        assertEquals("Connect to the internet to see your minutes.", AudioAllowance(null, null, null, false).remainingText)
        assertEquals("This account is exempt from the new-audio allowance.", AudioAllowance(null, null, null, true).remainingText)
        assertEquals("You have used 8 of your 10 minutes of new audio.", AudioAllowance(600_000, 480_001, 119_999, false).usageText)
        // A negative figure counts as unknown, so no usage text is given.
        assertNull(AudioAllowance(600_000, -1, 0, false).usageText)
        assertEquals("You have used your allowance of new audio. Your playlist and downloads still play.",
            AudioAllowance(-1, 0, 0, false).exhaustedText)
    }
}
