// Stand-in: Compose's Alignment.Vertical under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface VerticalAlign extends Y.d_2 {
}
