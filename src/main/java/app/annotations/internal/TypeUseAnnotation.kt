/*
 * Declares a type-use annotation that exists only in source and is dropped by compilation.
 */
package app.annotations.internal

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeUseAnnotation
