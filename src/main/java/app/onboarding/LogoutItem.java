/*
 * Defines the single Logout destination, which holds only its route "logout". Before creating the
 * instance, its static initializer makes sure the filled and outlined logout icons are present in
 * their shared cache fields. Each icon is built from path commands only when its field is null.
 * Equality depends on class alone, and the hash code is a constant.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import logout.LogoutIconStore;

public final class LogoutItem extends Destination {

    public static final LogoutItem instance;

    static {
        // Each icon is built on first use and cached in its shared field.
        VectorIcon filledIcon = LogoutIconStore.filledLogout;
        if (filledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Logout");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // This is the arrow: from (17,7) a diagonal step reaches (15.59,8.41), and the path
            // runs on to (18.17,11). The shaft then goes from x 8 to 18.17 between y 11 and 13,
            // and the lower edge returns via (15.59,15.58) and (17,17) to the tip at (22,12).
            path.moveTo(17.0f, 7.0f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineTo(18.17f, 11.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(10.17f);
            path.lineToRelative(-2.58f, 2.58f);
            path.lineTo(17.0f, 17.0f);
            path.lineToRelative(5.0f, -5.0f);
            path.close();
            // This is the door frame: from (4,5) the path runs to (12,5) and up to (12,3), then
            // left to (4,3). A corner curve leads to (2,5), the edge runs down to (2,19), a second
            // curve leads to (4,21), and the path goes across to (12,21), up to (12,19) and back
            // along x 4 to (4,5).
            path.moveTo(4.0f, 5.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineTo(3.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(5.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            filledIcon = builder.build();
            LogoutIconStore.filledLogout = filledIcon;
        }
        VectorIcon outlinedIcon = androidx.media3.common.audio.e_2.e;
        if (outlinedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Logout");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The outlined arrow is smaller: it starts at (17,8), its shaft begins at x 9, its tip
            // is at (21,12), and an explicit line returns to (17,8) before the close.
            path.moveTo(17.0f, 8.0f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineTo(17.17f, 11.0f);
            path.horizontalLineTo(9.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(8.17f);
            path.lineToRelative(-1.58f, 1.58f);
            path.lineTo(17.0f, 16.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineTo(17.0f, 8.0f);
            path.close();
            // The outlined frame uses x 5 for its left inner edge instead of 4 and is 7 wide
            // instead of 8; its top-left corner is an absolute curve ending at (3,5).
            path.moveTo(5.0f, 5.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(3.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(5.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            outlinedIcon = builder.build();
            androidx.media3.common.audio.e_2.e = outlinedIcon;
        }
        instance = new LogoutItem("logout");
    }

    public LogoutItem(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LogoutItem equals any other LogoutItem regardless of route; null gives false.
        return this == obj || (obj instanceof LogoutItem);
    }

    @Override
    public final int hashCode() {
        return 757520428;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
