/*
 * Runtime-retained annotation that is itself marked @Deprecated.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedRuntime {
}
