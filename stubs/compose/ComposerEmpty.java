// Stand-in: Compose's remember sentinel (Composer.Empty) under the name the decompiled code uses; hands on to androidx.compose.runtime.
package compose;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
