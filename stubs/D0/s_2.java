// Stand-in: Compose's PasswordVisualTransformation under the name the decompiled code uses; hands on to androidx.compose.ui.text.input.
package D0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class s_2 implements S_2 {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real =
            new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022);

    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
