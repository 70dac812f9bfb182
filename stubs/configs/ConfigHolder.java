// Plain stand-in: the owner passed to the decompiled default-open-helper lambda (never used by it).
package configs;

public interface ConfigHolder {
}
