// Plain stand-in: a library call (f = run it, g/e = current status code) that an R8-merged helper in app.sync runs; no job reaches it.
package g1;

public abstract class I_2 {
    public abstract i0_2 run(boolean flag);
    public abstract int e();

    public I_2 g() { return this; }

    public static i0_2 f(I_2 call, boolean flag) { return call.run(flag); }
}
