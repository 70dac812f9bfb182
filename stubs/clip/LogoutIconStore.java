// Stand-in: Compose's Modifier.clip under the name the decompiled code uses; hands on to androidx.compose.ui.draw.
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class LogoutIconStore {
    public static ui.ModifierWrapper applyTo(Modifier modifier, Shape shape) {
        return ui.ModifierWrapper.wrap(ClipKt.clip(ui.ModifierWrapper.unwrap(modifier), (Shape) uishim.Unwrap.of(shape)));
    }
}
