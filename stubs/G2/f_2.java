// Stand-in: an R8-merged holder (Kotlin's Reader.readText, a material person icon) under the name the decompiled code uses; hands on to kotlin.io and androidx.compose.material.icons.
package G2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import java.io.Reader;

public final class f_2 {
    public static String P(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static h0.e_2 B() {
        return new h0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
