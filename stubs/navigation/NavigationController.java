// Plain stand-in: NavController's private addEntryToBackStack as NavHost internals decompiled into the app call it (never reached).
package navigation;

public interface NavigationController {
    void addEntryToBackStack(Destination destination, android.os.Bundle args, BackStackEntry entry, java.util.List<?> entries);
}
