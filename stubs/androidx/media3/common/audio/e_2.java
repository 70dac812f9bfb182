// Stand-in: an R8-merged holder (Compose scroll and rounded-shape helpers, cached icons, Media3's static AudioManager, a persistent-collection index helper, MultiParagraph's row search; a plain stand-in for the internal LazySaveableStateHolderProvider, a branch no job reaches) under the name the decompiled code uses; hands on to those libraries.
package androidx.media3.common.audio;

import android.media.AudioManager;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static AudioManager a_3;
    public static h0.e_2 b;
    public static vector.VectorIcon c;
    public static vector.VectorIcon d;
    public static vector.VectorIcon e;

    public static ui.ModifierWrapper M(Modifier modifier, ScrollState state) {
        return ui.ModifierWrapper.wrap(ScrollKt.verticalScroll(ui.ModifierWrapper.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState G(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    public static RoundedCornerShape a(float sizeDp) { return ShapeHelpers.roundedCorner(sizeDp); }

    public static int y(int index, int shift) { return (index >> shift) & 31; }

    public static int p(int index, java.util.List<episode.ui.ParagraphRow> rows) { return episode.ui.InternalAccess.findRow(index, rows); }

    public static void a(kotlin.jvm.functions.Function1<Object, ?> content) {}
}
