/*
 * Declares a documented, repeatable annotation for functions and annotation classes, kept in
 * compiled output.
 */
package app.annotations.meta

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@Repeatable
public annotation class RepeatableMethodMarker
