// Stand-in: Tink's AES-SIV key type manager under the name the decompiled code uses; hands on to com.google.crypto.tink.daead.AesSivKeyManager.
package M2;

public class h_2 {
    public h_2(Class<?> keyProto, f_2[] factories, int kind) {
    }

    public void register(boolean newKeyAllowed) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.daead.AesSivKeyManager.register(newKeyAllowed);
    }
}
