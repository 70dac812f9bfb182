// Stand-in: Tink's EngineWrapper under the name the decompiled code uses; hands on to com.google.crypto.tink.subtle.EngineWrapper.
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface m_2 extends EngineWrapper<Object> {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return b(algorithm, provider);
    }
}
