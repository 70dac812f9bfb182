/*
 * Holds one preferences store created under the name "user_settings" and reached through a
 * delegate: the static block builds the property reference and the delegate, and getDataStore2
 * asks that delegate for the store belonging to a Context.
 */
package app.settings;

import episode.ui.EpisodeUiUtils;

import android.content.Context;

import datastore.DataStoreHandle;

import delegates.StoreDelegate;

import jvm.PropertyReference;

public abstract class SettingsStore {
    public static final kotlin.reflect.l_2[] delegatedProperties;
    public static final StoreDelegate dataStore;

    static {
        // The reference names the delegated getDataStore property and is later passed to the
        // delegate as the property it serves.
        PropertyReference reference = new PropertyReference(SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new kotlin.reflect.l_2[]{reference};
        // The third argument is a function of the context that always returns an empty list.
        dataStore = new StoreDelegate(EpisodeUiUtils.createPreferencesStore("user_settings", null, context -> java.util.Collections.emptyList()));
    }

    public static final DataStoreHandle getDataStore2(Context context) {
        kotlin.reflect.l_2 property = delegatedProperties[0];
        StoreDelegate store = dataStore;

        return store.getValue(context, property);
    }
}
