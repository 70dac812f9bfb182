// Plain stand-in: a library text target that an R8-merged suspend helper in app.sync hands to H3.l_2.a; no job reaches it.
package H3;

public interface j_2 {
}
