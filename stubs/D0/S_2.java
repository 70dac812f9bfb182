// Stand-in: Compose's VisualTransformation (with its Companion as a) under the name the decompiled code uses; extends the real androidx.compose.ui.text.input.VisualTransformation.
package D0;

public interface S_2 extends text.VisualTransformation {
    androidx.compose.ui.text.input.VisualTransformation.Companion a = androidx.compose.ui.text.input.VisualTransformation.Companion;
}
