// Plain stand-in: Compose's internal TextLayoutResultProxy (result = the layout, offsetForPosition) as text-field internals decompiled into app.ui.support read it (never reached).
package app.ui.support;

public abstract class MediaMetadata {
    public Layout result;

    public abstract int offsetForPosition(long position, boolean coerceInVisibleBounds);

    public interface Layout {
        geometry.Bounds cursorRect(int offset);
    }
}
