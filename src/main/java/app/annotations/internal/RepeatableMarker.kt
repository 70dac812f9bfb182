/*
 * Declares a repeatable class annotation that is discarded after compilation.
 */
package app.annotations.internal

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
public annotation class RepeatableMarker
