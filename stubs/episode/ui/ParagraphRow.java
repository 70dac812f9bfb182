// Plain stand-in: Compose's internal ParagraphInfo (a = paragraph, a(int) = toLocalIndex), holding the real one.
package episode.ui;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

public final class ParagraphRow {
    final ParagraphInfo real;
    public final Paragraph a;

    ParagraphRow(ParagraphInfo real) {
        this.real = real;
        this.a = real.getParagraph();
    }

    public int a(int index) { return real.toLocalIndex(index); }
}
