// Stand-in: Compose's remember sentinel (Composer.Empty) under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
