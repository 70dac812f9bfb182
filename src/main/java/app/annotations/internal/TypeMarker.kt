/*
 * Declares a class annotation stored in compiled output but not visible to reflection.
 */
package app.annotations.internal

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class TypeMarker
