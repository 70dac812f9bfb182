/*
 * One-argument callback whose kind picks one of three jobs; the four captured objects are cast to
 * different types for each kind. Kind 0 builds a NetworkChangeHandler from a conversion view
 * model, the application, a sign-in state and a player view model. Kind 1 rebuilds a media item
 * with the bundle set on its metadata, applies it and the track to the given controller, then
 * calls controller.e(). Any other kind records a key in Set-valued preferences, keeping a running
 * count in countKey and the latest key in lastKey.
 */
package app.ui.nav;

import android.app.Application;
import android.os.Bundle;

import androidx.media3.common.A0_2;
import androidx.media3.common.C0_2;
import androidx.media3.common.G0_2;
import androidx.media3.common.o0_2;

import androidx.media3.session.J;

import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SignInState;

import callbacks.Action1;

import com.obvilia.articlepicker.data.model.Track;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import keys.AddIconStore;

import prefs.PrefKey;
import prefs.PrefsStore;

import recent.RecentKeys;

import store.RefreshIconStore;

public final class TrackSessionLambda implements Action1 {
    public final int kind;
    public final Object arguments;
    public final Object extras;
    public final Object session;
    public final Object track;

    public TrackSessionLambda(Object session, Object extras, Object track, Object arguments, int kind) {
        this.kind = kind;
        this.session = session;
        this.extras = extras;
        this.track = track;
        this.arguments = arguments;
    }

    /**
     * Shortcut constructor that fixes kind 1. bundle goes to extras and playerViewModel to
     * arguments, matching the casts in that branch.
     */
    public TrackSessionLambda(A0_2 mediaItem, Bundle bundle, PlayerViewModel playerViewModel, Track track) {
        this.kind = 1;
        this.session = mediaItem;
        this.extras = bundle;
        this.arguments = playerViewModel;
        this.track = track;
    }

    @Override // callbacks.Action1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                N.c0_2 effectScope = (N.c0_2) input;
                ConversionViewModel conversionViewModel = (ConversionViewModel) this.session;
                Application application = (Application) this.extras;
                SignInState authState = (SignInState) this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authState, "$authState");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.arguments;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new NetworkChangeHandler(conversionViewModel, application, authState, playerViewModel);
            }
            case 1: {
                J controller = (J) input;
                A0_2 mediaItem = (A0_2) this.session;
                Bundle bundle = (Bundle) this.extras;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.arguments;
                Track track = (Track) this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "$track");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "it");
                // A builder from the item and one from its metadata are filled in. The bundle goes
                // into the metadata builder's H field, and the rebuilt metadata into the item
                // builder's k field, before the item is built for applyTrackSelection.
                o0_2 itemBuilder = mediaItem.a();
                C0_2 metadataBuilder = mediaItem.d.a();
                metadataBuilder.H = bundle;
                itemBuilder.k = new G0_2(metadataBuilder);
                playerViewModel.applyTrackSelection(controller, itemBuilder.a().real, track, true);
                controller.e();
                return S3.K.a;
            }
            default: {
                RecentKeys recentKeys = (RecentKeys) this.session;
                String key = (String) this.extras;
                String name = (String) this.track;
                PrefKey prefKey = (PrefKey) this.arguments;
                PrefsStore prefsStore = (PrefsStore) input;
                // When key equals the last recorded key, the count is left alone. The key is only
                // moved into prefKey's set if its stored entry has a different name.
                if (((String) RefreshIconStore.getOrDefault(prefsStore, RecentKeys.lastKey, "")).equals(key)) {
                    PrefKey existing = recentKeys.find(prefsStore, key);
                    if (existing != null && !existing.name.equals(name)) {
                        // The key is removed through recentKeys and re-added under prefKey while
                        // the recentKeys lock is held.
                        synchronized (recentKeys) {
                            recentKeys.remove(prefsStore, key);
                            HashSet values = new HashSet((Collection) RefreshIconStore.getOrDefault(prefsStore, prefKey, new HashSet()));
                            values.add(key);
                            prefsStore.put(prefKey, values);
                        }
                    }
                } else {
                    long count = ((Long) RefreshIconStore.getOrDefault(prefsStore, RecentKeys.countKey, 0L)).longValue();
                    // Eviction happens only when the count is exactly 29, since one more would
                    // reach 30; a count already at 30 or more skips it. Example: stored count 29
                    // drops to 28 after eviction, then the add below writes 29.
                    if (count + 1 == 30) {
                        synchronized (recentKeys) {
                            long storedCount = ((Long) RefreshIconStore.getOrDefault(prefsStore, RecentKeys.countKey, 0L)).longValue();
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet();
                            String oldest = null;
                            // Find the smallest stored value across all set entries and evict it
                            for (Map.Entry<?, ?> entry : ((Map<?, ?>) prefsStore.getAll()).entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set<String> set = (Set) entry.getValue();
                                    for (String candidate : set) {
                                        // compareTo keeps the smallest string across all Set
                                        // preferences. Its set and key name are remembered so that
                                        // exact set can be rewritten without it.
                                        if (oldest == null || oldest.compareTo(candidate) > 0) {
                                            oldest = candidate;
                                            oldestSet = set;
                                            oldestKeyName = ((PrefKey) entry.getKey()).name;
                                        }
                                    }
                                }
                            }
                            HashSet remaining = new HashSet(oldestSet);
                            remaining.remove(oldest);
                            prefsStore.put(AddIconStore.keyFor(oldestKeyName), remaining);
                            // The count is taken from the value read again under the lock, not
                            // from the one read before it.
                            count = storedCount - 1;
                            prefsStore.set(RecentKeys.countKey, count);
                        }
                    }
                    HashSet values = new HashSet((Collection) RefreshIconStore.getOrDefault(prefsStore, prefKey, new HashSet()));
                    // A duplicate key leaves the set unchanged and the count is not raised, but
                    // lastKey is updated either way.
                    boolean added = values.add(key);
                    prefsStore.put(prefKey, values);
                    prefsStore.set(RecentKeys.countKey, added ? count + 1 : count);
                    prefsStore.set(RecentKeys.lastKey, key);
                }
                return null;
            }
        }
    }
}
