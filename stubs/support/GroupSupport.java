// Stand-in: ends a Compose group, opens the next and reads its slot, as the decompiled code does inline; hands on to androidx.compose.runtime.
package support;

import androidx.compose.runtime.Composer;

public final class GroupSupport {
    public static Object switchGroup(int key, Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
