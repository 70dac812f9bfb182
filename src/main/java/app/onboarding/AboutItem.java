/*
 * Defines the single About destination, whose only state is its route "about". Its static
 * initializer first calls ComposableLambdas.aboutIcon(), then makes sure the outlined info icon is
 * present in the shared field h_2.c: the icon is built from path commands only when that field is
 * null. Equality depends on class alone, so every AboutItem equals every other AboutItem and they
 * all share one hash code.
 */
package app.onboarding;

import path.IconPathBuilder;

import graphics.SolidFill;
import graphics.ColorConstants;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import composables.ComposableLambdas;

public final class AboutItem extends Destination {

    public static final AboutItem instance;

    static {
        ComposableLambdas.aboutIcon();
        // The icon is built on first use and cached in its shared field.
        VectorIcon infoIcon = android.support.v4.media.session.h_2.c;
        if (infoIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info");
            int fillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorConstants.defaultColor);
            // The dot is the square (11,7)-(13,9): start at (11,7), go right 2, down 2, left 2,
            // then close. The bar below it, (11,11)-(13,17), is drawn the same way with a height
            // of 6.
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveTo(11.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            // From (12,2) the curve reaches (2,12), and the reflective steps continue through
            // (12,22) and (22,12) back to (12,2), making a circle of radius 10 around (12,12). The
            // contour that starts at (12,20) is a second circle inside it, with radius 8.
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            infoIcon = builder.build();
            android.support.v4.media.session.h_2.c = infoIcon;
        }
        instance = new AboutItem("about");
    }

    public AboutItem(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        // The route is ignored, so new AboutItem("x") equals instance; null gives false because
        // instanceof fails on it.
        return this == obj || (obj instanceof AboutItem);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the class-only equals above.
        return 983729323;
    }

    @Override
    public final String toString() {
        return "About";
    }
}
