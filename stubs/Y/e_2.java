// Stand-in: Compose's Alignment under the name the decompiled code uses; hands on to androidx.compose.ui.
package Y;

public interface e_2 extends androidx.compose.ui.Alignment {
}
