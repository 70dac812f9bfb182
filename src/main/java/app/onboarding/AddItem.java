/*
 * Defines the Add navigation item with route "article_picker" and label "Add". The static
 * initializer checks two shared cache fields in turn, first the filled add-circle icon and then
 * the outlined one, and builds each icon from path commands only when its field is null. Both
 * icons are then passed to the NavItem constructor as the filled and outlined variants. Equality
 * depends on class alone, and the hash code is a constant.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import composables.ComposableLambdas;
import add.AddIconStore;

public final class AddItem extends NavItem {

    public static final AddItem instance;

    static {
        // Each icon is built on first use and cached in its shared field.
        VectorIcon filledIcon = ComposableLambdas.filledAddCircle;
        if (filledIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.AddCircle");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            // This is the outer disc: from (12,2) the curve and reflective steps pass (2,12),
            // (12,22) and (22,12) and return to (12,2), a circle of radius 10 around (12,12).
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // The plus is one closed contour with arms 2 units wide. From (17,13) it goes left 4
            // to (13,13), down 4 to (13,17), left 2 to (11,17), up to (11,13) and out to (7,13).
            // It then goes up to (7,11), across to (11,11), up to (11,7), right to (13,7), down to
            // (13,11), out to (17,11) and down 2 to its start.
            path.moveTo(17.0f, 13.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(7.0f, 13.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            filledIcon = builder.build();
            ComposableLambdas.filledAddCircle = filledIcon;
        }
        VectorIcon outlinedIcon = AddIconStore.outlinedAddCircle;
        // The outlined variant is built from exactly the same command list but is stored in its
        // own field, so the two fields hold separate icon objects.
        if (outlinedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddCircle");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(17.0f, 13.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(7.0f, 13.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            outlinedIcon = builder.build();
            AddIconStore.outlinedAddCircle = outlinedIcon;
        }
        // Both variables are non-null at this point, because each was either read from its cache
        // or built just above.
        instance = new AddItem("article_picker", "Add", filledIcon, outlinedIcon);
    }

    public AddItem(String route, String label,
                   VectorIcon filledIcon, VectorIcon outlinedIcon) {
        super(route, label, filledIcon, outlinedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AddItem equals any other AddItem whatever its route, label or icons; null gives
        // false.
        return this == obj || (obj instanceof AddItem);
    }

    @Override
    public final int hashCode() {
        // A constant hash code matches the class-only equals.
        return 2115174123;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
