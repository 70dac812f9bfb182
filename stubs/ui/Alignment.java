// Stand-in: Compose's Alignment (with the Companion's values) under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface Alignment extends ui.BoxAlignment {
    uishim.HAlign Start = uishim.HAlign.start();
    uishim.HAlign START = Start;
    uishim.VAlign TOP = uishim.VAlign.top();
}
