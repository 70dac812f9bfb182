// Stand-in: Compose's VisualTransformation.None under the name the decompiled code uses; hands on to androidx.compose.ui.text.input.
package D0;

public final class Q_2 {
    public static final S_2 b = t -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(t);
}
