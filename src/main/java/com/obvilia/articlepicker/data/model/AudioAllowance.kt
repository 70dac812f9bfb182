/*
 * Turns nullable allowance figures in milliseconds into a flag and display strings, treating null
 * or negative values as unknown and handling exempt accounts separately.
 */
package com.obvilia.articlepicker.data.model

data class AudioAllowance(
    val limitMs: Long?,
    val usedMs: Long?,
    val remainingMs: Long?,
    val exempt: Boolean?,
) {
    /**
     * Needs exempt to be exactly false and remaining to be exactly zero; a null exempt or a
     * negative remaining value leaves it false.
     */
    val exhausted: Boolean get() = exempt == false && remainingMs == 0L

    /**
     * Checks run in order, so exempt wins over missing figures; otherwise minutes are floored, and
     * 150000 ms shows "2 min left".
     */
    val remainingText: String
        get() = when {
            exempt == true -> "This account is exempt from the new-audio allowance."
            remainingMs == null || remainingMs < 0L -> "Connect to the internet to see your minutes."
            else -> "${remainingMs / 60_000} min left"
        }

    val usageText: String?
        get() = if (exempt == true || limitMs == null || limitMs < 0L || usedMs == null || usedMs < 0L) null else "You have used ${usedMs / 60_000} of your ${limitMs / 60_000} minutes of new audio."

    /**
     * A limit of 1800000 ms reads as 30 minutes; a null or negative limit falls back to the
     * generic sentence.
     */
    val exhaustedText: String
        get() = limitMs?.takeIf { it >= 0L }?.let { "You have used your ${it / 60_000} minutes of new audio. Your playlist and downloads still play." }
            ?: "You have used your allowance of new audio. Your playlist and downloads still play."
}
