package com.obvilia.articlepicker.data.auth

/**
 * Thrown when no signed-in session is current, or the session changed while work for it was running.
 */
class SessionUnavailableException : IllegalStateException("No signed-in session.")
