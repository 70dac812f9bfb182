/*
 * Marker annotation stored in class files but not visible to runtime reflection.
 */
package app.annotation2

@Retention(AnnotationRetention.BINARY)
annotation class Marker
