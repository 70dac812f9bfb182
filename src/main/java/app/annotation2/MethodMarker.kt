/*
 * Marker annotation for functions and constructors, stored in bytecode but not reflectable at
 * runtime.
 */
package app.annotation2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class MethodMarker
