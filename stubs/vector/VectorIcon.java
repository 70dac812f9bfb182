// Stand-in: Compose's ImageVector under a name the decompiled code uses; the one holder is h0.e_2.
package vector;

public interface VectorIcon {
}
