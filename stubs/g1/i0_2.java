// Plain stand-in: a library call result that an R8-merged helper in app.sync returns; no job reaches it.
package g1;

public abstract class i0_2 {
}
