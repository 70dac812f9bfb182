/*
 * An immutable value holding the user's settings and profile text, with equality and hashing over
 * all six fields.
 */
package app.conversion;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    public final String backendUrl;
    public final String selectedVoice;
    public final DarkModePreference darkModePreference;
    public final String displayName;
    public final String bio;
    public final String memberSince;

    public UserSettings(String backendUrl, String selectedVoice, DarkModePreference darkModePreference, String displayName, String bio, String memberSince) {
        this.backendUrl = backendUrl;
        this.selectedVoice = selectedVoice;
        this.darkModePreference = darkModePreference;
        this.displayName = displayName;
        this.bio = bio;
        this.memberSince = memberSince;
    }

    /**
     * Two instances are equal when every string matches and the dark mode preference is the same
     * constant. StateFlow therefore treats an equal copy as no change.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) other;
        String backendUrl = userSettings.backendUrl;
        if (!Intrinsics.areEqual(this.backendUrl, backendUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedVoice, userSettings.selectedVoice)) {
            return false;
        }
        if (darkModePreference != userSettings.darkModePreference) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, userSettings.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, userSettings.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberSince, userSettings.memberSince)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in declaration order.
        // All six fields must be non-null, because each hashCode is called directly. Equal
        // instances give equal hashes, matching equals.
        int result = backendUrl.hashCode() * 31;
        result = (selectedVoice.hashCode() + result) * 31;
        result = (darkModePreference.hashCode() + result) * 31;
        result = (displayName.hashCode() + result) * 31;
        result = (bio.hashCode() + result) * 31;
        return memberSince.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, profile text included, in the form
        // UserSettings(field=value, ...).
        return new StringBuilder("UserSettings(backendUrl=").append(backendUrl).append(", selectedVoice=").append(selectedVoice)
                .append(", darkModePreference=").append(darkModePreference).append(", displayName=").append(displayName).append(", bio=").append(bio)
                .append(", memberSince=").append(memberSince).append(")").toString();
    }
}
