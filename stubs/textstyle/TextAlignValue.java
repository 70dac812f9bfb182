// Stand-in: Compose's TextAlign (inline int) under a second name the decompiled code uses; androidx.compose.material3.M3Support maps it to the real one.
package textstyle;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
