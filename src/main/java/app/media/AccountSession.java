/*
 * Holds an Android context together with a required SessionManager; every instance also shares the
 * static concurrent key set and map, which live for the whole process rather than per session.
 */
package app.media;

import android.content.Context;

import app.auth.SessionManager;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSession {
    public static final ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap map = new ConcurrentHashMap<>();
    public final Context context;
    public final SessionManager credentials;

    public AccountSession(Context context, SessionManager credentials) {
        // Only credentials is null-checked; a null context is accepted and stored as given.
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.context = context;
        this.credentials = credentials;
    }
}
