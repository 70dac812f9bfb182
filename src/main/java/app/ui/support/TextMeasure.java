/*
 * Measures the size a text needs in one paragraph layout, rounded up to whole units and packed
 * into one long. The default measurement uses sampleText limited to a single line.
 */
package app.ui.support;

public abstract class TextMeasure {
    public static final String sampleText = kotlin.text.q_2.b0("H", 10);

    public static final long measureTextSize(textlayout.TextStyleValue style, metrics.ScreenDensity density, app.sync.Factory fontFamilyResolver, String text, int maxLines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        textlayout.TextParagraph paragraph = textlayout.ParagraphFactory.create(text, style, builders.Builders.constraints(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Width is the paragraph's max intrinsic width and height is its laid-out height, each
        // rounded up by ceilToInt before packing.
        return sizes.IntSizes.of(TextFieldSessions.ceilToInt(paragraph.intrinsics.maxWidth()), TextFieldSessions.ceilToInt(paragraph.height()));
    }

    public static long measureDefaultTextSize(textlayout.TextStyleValue style, metrics.ScreenDensity density, app.sync.Factory fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, sampleText, 1);
    }
}
