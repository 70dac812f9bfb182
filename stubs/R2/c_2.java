// Stand-in: Tink's DeterministicAeadWrapper under the name the decompiled code uses; hands on to com.google.crypto.tink.daead.
package R2;

public class c_2 {
    public static final c_2 b = new c_2();

    public void register() throws java.security.GeneralSecurityException {
        com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
    }
}
