// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package composeruntime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static void invalidApplier() { N.G_2.x(); }
    public static void set(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
    public static int updateChangedFlags(int flags) { return N.G_2.J(flags); }
}
