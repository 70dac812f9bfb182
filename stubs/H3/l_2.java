// Plain stand-in: the library text action R8 merged into app.sync's runTextJob; no job reaches it.
package H3;

public final class l_2 {
    public static void a(j_2 target, String text) {}
}
