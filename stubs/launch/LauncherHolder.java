// Plain stand-in: activity-compose's ActivityResultLauncherHolder (its launcher field) as internals decompiled into the app use it.
package launch;

public final class LauncherHolder {
    public Object launcher;
}
