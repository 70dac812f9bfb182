/*
 * Immutable value holding an item key, a start time and a transition id, with field-by-field
 * equality, hashing and text.
 */
package app.background;

import com.google.crypto.tink.shaded.protobuf.Q_2;

public final class OutgoingStop {

    public final String itemKey;
    public final long startMs;
    public final long transitionId;

    public OutgoingStop(String itemKey, long startMs, long transitionId) {
        this.itemKey = itemKey;
        this.startMs = startMs;
        this.transitionId = transitionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof OutgoingStop)) { return false; }
        OutgoingStop that = (OutgoingStop) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(itemKey, that.itemKey)) { return false; }
        if (startMs != that.startMs) { return false; }
        return transitionId == that.transitionId;
    }

    @Override
    public final int hashCode() {
        // itemKey.hashCode() is called directly, so a null key makes hashCode throw even though
        // equals accepts null keys through areEqual.
        return Long.hashCode(transitionId) + Q_2.e(startMs, itemKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OutgoingStop(itemKey=").append(itemKey).append(", startMs=").append(startMs).append(", transitionId=").append(transitionId).append(")").toString();
    }
}
