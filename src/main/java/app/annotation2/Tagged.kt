/*
 * Can be applied several times to one class, function or constructor, and never reaches bytecode.
 */
package app.annotation2

/**
 * A source-only repeatable marker.
 */
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class Tagged
