/*
 * Base class for exceptions whose message is a fixed text, exposed as text, with the underlying
 * cause kept.
 */
package com.obvilia.articlepicker.viewmodel

abstract class FixedTextException(val text: String, cause: Exception) : Exception(text, cause)
