/*
 * Immutable record of one account's playback progress on one episode and media version, with value
 * equality over all seven fields. PlaybackCache reads positionMs and completed to choose the
 * resume position and the started set. It copies mediaVersion, positionMs, durationMs and
 * completed into EpisodeProgress.
 */
package app.media;

import app.ui.support.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Q_2;

public final class ProgressRecord {

    public final boolean completed;

    public final long durationMs;

    public final long updatedAt;

    public final String accountKey;

    public final String episodeId;

    public final String mediaVersion;

    public final long positionMs;

    public ProgressRecord(String accountKey, String episodeId, String mediaVersion, long positionMs, long durationMs, boolean completed, long updatedAt) {
        // Only the three strings are null-checked; the long fields, including negative values, are
        // accepted as given.
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(mediaVersion, "mediaVersion");
        this.accountKey = accountKey;
        this.episodeId = episodeId;
        this.mediaVersion = mediaVersion;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    /**
     * Two records are equal only when every field matches, with strings compared by value through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRecord)) {
            return false;
        }
        ProgressRecord progressRecord = (ProgressRecord) obj;
        if (!Intrinsics.areEqual(this.accountKey, progressRecord.accountKey) || !Intrinsics.areEqual(this.episodeId, progressRecord.episodeId) || !Intrinsics.areEqual(this.mediaVersion, progressRecord.mediaVersion)) {
            return false;
        }
        long position = this.positionMs;
        long otherPosition = progressRecord.positionMs;
        if (position == otherPosition && this.durationMs == progressRecord.durationMs) {
            return this.completed == progressRecord.completed && this.updatedAt == progressRecord.updatedAt;
        }
        return false;
    }

    /**
     * Every field compared in equals feeds the hash, starting from accountKey's hash times 31, so
     * equal records hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + Q_2.d(Q_2.e(this.durationMs, Q_2.e(this.positionMs, CommonUtils.combineStringHash(this.mediaVersion, CommonUtils.combineStringHash(this.episodeId, this.accountKey.hashCode() * 31, 31), 31), 31), 31), 31, this.completed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressRecord(accountKey=");
        sb.append(this.accountKey);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", mediaVersion=");
        sb.append(this.mediaVersion);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedAt=");
        return CommonUtils.appendLong(this.updatedAt, ")", sb);
    }
}
