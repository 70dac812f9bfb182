// Stand-in: Compose's TextAlign (inline int) under the name the decompiled code uses; androidx.compose.material3.M3Support maps it to the real one.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
