// Plain stand-in: a library marker annotation R8 renamed, as app.marker.Marked carries it.
package c3;

public @interface j_2 {
}
