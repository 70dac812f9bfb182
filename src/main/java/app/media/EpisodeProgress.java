/*
 * An immutable playback progress value for one media version: position, duration and a completed
 * flag. Equality and hashing use all four fields, so a change to any of them makes a different
 * value. Only mediaVersion must be non-null; the positions and duration are stored without any
 * range check.
 */
package app.media;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeProgress {
    public final boolean completed;
    public final long durationMs;
    public final String mediaVersion;
    public final long positionMs;

    /**
     * Nothing ties positionMs to durationMs, so a position past the duration, or negative values,
     * are kept as given.
     */
    public EpisodeProgress(String mediaVersion, long positionMs, long durationMs, boolean completed) {
        Intrinsics.checkNotNullParameter(mediaVersion, "mediaVersion");
        this.mediaVersion = mediaVersion;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
    }

    /**
     * Checks version, position, duration and completed in that order and returns false at the
     * first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress episodeProgress = (EpisodeProgress) obj;
        String version = this.mediaVersion;
        String otherVersion = episodeProgress.mediaVersion;
        if (!Intrinsics.areEqual(version, otherVersion)) {
            return false;
        }
        long position = this.positionMs;
        long otherPosition = episodeProgress.positionMs;
        if (position != otherPosition) {
            return false;
        }
        long duration = this.durationMs;
        long otherDuration = episodeProgress.durationMs;
        if (duration != otherDuration) {
            return false;
        }
        return this.completed == episodeProgress.completed;
    }

    public final int hashCode() {
        // Seeds with the version hash times 31, folds in positionMs and then durationMs through
        // Q_2.e with factor 31, and adds the completed flag's hash on the next line.
        int hash = Q_2.e(this.durationMs, Q_2.e(this.positionMs, this.mediaVersion.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.completed) + hash;
    }

    public final String toString() {
        // Lists all four fields, so two values with the same text form are equal.
        return "EpisodeProgress(mediaVersion=" + this.mediaVersion + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", completed=" + this.completed + ")";
    }
}
