// Stand-in: Compose's structural equality policy under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public final class EqualityPolicy {
    public static final MutationPolicy structural = N.F0_2.d;
}
