// Plain stand-in: Compose popup window internals (the popup view, its window manager and layout params) under the name the decompiled code uses; no job reaches it.
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupWindowLayout extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void updateParameters(kotlin.jvm.functions.Function0<?> onDismissRequest, PopupSettings properties, String testTag, Object layoutDirection) {
    }

    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
