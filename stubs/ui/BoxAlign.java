// Stand-in: Compose's Alignment under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface BoxAlign extends Y.e_2 {
}
