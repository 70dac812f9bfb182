// Stand-in: Compose's Alignment.Companion values under the name the decompiled code uses; hands on to androidx.compose.ui.Alignment.
package Y;

import uishim.BoxAlign;
import uishim.HAlign;
import uishim.VAlign;

public final class a {
    public static final BoxAlign a = BoxAlign.topStart();
    public static final BoxAlign d = BoxAlign.center();
    public static final VAlign f = VAlign.top();
    public static final VAlign g = VAlign.centerVertically();
    public static final HAlign h = HAlign.start();
    public static final HAlign i = HAlign.centerHorizontally();
}
