// Stand-in: kotlin.Unit under the name the decompiled code uses; hands on to kotlin.Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
