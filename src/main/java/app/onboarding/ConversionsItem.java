/*
 * Defines the Conversions navigation item with route "conversions" and label "Conversions". Its
 * static initializer makes sure a filled and an outlined refresh icon exist in their shared cache
 * fields, building each one from path commands only when its field is null. Both icons are handed
 * to NavItem. The two variants use identical commands, so they differ only in the cache field that
 * holds them. Equality depends on class alone.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import composables.ComposableLambdas;
import refresh.RefreshIconStore;

public final class ConversionsItem extends NavItem {

    public static final ConversionsItem instance;

    static {
        // Each icon is built on first use and cached in its shared field.
        VectorIcon filledIcon = ComposableLambdas.filledRefresh;
        if (filledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The arrow is traced as one contour. From (17.65,6.35) the curve ends at (12,4); the
            // relative steps reach (4.01,12), then (12,20), then (19.73,14), and the short line
            // left ends at (17.65,14).
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            // The inner edge runs back: (12,18), (6,12), (12,6), then (16.22,7.78). The path then
            // cuts to (13,11) for the arrowhead, goes right 7 to (20,11) and up to (20,4), and
            // steps down-left 2.35 to its start at (17.65,6.35).
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            filledIcon = builder.build();
            ComposableLambdas.filledRefresh = filledIcon;
        }
        VectorIcon outlinedIcon = RefreshIconStore.outlinedRefresh;
        if (outlinedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Refresh");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // The path is identical to the filled variant above, so any change to the shape must
            // be made in both places.
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13.0f, 11.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(4.0f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            outlinedIcon = builder.build();
            RefreshIconStore.outlinedRefresh = outlinedIcon;
        }
        // The route differs from the label only in case; the route is the key and the label is the
        // text shown.
        instance = new ConversionsItem("conversions", "Conversions", filledIcon, outlinedIcon);
    }

    public ConversionsItem(String route, String label,
                           VectorIcon filledIcon, VectorIcon outlinedIcon) {
        super(route, label, filledIcon, outlinedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the class is compared, so two ConversionsItem objects with different routes still
        // compare equal.
        return this == obj || (obj instanceof ConversionsItem);
    }

    @Override
    public final int hashCode() {
        // A constant hash code is consistent with equals, which ignores every field.
        return -376689007;
    }

    @Override
    public final String toString() {
        return "Conversions";
    }
}
