// Stand-in: Compose's Alignment.Companion values under the names the decompiled code uses; hands on to androidx.compose.ui.Alignment.
package ui;

import uishim.BoxAlign;
import uishim.HAlign;
import uishim.VAlign;

public final class Alignments {
    public static final HAlign start = HAlign.start();
    public static final HAlign centerHorizontally = HAlign.centerHorizontally();
    public static final HAlign columnAlignment = centerHorizontally;
    public static final VAlign top = VAlign.top();
    public static final VAlign centerVertically = VAlign.centerVertically();
    public static final VAlign rowAlignment = centerVertically;
    public static final VAlign chipRowAlignment = centerVertically;
    public static final BoxAlign center = BoxAlign.center();
    public static final BoxAlign boxAlignment = center;
}
