// Stand-in: Compose's remember sentinel (Composer.Empty) as the decompiled code types it; the N.s_2 slot reads (h, c0) answer it for the real one.
package N;

public final class r_2 {
    public static final F0_2 a = new F0_2();
}
