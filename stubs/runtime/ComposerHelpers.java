// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void invalidApplier() { N.G_2.x(); }
    public static void set(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
}
