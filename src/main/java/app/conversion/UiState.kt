package app.conversion

/**
 * State of the account forms: an action is running, and the message the last action left.
 */
data class UiState(@JvmField val isBusy: Boolean = false, @JvmField val message: String? = null)
