// Stand-in: core's API-30 WindowInsetsControllerCompat implementation under the name the decompiled code uses; hands on to androidx.core.view.WindowInsetsControllerCompat (which picks it itself).
package androidx.core.view;

import android.view.Window;

public final class T0_2 extends R0_2 {
    public T0_2(Window window) {
        super(window);
    }
}
