// Stand-in: an R8-merged class (the material Outlined.Person icon, Kotlin's Reader.readText) under the name the decompiled code uses; hands on to androidx.compose.material.icons and kotlin.io.
package G2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;

public final class f_2 {
    public static String P(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static h0.e_2 B() {
        return new h0.e_2(PersonKt.getPerson(Icons.Outlined.INSTANCE));
    }
}
