/*
 * Declares a source-only annotation whose empty target list means it cannot be applied anywhere.
 */
package app.annotations.internal

@Target()
@Retention(AnnotationRetention.SOURCE)
public annotation class EmptyMarker
