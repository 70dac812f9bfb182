/*
 * Reports that the device could not save the session, and keeps the underlying cause.
 */
package com.obvilia.articlepicker.viewmodel

class SessionSaveException(cause: Exception) : FixedTextException("The device did not save the session", cause)
