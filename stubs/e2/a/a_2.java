// Plain stand-in: an interface of an R8-merged library callback class; its members are not known from the decompiled code.
package e2.a;

public interface a_2 {
}
