// Stand-in: Compose's VisualTransformation under the name the decompiled code uses; extends the real androidx.compose.ui.text.input.VisualTransformation.
package text;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    androidx.compose.ui.text.input.VisualTransformation.Companion COMPANION = androidx.compose.ui.text.input.VisualTransformation.Companion;
}
