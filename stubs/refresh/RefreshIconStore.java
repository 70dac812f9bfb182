// Stand-in: the cache slot of the Outlined.Refresh icon under the name the decompiled code uses (the icon itself is built by the caller with the real builder).
package refresh;

public final class RefreshIconStore {
    public static vector.VectorIcon outlinedRefresh;
}
