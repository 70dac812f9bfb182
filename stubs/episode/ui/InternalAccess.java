// Plain stand-in: reads Compose's internal AnimationVector and MultiParagraph members (public in bytecode only) for helpers copied into the app.
package episode.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import java.util.ArrayList;
import java.util.List;

public final class InternalAccess {
    public static AnimationVector newVector(AnimationVector v) { return v.newVector$animation_core_release(); }
    public static int size(AnimationVector v) { return v.getSize$animation_core_release(); }
    public static float get(AnimationVector v, int i) { return v.get$animation_core_release(i); }
    public static void set(AnimationVector v, int i, float value) { v.set$animation_core_release(i, value); }

    public static List<ParagraphRow> rows(MultiParagraph p) {
        List<ParagraphRow> out = new ArrayList<>();
        for (ParagraphInfo info : p.getParagraphInfoList$ui_text_release()) out.add(new ParagraphRow(info));
        return out;
    }

    /**
     * Copies the rows into a new ParagraphInfo list on every call before searching, unlike
     * Compose, which searches the MultiParagraph's own list in place.
     */
    public static int findRow(int index, List<ParagraphRow> rows) {
        List<ParagraphInfo> infos = new ArrayList<>();
        for (ParagraphRow r : rows) infos.add(r.real);
        return MultiParagraphKt.findParagraphByIndex(infos, index);
    }
}
