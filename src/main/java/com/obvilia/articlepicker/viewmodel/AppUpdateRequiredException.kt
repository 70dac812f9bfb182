package com.obvilia.articlepicker.viewmodel

/**
 * The account asks for a newer app version than this one.
 */
class AppUpdateRequiredException : Exception("Update the app to sign in.")
