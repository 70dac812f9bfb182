// Plain stand-in: the holder of Kotlin's default platform Random.
package random;

public final class Randoms {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
