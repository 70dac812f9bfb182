// Stand-in: Tink's Aead under the name the decompiled code uses; hands on to com.google.crypto.tink.
package com.google.crypto.tink;

public interface b_2 extends Aead {
    static b_2 of(Aead real) {
        return new b_2() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return real.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return real.decrypt(ciphertext, associatedData);
            }
        };
    }
}
