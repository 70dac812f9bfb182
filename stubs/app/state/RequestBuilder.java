// Plain stand-in: a library-internal state holder (current state and its change listener) as ActionRunnable's kind 7 reads it.
package app.state;

public class RequestBuilder {
    public Object state;
    public Object listener;
}
