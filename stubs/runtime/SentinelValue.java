// Stand-in: Compose's structural equality policy under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public final class SentinelValue {
    public static final MutationPolicy STRUCTURAL_POLICY = N.F0_2.d;
}
