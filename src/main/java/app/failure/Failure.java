package app.failure;

/**
 * Base type that exposes an underlying throwable.
 */
public abstract class Failure {

    /**
     * @return the underlying throwable associated with this failure.
     */
    public abstract Throwable getError();
}
