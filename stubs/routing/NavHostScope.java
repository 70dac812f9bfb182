// Stand-in: Navigation's NavGraphBuilder under the name the decompiled code uses; hands on to androidx.navigation.
package routing;

public final class NavHostScope {
    public final androidx.navigation.NavGraphBuilder real;

    public NavHostScope(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
