// Stand-in: Tink's TinkFipsUtil (FIPS switch and its logger) under the name the decompiled code uses; hands on to com.google.crypto.tink.config.TinkFips.
package fips;

import java.util.logging.Logger;

public class FipsSupport {
    public static final Logger logger = Logger.getLogger(FipsSupport.class.getName());

    public static boolean useOnlyFips() {
        return com.google.crypto.tink.config.TinkFips.useOnlyFips();
    }
}
