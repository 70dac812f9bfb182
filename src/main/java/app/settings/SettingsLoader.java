/*
 * Turns one preferences snapshot plus the current session into a UserSettings value, filling
 * defaults for anything missing. invoke receives preferences, session and a continuation, wraps
 * the preferences, stores them and the session in a fresh loader and runs invokeSuspend at once.
 * invokeSuspend reads global keys from SettingsRepository2 and per-account values through
 * readPreference.
 */
package app.settings;

import app.auth.SessionState;

import app.conversion.DarkModePreference;
import app.conversion.UserSettings;

import kotlin.Result.Failure;
import kotlin.Unit;

import keys.AddIconStore;

import episode.ui.EpisodeUiUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function3Lambda;

import kotlin.jvm.internal.Intrinsics;

import prefstore.PreferenceMap;

import java.util.Locale;

import kotlin.coroutines.Continuation;

// Combines the stored preferences with the session state into UserSettings.
public final class SettingsLoader extends SuspendLambda implements Function3Lambda {
    /**
     * Set by invoke on the per-call loader before invokeSuspend reads it; the instance built by
     * SettingsRepository2 leaves both fields null.
     */
    public PreferenceMap prefs;
    public SessionState session;

    public final SettingsRepository2 repository;

    public SettingsLoader(SettingsRepository2 repository, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    // Reads a value stored under "<account path>/<key>" while the session is logged in.
    public static final String readPreference(SessionState session, PreferenceMap prefs, String key) {
        // A null account path or a logged-out session both give null, which the caller turns into
        // its default; a different account path changes the prefix and so reads a different set of
        // values.
        String accountPath = session.getAccountPath();
        if (accountPath != null) {
            String accountPath2 = session.isLoggedIn ? accountPath : null;
            if (accountPath2 != null) {
                return (String) prefs.get(AddIconStore.stringKey(accountPath2 + '/' + key));
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EpisodeUiUtils.throwOnFailure(result);
        PreferenceMap prefs = this.prefs;
        SessionState session = this.session;

        // Missing global values fall back to fixed defaults: the backend URL constant and the
        // voice "natural".
        String backendUrl = (String) prefs.get(SettingsRepository2.backendUrlKey);
        if (backendUrl == null) {
            backendUrl = "https://api.backend.example";
        }

        String voice = (String) prefs.get(SettingsRepository2.selectedVoiceKey);
        if (voice == null) {
            voice = "natural";
        }

        String darkModeRaw = (String) prefs.get(SettingsRepository2.darkModePreferenceKey);
        DarkModePreference theme;
        if (darkModeRaw != null) {
            Object fallback = DarkModePreference.SYSTEM;
            Object match;
            try {
                // Upper-casing with Locale.ROOT keeps the match independent of the device locale,
                // so a stored "system" becomes "SYSTEM" and matches DarkModePreference.SYSTEM.
                String normalized = kotlin.text.j_2.z0(darkModeRaw).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                match = DarkModePreference.valueOf(normalized);
            } catch (Throwable e) {
                // valueOf throws for a name that is not a constant; the exception is kept as a
                // Failure so the next step can choose SYSTEM instead of failing the load.
                match = EpisodeUiUtils.createFailure(e);
            }
            // Any Failure is replaced by SYSTEM, so an unreadable stored value gives the system
            // theme.
            theme = (DarkModePreference) (Enum) (!(match instanceof Failure) ? match : fallback);
            if (theme == null) {
                theme = DarkModePreference.SYSTEM;
            }
        } else {
            theme = DarkModePreference.SYSTEM;
        }

        String displayName = readPreference(session, prefs, "display_name");
        if (displayName == null) {
            displayName = "";
        }

        // A missing bio defaults to "Preview tester", while display name and member-since default
        // to empty strings.
        String bio = readPreference(session, prefs, "bio");
        if (bio == null) {
            bio = "Preview tester";
        }

        String memberSince = readPreference(session, prefs, "member_since");
        if (memberSince == null) {
            memberSince = "";
        }

        return new UserSettings(backendUrl, voice, theme, displayName, bio, memberSince);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // The raw Preferences pass through l1.b_2 to give the PreferenceMap that the key lookups
        // and readPreference take.
        PreferenceMap prefs = new l1.b_2((androidx.datastore.preferences.core.Preferences) first);
        SessionState session = (SessionState) second;
        Continuation completion = (Continuation) continuation;

        // A new loader per call keeps one call's prefs and session from overwriting another's,
        // since both are held in fields.
        SettingsLoader loader = new SettingsLoader(repository, completion);
        loader.prefs = prefs;
        loader.session = session;
        // invokeSuspend runs directly and returns the UserSettings, so this call never suspends.
        return loader.invokeSuspend(Unit.INSTANCE);
    }
}
