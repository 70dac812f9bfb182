// Plain stand-in: Room's DatabaseConfiguration as the decompiled default-open-helper lambda names it (that lambda only throws).
package configs;

public interface Config {
}
