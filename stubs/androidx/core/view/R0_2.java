// Stand-in: core's WindowInsetsControllerCompat implementation (setAppearanceLightStatusBars as U) under the name the decompiled code uses; hands on to androidx.core.view.WindowInsetsControllerCompat.
package androidx.core.view;

import android.view.Window;

public class R0_2 {
    public final WindowInsetsControllerCompat real;

    public R0_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void U(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
