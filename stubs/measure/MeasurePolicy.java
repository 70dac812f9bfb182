// Stand-in: Compose's MeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.ui.
package measure;

public interface MeasurePolicy extends measure.LayoutPolicy {
}
