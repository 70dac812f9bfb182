// Stand-in: Compose's UriHandler under the name the decompiled code uses; hands on to androidx.compose.ui.platform.
package androidx.compose.ui.platform;

public interface K0_2 extends UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
