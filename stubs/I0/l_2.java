// Stand-in: Compose's boxed TextAlign (its int value) under the name the decompiled code uses; the Text shim maps it to androidx.compose.ui.text.style.TextAlign.
package I0;

public final class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }
}
