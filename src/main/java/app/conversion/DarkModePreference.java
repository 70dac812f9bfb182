package app.conversion;

/**
 * The app's theme choice, stored by name under "dark_mode_preference".
 */
public enum DarkModePreference {
    SYSTEM,
    LIGHT,
    DARK
}
