/*
 * Annotation kept only in source, and carrying the @f0_2 annotation.
 */
package app.annotation;

import g.f0_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@f0_2
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
