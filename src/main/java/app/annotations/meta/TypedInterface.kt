package app.annotations.meta

/**
 * A type argument is present in this interface.
 */
public interface TypedInterface<T>
