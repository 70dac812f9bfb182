// Stand-in: androidx.security EncryptedSharedPreferences.Editor under the name the decompiled code uses; hands on to the real editor.
package G1;

import android.content.SharedPreferences;

public class a {
    private final SharedPreferences.Editor editor;

    public a(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public a putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public a putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public a remove(String key) {
        editor.remove(key);
        return this;
    }

    public boolean commit() {
        return editor.commit();
    }
}
