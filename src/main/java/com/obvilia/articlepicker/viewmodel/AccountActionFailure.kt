/*
 * Carries a message meant for the user, which runAction shows in place of its generic failure
 * text.
 */
package com.obvilia.articlepicker.viewmodel

internal class AccountActionFailure(message: String) : Exception(message)
