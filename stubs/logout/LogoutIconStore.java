// Stand-in: the cache slot of the Filled.Logout icon under the name the decompiled code uses (the icon itself is built by the caller with the real builder).
package logout;

public final class LogoutIconStore {
    public static vector.VectorIcon filledLogout;
}
