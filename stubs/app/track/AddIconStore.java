// Stand-in: the cache slot of the Filled.MoreVert icon under the name the decompiled code uses (the icon itself is built by the caller with the real builder).
package app.track;

public final class AddIconStore {
    public static h0.e_2 moreVertIcon;
}
