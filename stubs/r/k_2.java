// Plain stand-in: a library indexed collection (f = size, i = get) that an R8-merged iterator branch of IndexedIterator reads; no job reaches it.
package r;

public interface k_2 {
    int f();
    Object i(int index);
}
