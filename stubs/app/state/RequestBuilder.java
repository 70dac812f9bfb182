// Plain stand-in: a Media3 state holder (current state and its change listener) that a merged library branch of ActionRunnable touches; the app never reaches it.
package app.state;

public class RequestBuilder {
    public Object state;
    public Object listener;
}
