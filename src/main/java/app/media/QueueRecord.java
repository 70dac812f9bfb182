/*
 * Immutable snapshot of one account's play queue: the tracks as a single JSON string, the current
 * index, position, speed and a completed flag. Equality and hashing cover all six fields.
 */
package app.media;

import app.ui.support.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Q_2;

public final class QueueRecord {

    /**
     * Not checked against the tracks in tracksJson, so any int is accepted.
     */
    public final int currentIndex;

    public final long positionMs;

    public final float speed;

    public final boolean completed;

    public final String accountKey;

    /**
     * Compared as plain text, so the same tracks serialized with different spacing or key order
     * make two records unequal.
     */
    public final String tracksJson;

    public QueueRecord(String accountKey, String tracksJson, int currentIndex, long positionMs, float speed, boolean completed) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(tracksJson, "tracksJson");
        this.accountKey = accountKey;
        this.tracksJson = tracksJson;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
        this.speed = speed;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueRecord)) {
            return false;
        }
        QueueRecord queueRecord = (QueueRecord) obj;
        // speed uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike the ==
        // operator.
        return Intrinsics.areEqual(this.accountKey, queueRecord.accountKey) && Intrinsics.areEqual(this.tracksJson, queueRecord.tracksJson) && this.currentIndex == queueRecord.currentIndex && this.positionMs == queueRecord.positionMs && Float.compare(this.speed, queueRecord.speed) == 0 && this.completed == queueRecord.completed;
    }

    @Override
    public final int hashCode() {
        // Folds every field compared in equals into the hash, starting from accountKey's hash
        // times 31.
        return Boolean.hashCode(this.completed) + Q_2.a(this.speed, Q_2.e(this.positionMs, CommonUtils.combineIntHash(this.currentIndex, CommonUtils.combineStringHash(this.tracksJson, this.accountKey.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "QueueRecord(accountKey=" + this.accountKey + ", tracksJson=" + this.tracksJson + ", currentIndex=" + this.currentIndex + ", positionMs=" + this.positionMs + ", speed=" + this.speed + ", completed=" + this.completed + ")";
    }
}
