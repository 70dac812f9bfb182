// Stand-in: Compose's VisualTransformation.None under the name the decompiled code uses; hands on to androidx.compose.ui.text.input.
package text;

public final class VisualTransformations {
    public static final VisualTransformation NONE = t -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(t);
}
