// Plain stand-in: a library failed call result (error and status code) that an R8-merged helper in app.sync builds; no job reaches it.
package g1;

public final class Y_2 extends i0_2 {
    public final Throwable a;
    public final int b;

    public Y_2(Throwable error, int status) {
        a = error;
        b = status;
    }
}
