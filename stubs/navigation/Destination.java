// Plain stand-in: Navigation's NavDestination as NavHost internals decompiled into the app read it (never reached).
package navigation;

public class Destination {
}
