// Stand-in: Tink's KeyTemplates under the name the decompiled code uses; hands on to com.google.crypto.tink.
package com.google.crypto.tink;

public class d_2 {
    public static KeyTemplate a(String name) throws java.security.GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
