/*
 * Static helpers shared by UI and runtime code: string builders that join prefixes, numbers and
 * suffixes, hash combiners, small map builders, composer call sequences and the FIPS checks that
 * gate algorithm use. The methods keep no state of their own and work only on their arguments. The
 * exceptions are the FIPS checks, which read fips.FipsSupport, and the BoringSSL check, which also
 * probes Conscrypt by reflection.
 */
package app.ui.support;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerRestartable;
import runtime.MutableStateHolder;
import runtime.MutationPolicy;

import androidx.compose.ui.platform.N0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CommonUtils {
    public static String concat(String prefix, String suffix) { return new StringBuilder(prefix).append(suffix).toString(); }

    /**
     * The kind argument is ignored. Non-FIPS algorithms are allowed exactly when FIPS-only mode is
     * off.
     */
    public static final boolean isNonFipsAlgorithmAllowed(int kind) { return !fips.FipsSupport.useOnlyFips(); }

    // In FIPS-only mode the algorithm is allowed only on a BoringSSL FIPS build of Conscrypt.
    public static final boolean isBoringCryptoAlgorithmAllowed(int kind) {
        Object isFipsBuild;
        boolean allowed = true;
        // Outside FIPS-only mode the result stays true and Conscrypt is never touched.
        if (fips.FipsSupport.useOnlyFips()) {
            Boolean notAvailable = Boolean.FALSE;
            try {
                // Looked up by reflection, so there is no compile-time dependency on Conscrypt.
                // Any exception, such as a missing class or method, counts as not being a FIPS
                // build.
                isFipsBuild = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                fips.FipsSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                isFipsBuild = notAvailable;
            }
            if (!((Boolean) isFipsBuild).booleanValue()) {
                allowed = false;
            }
        }
        return allowed;
    }

    /**
     * Integer.hashCode returns the int itself, and overflow wraps silently. Example: value 7,
     * offset 3 and multiplier 31 give (7 + 3) * 31 = 310.
     */
    public static int combineIntHash(int value, int offset, int multiplier) { return (Integer.hashCode(value) + offset) * multiplier; }

    /**
     * Same shape as combineIntHash but starts from String.hashCode, so a null value throws
     * NullPointerException.
     */
    public static int combineStringHash(String value, int offset, int multiplier) { return (value.hashCode() + offset) * multiplier; }

    /**
     * The packed long is wrapped in a graphics.ColorValue first, so the state holds the wrapper
     * rather than the raw long.
     */
    public static MutableStateHolder mutableColorStateOf(long color, MutationPolicy policy) { return runtime.ComposeHelpers.mutableStateOf(new graphics.ColorValue(color), policy); }

    /**
     * The node is updated on the first composer before reuse is enabled on it. The returned
     * content wraps the second composer, not the first.
     */
    public static ComposableContent applyViewConfiguration(Composer composer, N0_2 viewConfiguration, node.NodeUpdate update, Composer updaterComposer) {
        runtime.ComposeHelpers.updateNode(composer, viewConfiguration, update);
        composer.enableReusing();
        return new ComposableContent(updaterComposer);
    }

    /**
     * Restartable twin of applyViewConfiguration, with the same three steps in the same order.
     */
    public static ComposableContent applyViewConfigurationRestartable(ComposerRestartable composer, N0_2 viewConfiguration, node.NodeUpdate update, ComposerRestartable updaterComposer) {
        runtime.ComposeHelpers.updateNode(composer, viewConfiguration, update);
        composer.enableReusing();
        return new ComposableContent(updaterComposer);
    }

    /**
     * Order matters: the current group is closed, then a replaceable group with the key is opened,
     * and only then is the next slot read. The returned slot therefore belongs to the new group.
     */
    public static Object endGroupAndReadSlot(int key, ComposerRestartable composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.nextSlot();
    }

    /**
     * Example: first 3, second 4, prefix "size=" and separator "x" give "size=3x4".
     */
    public static String formatTwoInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String formatInt(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }

    /**
     * This mutates the caller's builder, which keeps the added text after the call. The result is
     * the builder's whole content, not just the appended part.
     */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) { return new StringBuilder(prefix).append(value).toString(); }

    public static String concatStrings(String first, String second) { return first + second; }

    /**
     * Like appendLong, this mutates the supplied builder and returns its full contents.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char character) {
        builder.append(value);
        builder.append(character);
        return builder.toString();
    }

    /**
     * Mutates the supplied builder; the result includes whatever the builder held before.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder itself so more can be appended. Example: value 5, prefix "[" and suffix
     * "]" leave it holding "[5]".
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    /**
     * Builds a mutable map with one entry from the primitive class to its factory. More entries
     * can be added before freezing it with immutableCopy.
     */
    public static HashMap singletonFactoryMap(Class primitiveClass, crypto.PrimitiveFactory factory) {
        HashMap map = new HashMap<>();
        map.put(primitiveClass, factory);
        return map;
    }

    /**
     * The copy is taken first, so later changes to the source map do not show through the returned
     * read-only view.
     */
    public static Map immutableCopy(HashMap map) { return Collections.unmodifiableMap(new HashMap<>(map)); }

    /**
     * The hash is stored as the remembered value before the update is applied for the key.
     */
    public static void updateKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 update) {
        composer.updateRememberedValue(hash);
        composer.apply(key, update);
    }

    /**
     * The block runs with the content, composer and changed flags before a replaceable group with
     * the key is opened. Anything composed afterwards therefore lands in that group.
     */
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 block, N.q1_2 content, Composer composer, int key) {
        block.invoke(content, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Builds prefix followed by value and passes it, with the tag, to b_2.m.
     */
    public static void logWithInt(int value, String prefix, String tag) { androidx.media3.common.util.b_2.m(tag, new StringBuilder(prefix).append(value).toString()); }

    /**
     * Both ints are boxed. If the two keys are equal, the second value replaces the first.
     */
    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, Integer.valueOf(first));
        map.put(secondKey, Integer.valueOf(second));
    }

    public static void putTwoIntsArrayMap(int first, androidx.collection.SimpleArrayMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, Integer.valueOf(first));
        map.put(secondKey, Integer.valueOf(second));
    }

    /**
     * Wraps the format in a new h0_2 and passes it to the output's f method.
     */
    public static void emitFormat(androidx.media3.common.f0_2 format, androidx.media3.extractor.L_2 output) { output.f(new androidx.media3.common.h0_2(format)); }

    /**
     * Any non-null value throws ClassCastException; null returns with no effect.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same as logWithInt, with a string suffix in place of the number.
     */
    public static void logConcat(String prefix, String suffix, String tag) { androidx.media3.common.util.b_2.m(tag, new StringBuilder(prefix).append(suffix).toString()); }
}
