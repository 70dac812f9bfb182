// Stand-in: Kotlin's Charsets holder under the name the decompiled code uses; hands on to kotlin.text.Charsets.
package kotlin.text;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = Charsets.UTF_8;
}
