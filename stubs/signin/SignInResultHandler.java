// Plain stand-in: Play services' internal sign-in completion callback (onResult = the sign-in response) that the app's copied ServiceStub hands results to.
package signin;

public interface SignInResultHandler {
    void onResult(app.ipc2.ResultParcel result);
}
