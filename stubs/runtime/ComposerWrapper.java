// Stand-in hook: where real Compose hands a Composer to the decompiled code; the Compose runtime shims wrap it here.
package runtime;

public final class ComposerWrapper {
    public static Object wrap(Object composer) {
        return composer;
    }
}
