/*
 * Defines the Playlist navigation item with route "playlist" and label "Playlist". The static
 * initializer makes sure the filled and then the outlined queue-music icons exist in their shared
 * cache fields, building each from path commands only when its field is null. Both icons are
 * passed to NavItem. The two variants draw the same shapes in a different order: the filled icon
 * draws the bars first, the outlined icon draws the note first. Equality depends on class alone.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import queue.PlaylistIconStore;

public final class PlaylistItem extends NavItem {

    public static final PlaylistItem instance;

    static {
        // Each icon is built on first use and cached in its shared field.
        VectorIcon filledIcon = androidx.media3.common.audio.e_2.d;
        if (filledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.QueueMusic");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // There are three bars. (3,6)-(15,8) and (3,10)-(15,12) are 12 wide, and the last one,
            // (3,14)-(11,16), is only 8 wide.
            path.moveTo(15.0f, 6.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineTo(6.0f);
            path.close();
            path.moveTo(15.0f, 10.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineTo(10.0f);
            path.close();
            path.moveTo(3.0f, 16.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineTo(16.0f);
            path.close();
            // This is the note. The stem runs from (17,6) down 8.18 to (17,14.18), and the curve
            // reaches (16,14). The head is a circle of radius 3 around (16,17), passing (13,17),
            // (16,20) and (19,17). The path then climbs to (19,8), and the flag extends right to
            // (22,8), up to (22,6) and back to x 17.
            path.moveTo(17.0f, 6.0f);
            path.verticalLineToRelative(8.18f);
            path.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            path.verticalLineTo(8.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineTo(17.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            filledIcon = builder.build();
            androidx.media3.common.audio.e_2.d = filledIcon;
        }
        VectorIcon outlinedIcon = PlaylistIconStore.outlinedQueueMusic;
        if (outlinedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.QueueMusic");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The outlined icon starts at the flag corner (22,6), goes left 5 to (17,6) and then
            // follows the same stem, head and flag steps as the filled note.
            path.moveTo(22.0f, 6.0f);
            path.horizontalLineToRelative(-5.0f);
            path.verticalLineToRelative(8.18f);
            path.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            path.verticalLineTo(8.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(6.0f);
            path.close();
            path.moveTo(15.0f, 6.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineTo(6.0f);
            path.close();
            path.moveTo(15.0f, 10.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineTo(10.0f);
            path.close();
            // The short bar is drawn here starting from its right end at (11,14), whereas the
            // filled variant starts from (3,16).
            path.moveTo(11.0f, 14.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineTo(14.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            outlinedIcon = builder.build();
            PlaylistIconStore.outlinedQueueMusic = outlinedIcon;
        }
        // Both icons are non-null here, because each was read from its cache or just built.
        instance = new PlaylistItem("playlist", "Playlist", filledIcon, outlinedIcon);
    }

    public PlaylistItem(String route, String label,
                        VectorIcon filledIcon, VectorIcon outlinedIcon) {
        super(route, label, filledIcon, outlinedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the class is checked, so the route, label and icons do not affect equality.
        return this == obj || (obj instanceof PlaylistItem);
    }

    @Override
    public final int hashCode() {
        // A fixed hash code is consistent with the class-only equals.
        return -1166236194;
    }

    @Override
    public final String toString() {
        return "Playlist";
    }
}
