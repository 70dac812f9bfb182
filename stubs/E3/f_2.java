// Plain stand-in: a library text target that an R8-merged suspend helper in app.sync hands to z2.a.D; no job reaches it.
package E3;

public interface f_2 {
}
