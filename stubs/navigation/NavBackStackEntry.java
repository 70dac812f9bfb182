// Stand-in: Navigation's NavBackStackEntry under the name the decompiled code uses; hands on to androidx.navigation.
package navigation;

public interface NavBackStackEntry {
    androidx.navigation.NavBackStackEntry real();
}
