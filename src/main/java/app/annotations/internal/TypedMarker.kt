/*
 * Declares an empty generic interface carrying one type parameter and no members.
 */
package app.annotations.internal

public interface TypedMarker<T>
