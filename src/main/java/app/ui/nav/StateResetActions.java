/*
 * Zero-argument action that changes or reads the one holder it captured, with the kind picking
 * what happens. Most kinds write null, false or true, or flip the current Boolean. Some write one
 * of the strings "queue", "Playlist" or "Archive". Kinds 4 to 7 hand the holder to
 * PlaylistIconStore.set with true instead of writing it directly. Kind 13 is the only kind that
 * returns something other than S3.K.a: it returns the snapshot's refresh time, or null.
 */
package app.ui.nav;

import N.E0_2;

import app.data.schema.LibrarySnapshot;
import app.ui.screens.PlaybackController;

import callbacks.Action;

import java.util.List;

import playlist.PlaylistIconStore;

public final class StateResetActions implements l4.a {
    public final E0_2 delegate;
    public final int kind;

    public StateResetActions(E0_2 state, int kind) {
        this.kind = kind;
        this.delegate = state;
    }

    @Override // callbacks.Action
    public final Object B() {
        Object result = S3.K.a;
        int kind = this.kind;
        E0_2 state = this.delegate;
        // Kinds 8, 12, 16, 23, 24 and 26 have no checkNotNullParameter call, unlike the rest.
        // Kinds 2 and 3 behave the same, as do 4 to 7, 17 and 18, and 19 and 20, so choosing among
        // them makes no difference to behavior.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$selectedEpisode$delegate");
                state.setValue(null);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showOnboarding$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                // Unlike kinds 2 and 3, which write false directly, these pass true through
                // PlaylistIconStore.set.
                PlaylistIconStore.set(state, true);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                PlaylistIconStore.set(state, true);
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                PlaylistIconStore.set(state, true);
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
                PlaylistIconStore.set(state, true);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$menu$delegate");
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$menu$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$mobile$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$snapshot");
                LibrarySnapshot librarySnapshot = (LibrarySnapshot) state.getValue();
                // Returns the boxed refreshedAt of the stored LibrarySnapshot. An empty holder
                // gives null rather than S3.K.a, so callers must accept either result.
                result = librarySnapshot != null ? Long.valueOf(librarySnapshot.refreshedAt) : null;
                break;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$convertAgain$delegate");
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$convertAgain$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$confirm$delegate");
                state.setValue(null);
                break;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$confirm$delegate");
                state.setValue(null);
                break;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$explanationFor$delegate");
                state.setValue(null);
                break;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$explanationFor$delegate");
                state.setValue(null);
                break;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$sheet$delegate");
                state.setValue(null);
                break;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$sheet$delegate");
                List speeds = PlaybackController.playbackSpeeds;
                state.setValue("queue");
                break;
            case 23:
                List speedList = PlaybackController.playbackSpeeds;
                state.setValue(null);
                break;
            case 24:
                // The toggle unboxes the current value, so the holder must hold a non-null
                // Boolean. For example, TRUE becomes FALSE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$confirmDeletion$delegate");
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$view$delegate");
                // Kinds 27 and 28 switch the view between "Playlist" and "Archive". "Playlist" is
                // the same starting value that ConstantProvider kind 8 wraps.
                state.setValue("Playlist");
                break;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$view$delegate");
                state.setValue("Archive");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$downloadedOnly$delegate");
                // Same toggle as kind 24, so the holder must hold a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return result;
    }
}
