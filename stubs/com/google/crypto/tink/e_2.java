// Stand-in: Tink's DeterministicAead under the name the decompiled code uses; hands on to com.google.crypto.tink.
package com.google.crypto.tink;

public interface e_2 extends DeterministicAead {
    static e_2 of(DeterministicAead real) {
        return new e_2() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return real.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException {
                return real.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
