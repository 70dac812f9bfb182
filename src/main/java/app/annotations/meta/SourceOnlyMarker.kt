/*
 * Declares another source-retained annotation with default targets, absent from compiled output.
 */
package app.annotations.meta

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker
