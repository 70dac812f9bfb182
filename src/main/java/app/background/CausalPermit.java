/*
 * Immutable value holding one transition's cause, item key, target position, id, track and
 * duration, with equality, hashing and text built from all six fields.
 */
package app.background;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.obvilia.articlepicker.data.model.Track;

/** Permit bound to a single playback transition. */
public final class CausalPermit {

    public final TransitionCause cause;
    public final String itemKey;
    public final long targetPositionMs;
    public final long transitionId;
    public final Track track;
    public final long durationMs;

    /**
     * A null itemKey throws at once; cause and track are not checked, though hashCode calls
     * cause.hashCode() and so needs a non-null cause.
     */
    public CausalPermit(TransitionCause cause, String itemKey, long targetPositionMs, long transitionId, Track track, long durationMs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.cause = cause;
        this.itemKey = itemKey;
        this.targetPositionMs = targetPositionMs;
        this.transitionId = transitionId;
        this.track = track;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof CausalPermit)) { return false; }
        CausalPermit that = (CausalPermit) other;
        if (this.cause != that.cause) { return false; }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(itemKey, that.itemKey)) { return false; }
        if (targetPositionMs != that.targetPositionMs) { return false; }
        if (transitionId != that.transitionId) { return false; }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(track, that.track)) { return false; }
        return durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        // A null track adds 0, and the other fields are folded in through Q_2.e and G.j_2.d with
        // 31 as the multiplier argument.
        int iHashCode = track == null ? 0 : track.hashCode();
        int iE = Q_2.e(transitionId, Q_2.e(targetPositionMs, G.j_2.d(itemKey, cause.hashCode() * 31, 31), 31), 31);
        return Long.hashCode(durationMs) + (iE + iHashCode) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CausalPermit(cause=").append(cause).append(", itemKey=").append(itemKey).append(", targetPositionMs=").append(targetPositionMs).append(", transitionId=").append(transitionId).append(", track=").append(track).append(", durationMs=").append(durationMs).append(")").toString();
    }
}
