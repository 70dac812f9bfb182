// Plain stand-in: Kotlin's internal platform Random (Random.Default's implementation) with its java.util.Random.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandom {
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
