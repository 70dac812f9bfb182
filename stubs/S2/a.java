// Stand-in: Tink's AndroidKeysetManager.Builder under the name the decompiled code uses; hands on to com.google.crypto.tink.integration.android.
package S2;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public class a {
    public Context o;
    public String n;
    public String p;
    public String q;
    public KeyTemplate s;

    public b_2 a() throws java.security.GeneralSecurityException, java.io.IOException {
        return new b_2(new AndroidKeysetManager.Builder().withSharedPref(o, n, p).withKeyTemplate(s).withMasterKeyUri(q).build());
    }
}
