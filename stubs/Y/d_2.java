// Stand-in: Compose's Alignment.Vertical under the name the decompiled code uses; hands on to androidx.compose.ui.
package Y;

public interface d_2 extends androidx.compose.ui.Alignment.Vertical {
}
