// Stand-in: Tink's AeadConfig registration under the name the decompiled code uses; hands on to com.google.crypto.tink.aead.AeadConfig.
package M2;

public class a {
    public static void a() throws java.security.GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
    }
}
