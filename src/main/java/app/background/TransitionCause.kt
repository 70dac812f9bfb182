package app.background

/**
 * Why a playback position or item changed; saved with the position and carried by a CausalPermit.
 */
enum class TransitionCause { NONE, USER_SEEK, PLAYBACK_MOVED, ENDED }
