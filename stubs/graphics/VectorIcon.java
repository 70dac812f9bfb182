// Stand-in: Compose's ImageVector under a name the decompiled code uses; the one holder is h0.e_2.
package graphics;

public interface VectorIcon {
}
