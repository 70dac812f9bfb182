// Stand-in: Compose's MeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.ui.
package p0;

public interface K extends androidx.compose.ui.layout.MeasurePolicy {
}
