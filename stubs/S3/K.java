// Stand-in: kotlin.Unit under the name the decompiled code uses (typed as K there); the bridges hand kotlin.Unit on to the library.
package S3;

public final class K {
    public static final K a = new K();

    public static Object real(Object r) {
        return r == a ? kotlin.Unit.INSTANCE : r;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
