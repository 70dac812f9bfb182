// Stand-in: androidx.security EncryptedSharedPreferences under the name the decompiled code uses; hands on to androidx.security.crypto (its constructor is package-private, so it is reached by reflection).
package G1;

import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import java.lang.reflect.Constructor;

public class b_2 {
    public final SharedPreferences prefs;

    public b_2(SharedPreferences sharedPreferences, Aead valueAead, DeterministicAead keyAead) {
        try {
            Constructor<EncryptedSharedPreferences> c = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            c.setAccessible(true);
            // R8 folded the one file name and master key alias the app passes into this constructor.
            prefs = c.newInstance("obvilia_auth_prefs", "_androidx_security_master_key_", sharedPreferences, valueAead, keyAead);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public a edit() {
        return new a(prefs.edit());
    }
}
