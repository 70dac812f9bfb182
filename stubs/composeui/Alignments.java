// Stand-in: Compose's Alignment.Companion values under the names the decompiled code uses; hands on to androidx.compose.ui.Alignment.
package composeui;

import uishim.VAlign;

public final class Alignments {
    public static final VAlign titleRowAlignment = VAlign.centerVertically();
    public static final VAlign tabRowAlignment = titleRowAlignment;
}
