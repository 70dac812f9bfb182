// Plain stand-in: Okio hex helpers internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package Z4;

public class b_2 {
    public static int a(char c) { return Character.digit(c, 16); }
}
