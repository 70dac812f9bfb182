// Stand-in: Compose's MeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.ui.
package layout;

public interface MeasurePolicy extends measure.MeasureRule {
}
