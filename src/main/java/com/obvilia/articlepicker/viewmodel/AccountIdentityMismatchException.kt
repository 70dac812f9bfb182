package com.obvilia.articlepicker.viewmodel

/**
 * The account the server reports for a new session is not the one the session names.
 */
class AccountIdentityMismatchException : Exception("The account changed while signing in. Try again.")
