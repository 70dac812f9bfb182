/*
 * Hands a stored URI string to a K0_2 handler when invoked with no arguments. B() checks that the
 * handler is non-null, throws IllegalArgumentException if the URI is null, otherwise passes the
 * URI to the handler's a method and returns S3.K.a. Both classId branches do this same work.
 */
package app.ui.screens;

public final class OpenUriAction implements l4.a {
    public final String $uri;
    public final androidx.compose.ui.platform.K0_2 $uriHandler;
    public final int classId;

    public OpenUriAction(androidx.compose.ui.platform.K0_2 $uriHandler, String $uri, int classId) {
        this.classId = classId;
        this.$uriHandler = $uriHandler;
        this.$uri = $uri;
    }

    @Override
    public final Object B() {
        switch (this.classId) {
            case 0:
                androidx.compose.ui.platform.K0_2 $uriHandler = this.$uriHandler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($uriHandler, "$uriHandler");
                String $url = this.$uri;
                // A null URI stops here, so the handler is not called with null.
                if ($url == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                $uriHandler.a($url);

                return S3.K.a;
            // Every classId other than 0, negative ones included, lands here.
            default:
                androidx.compose.ui.platform.K0_2 $uriHandler2 = this.$uriHandler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($uriHandler2, "$uriHandler");
                String $url2 = this.$uri;
                if ($url2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                $uriHandler2.a($url2);

                return S3.K.a;
        }
    }
}
