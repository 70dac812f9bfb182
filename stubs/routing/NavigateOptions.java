// Stand-in: Navigation's NavOptionsBuilder (final there, so collected and applied) under the name the decompiled code uses; hands on to androidx.navigation.
package routing;

public class NavigateOptions {
    public boolean singleTop;

    public void applyTo(androidx.navigation.NavOptionsBuilder builder) {
        if (singleTop) builder.setLaunchSingleTop(true);
    }
}
