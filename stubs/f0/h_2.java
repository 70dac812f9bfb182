// Stand-in: Compose's DrawStyle (sealed there, so held) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.
package f0;

public interface h_2 {
    androidx.compose.ui.graphics.drawscope.DrawStyle real();
}
