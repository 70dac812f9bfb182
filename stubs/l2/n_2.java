// Plain stand-in: a Play services result marker interface (internal) under the name the decompiled code uses; it declares nothing the code calls.
package l2;

public interface n_2 {
}
