// Stand-in: Tink's AndroidKeysetManager under the name the decompiled code uses; hands on to com.google.crypto.tink.integration.android.
package S2;

import com.google.android.datatransport.runtime.t_2;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public class b_2 {
    public final Manager a;

    public b_2(AndroidKeysetManager manager) {
        this.a = new Manager(manager);
    }

    public static class Manager {
        private final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public t_2 c() throws java.security.GeneralSecurityException {
            return new t_2(manager.getKeysetHandle());
        }
    }
}
