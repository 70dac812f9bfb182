/*
 * Marker interface with no members, annotated with @j_2.
 */
package app.marker;

import c3.j_2;

@j_2
public interface Marked {
}
