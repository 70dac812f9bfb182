// Stand-in: the cache slot of the Outlined.AddCircle icon under the name the decompiled code uses (the icon itself is built by the caller with the real builder).
package add;

public final class AddIconStore {
    public static vector.VectorIcon outlinedAddCircle;
}
