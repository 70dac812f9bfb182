/*
 * Holds the keys of the settings store and, on construction, hands the store's data, a
 * SessionManager's session state and a SettingsLoader to CombinedFlow as profileFlow. The argument
 * order matches SettingsLoader.invoke, which takes preferences first and session second.
 */
package app.settings;

import android.content.Context;

import app.auth.SessionManager;


import datastore.DataStoreHandle;

import flows.CombinedFlow;

import keys.AddIconStore;

import kotlin.jvm.internal.Intrinsics;

import prefstore.PreferenceKey;

public final class SettingsRepository2 {
    public final Context appContext;
    public final kotlinx.coroutines.flow.Flow scope;
    public final SessionManager localSource;
    public final CombinedFlow profileFlow;

    /**
     * These names are the stored keys; renaming one makes values saved under the old name
     * unreachable.
     */
    public static final PreferenceKey backendUrlKey = AddIconStore.stringKey("backend_url");
    public static final PreferenceKey selectedVoiceKey = AddIconStore.stringKey("selected_voice");
    public static final PreferenceKey darkModePreferenceKey = AddIconStore.stringKey("dark_mode_preference");
    /**
     * Unlike the other keys this one holds a boolean.
     */
    public static final PreferenceKey isFirstLaunchKey = AddIconStore.booleanKey("is_first_launch");

    public static final PreferenceKey displayNameKey = AddIconStore.stringKey("display_name");
    public static final PreferenceKey bioKey = AddIconStore.stringKey("bio");
    public static final PreferenceKey memberSinceKey = AddIconStore.stringKey("member_since");

    public SettingsRepository2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context;
        scope = SettingsStore.getDataStore2(context).getData();

        localSource = new SessionManager(context);
        // The loader created here has no continuation or state; it serves only as the function
        // whose invoke builds a fresh loader for each preferences and session pair.
        profileFlow = new CombinedFlow(SettingsStore.getDataStore2(context).getData(), localSource.sessionState, new SettingsLoader(this, null));
    }
}
