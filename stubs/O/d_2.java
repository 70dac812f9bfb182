// Plain stand-in: a library array-backed list (n = size, o = backing array) that an R8-merged iterator branch of IndexedIterator reads; no job reaches it.
package O;

public class d_2 {
    public int n;
    public Object[] o = new Object[0];
}
