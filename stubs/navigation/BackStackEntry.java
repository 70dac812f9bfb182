// Plain stand-in: Navigation's NavBackStackEntry fields as NavHost internals decompiled into the app read them; hands on to androidx.navigation.
package navigation;

public class BackStackEntry {
    public final String id;
    public Destination destination;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
