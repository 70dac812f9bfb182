// Plain stand-in: Play services' internal ISignInCallbacks binder interface that the app's copied ServiceStub implements; no public API offers it.
package app.ipc2;

public interface SignInCallbacks extends android.os.IInterface {
}
