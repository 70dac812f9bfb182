/*
 * Marker annotation for value parameters, stored in bytecode but absent from runtime reflection.
 */
package app.annotation2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParamMarker
