// Stand-in: Compose's Alignment.Horizontal under the name the decompiled code uses; hands on to androidx.compose.ui.
package Y;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
