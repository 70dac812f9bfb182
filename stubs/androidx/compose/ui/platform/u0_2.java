// Plain stand-in: Compose's MotionDurationScaleImpl (package-private in androidx.compose.ui.platform) under the name the decompiled code uses; its scale factor lives in a MutableFloatState.
package androidx.compose.ui.platform;

public class u0_2 {
    public final Scale n = new Scale();

    public static final class Scale {
        public final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
