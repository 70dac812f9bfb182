/*
 * Defines the Settings navigation item with route "settings" and label "Settings". Its filled icon
 * comes from ApiClientFactory.settingsIcon(). Its outlined icon is a person outline, kept in a
 * shared cache field and built from path commands only when that field is null. Equality depends
 * on class alone.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.RelativeVerticalMove;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import home.ApiClientFactory;
import composables.ComposableLambdas;

public final class SettingsItem extends NavItem {

    public static final SettingsItem instance;

    static {
        VectorIcon settingsIcon = ApiClientFactory.settingsIcon();
        // The icon is built on first use and cached in its shared field.
        VectorIcon personIcon = ComposableLambdas.outlinedPerson;
        if (personIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The first contour is a circle of radius 2 around (12,8), starting and ending at
            // (12,6).
            path.moveTo(12.0f, 6.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            // The RelativeVerticalMove node with 10 shifts the pen from (12,6) to (12,16). From
            // there the inner shoulder line runs to (18,18) and across to (6,18), and the curve
            // returns to (12,16).
            path.addNode(new RelativeVerticalMove(10.0f));
            path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
            path.lineTo(6.0f, 18.0f);
            path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
            // The node with -12 shifts the pen from (12,16) to (12,4). The circle that follows, of
            // radius 4 around (12,8), forms the outer edge of the head.
            path.addNode(new RelativeVerticalMove(-12.0f));
            path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            path.close();
            // This is the body: from (12,14) a curve sweeps out to (4,18), and the path drops 2 to
            // (4,20), runs 16 across to (20,20), rises to (20,18) and curves back to (12,14).
            path.moveTo(12.0f, 14.0f);
            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-2.0f);
            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            personIcon = builder.build();
            ComposableLambdas.outlinedPerson = personIcon;
        }
        // The settings icon fills the filled slot and the person outline fills the outlined slot
        // of NavItem.
        instance = new SettingsItem("settings", "Settings", settingsIcon, personIcon);
    }

    public SettingsItem(String route, String label,
                        VectorIcon filledIcon, VectorIcon outlinedIcon) {
        super(route, label, filledIcon, outlinedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SettingsItem equals any other SettingsItem, whatever icons it was built with.
        return this == obj || (obj instanceof SettingsItem);
    }

    @Override
    public final int hashCode() {
        return -1611079633;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
