/*
 * Declares an annotation with default targets that compilation discards.
 */
package app.annotations.meta

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceMarker
