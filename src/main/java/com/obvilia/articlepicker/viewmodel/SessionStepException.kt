/*
 * Thrown by verifyAndCreateSession, carrying the token whose check failed so the caller can still
 * act on that token.
 */
package com.obvilia.articlepicker.viewmodel

class SessionStepException(val sessionToken: String, cause: Exception) : Exception(cause)
