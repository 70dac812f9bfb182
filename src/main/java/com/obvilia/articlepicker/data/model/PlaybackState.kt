package com.obvilia.articlepicker.data.model

/**
 * What the player is doing, as PlayerViewModel maps it from the controller.
 */
enum class PlaybackState { STOPPED, LOADING, PLAYING, PAUSED, COMPLETED, ERROR }
