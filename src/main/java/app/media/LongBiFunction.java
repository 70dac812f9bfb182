/*
 * Adapts an l4.p_2 to java.util.function.BiFunction. apply passes both arguments to n0 and casts
 * the result to Long, so a non-Long result throws ClassCastException. Every variant takes this
 * same path.
 */
package app.media;


import java.util.function.BiFunction;

public final class LongBiFunction implements BiFunction {
    public final int variant;
    public final l4.p_2 function;

    public LongBiFunction(l4.p_2 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return (Long) this.function.n0(first, second);
            default:
                return (Long) this.function.n0(first, second);
        }
    }
}
