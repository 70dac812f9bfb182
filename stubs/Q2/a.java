// Stand-in: Tink's FIPS switch under the name the decompiled code uses; hands on to com.google.crypto.tink.config.TinkFips.
package Q2;

public class a {
    public static boolean a() {
        return com.google.crypto.tink.config.TinkFips.useOnlyFips();
    }
}
