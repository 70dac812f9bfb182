// Stand-in: Compose's remember sentinel (Composer.Empty) under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public final class ComposerEmpty {
    public static final N.F0_2 EMPTY = N.r_2.a;
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
