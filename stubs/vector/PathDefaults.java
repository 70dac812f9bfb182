// Stand-in: Compose's default path fill type (PathFillType.NonZero, inline int 0) under the name the decompiled code uses.
package vector;

public final class PathDefaults {
    public static final int fillType = 0;
}
