// Stand-in: Compose's Density under the name the decompiled code uses; hands on to androidx.compose.ui.unit.
package metrics;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
