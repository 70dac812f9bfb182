/*
 * Immutable value holding a queue's saved playback state, compared, hashed and printed field by
 * field.
 */
package app.background;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import java.util.List;

/**
 * Snapshot of a player queue: tracks, current index, position, speed and
 * completion flag.
 */
public final class SavedQueue {

    /**
     * tracks must be non-null for hashCode, which calls tracks.hashCode() directly; equals accepts
     * a null list through areEqual.
     */
    public final List tracks;
    public final int index;
    public final long positionMs;
    public final float speed;
    /** True if the queue had already finished. */
    public final boolean completed;

    public SavedQueue(List tracks, int index, long positionMs,
                       float speed, boolean completed) {
        this.tracks = tracks;
        this.index = index;
        this.positionMs = positionMs;
        this.speed = speed;
        this.completed = completed;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SavedQueue)) { return false; }
        SavedQueue that = (SavedQueue) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tracks, that.tracks)) { return false; }
        if (index != that.index) { return false; }
        if (positionMs != that.positionMs) { return false; }
        // Float.compare treats two NaN speeds as equal and 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(speed, that.speed) != 0) { return false; }
        return completed == that.completed;
    }

    @Override
    public final int hashCode() {
        // Folds tracks, index, positionMs, speed and completed, in that order, through the G.j_2
        // and Q_2 helpers with 31 as the multiplier argument, so equal snapshots hash alike.
        return (Boolean.hashCode(completed) + Q_2.a(speed, Q_2.e(positionMs, G.j_2.c(index, tracks.hashCode() * 31, 31), 31), 31));
    }

    @Override
    public final String toString() {
        // The text labels positionMs as position.
        return new StringBuilder().append("SavedQueue(tracks=").append(tracks).append(", index=").append(index).append(", position=").append(positionMs).append(", speed=").append(speed).append(", completed=").append(completed).append(")").toString();
    }
}
