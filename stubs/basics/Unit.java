// Stand-in: kotlin.Unit under the name the decompiled code uses; hands on to kotlin.Unit.
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
