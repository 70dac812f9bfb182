// Stand-in: Compose's Alignment.Horizontal under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface HorizontalAlignment extends ui.HorizontalAlign {
}
