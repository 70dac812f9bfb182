// Stand-in: Tink's Registry under the name the decompiled code uses; hands on to com.google.crypto.tink (wrapper and key-manager registration).
package com.google.crypto.tink;

public class D_2 {
    public static void h(R2.c_2 wrapper) throws java.security.GeneralSecurityException {
        wrapper.register();
    }

    public static void f(M2.h_2 keyManager, boolean newKeyAllowed) throws java.security.GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
