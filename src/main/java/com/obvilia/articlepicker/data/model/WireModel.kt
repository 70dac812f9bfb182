package com.obvilia.articlepicker.data.model

/**
 * Marks a class read from or written to JSON by Gson, so its fields keep their wire names.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class WireModel
