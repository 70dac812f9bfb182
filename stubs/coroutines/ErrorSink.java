// Plain stand-in: the receiver type of the error-reporting function reference a merged lambda class calls (onError).
package coroutines;

public interface ErrorSink {
    void onError(Throwable error);
}
