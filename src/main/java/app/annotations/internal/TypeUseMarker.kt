/*
 * Declares a type-use annotation stored in compiled output but hidden from reflection.
 */
package app.annotations.internal

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
public annotation class TypeUseMarker
