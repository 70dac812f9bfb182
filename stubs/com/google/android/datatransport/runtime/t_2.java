// Stand-in: Tink's KeysetHandle under the name the decompiled code uses (R8 placed it here); hands on to com.google.crypto.tink.
package com.google.android.datatransport.runtime;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.b_2;
import com.google.crypto.tink.e_2;

public class t_2 {
    public final KeysetHandle handle;

    public t_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object e(Class<?> primitive) throws java.security.GeneralSecurityException {
        if (primitive == e_2.class) return e_2.of(handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        if (primitive == b_2.class) return b_2.of(handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
        return handle.getPrimitive(RegistryConfiguration.get(), primitive);
    }
}
