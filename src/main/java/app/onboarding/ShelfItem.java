/*
 * Defines the Shelf navigation item with route "shelf" and label "Home". The static initializer
 * makes sure the filled and the outlined home icons exist in their shared cache fields, building
 * each from path commands only when its field is null. Both icons are then passed to NavItem.
 * Equality depends on class alone, and the hash code is a constant.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import home.ApiClientFactory;

public final class ShelfItem extends NavItem {

    public static final ShelfItem instance;

    static {
        // Each icon is built on first use and cached in its shared field.
        VectorIcon filledIcon = androidx.media3.common.audio.e_2.c;
        if (filledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Home");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The house is one contour. From (10,20) the path goes up to (10,14), across the
            // 4-wide door to (14,14) and down to (14,20). It then goes right to (19,20), up to
            // (19,12) and out to the eave at (22,12), up to the peak (12,3), down to (2,12), in to
            // (5,12) and down to (5,20), and closes.
            path.moveTo(10.0f, 20.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(-8.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(8.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            filledIcon = builder.build();
            androidx.media3.common.audio.e_2.c = filledIcon;
        }
        VectorIcon outlinedIcon = ApiClientFactory.outlinedHome;
        if (outlinedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Home");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The inner outline starts at (12,5.69) and goes to (17,10.19) and down to (17,18). It
            // then traces the door from (15,18) through (15,12) and (9,12) to (9,18), goes on to
            // (7,18) and up to (7,10.19), and returns to (12,5.69).
            path.moveTo(12.0f, 5.69f);
            path.lineToRelative(5.0f, 4.5f);
            path.verticalLineTo(18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineTo(9.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-7.81f);
            path.lineToRelative(5.0f, -4.5f);
            // The outer contour matches the filled house except for its door, which is only 2 wide
            // (x 11 to 13) because the walls on each side are 6 wide.
            path.moveTo(12.0f, 3.0f);
            path.lineTo(2.0f, 12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(-8.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(12.0f, 3.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            outlinedIcon = builder.build();
            ApiClientFactory.outlinedHome = outlinedIcon;
        }
        // The label here is "Home", while toString returns "Shelf"; the two strings are separate
        // values.
        instance = new ShelfItem("shelf", "Home", filledIcon, outlinedIcon);
    }

    public ShelfItem(String route, String label,
                     VectorIcon filledIcon, VectorIcon outlinedIcon) {
        super(route, label, filledIcon, outlinedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the class is compared, so the route and label play no part in equality.
        return this == obj || (obj instanceof ShelfItem);
    }

    @Override
    public final int hashCode() {
        return 1155831198;
    }

    @Override
    public final String toString() {
        return "Shelf";
    }
}
