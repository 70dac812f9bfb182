// Plain stand-in: an interface of an R8-merged library callback class; only its one-argument callback b is known from the decompiled code.
package b2;

public interface a {
    void b(Object p0);
}
