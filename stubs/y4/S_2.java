// Stand-in: kotlinx.coroutines Dispatchers.Default holder under the name the decompiled code uses; hands on to kotlinx.coroutines.Dispatchers.
package y4;

public final class S_2 {
    public static final F4.e_2 a = new F4.e_2();
}
