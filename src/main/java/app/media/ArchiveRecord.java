/*
 * An immutable value pairing an account key and an episode id with the time the episode was
 * archived. Equality, hashing and the text form all cover the same three fields, so records can
 * act as set or map keys by value.
 */
package app.media;

import app.ui.support.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveRecord {
    public final long archivedAt;
    public final String accountKey;
    public final String episodeId;

    /**
     * The time argument becomes archivedAt, and both strings must be non-null or construction
     * fails.
     */
    public ArchiveRecord(String accountKey, String episodeId, long time) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.accountKey = accountKey;
        this.episodeId = episodeId;
        this.archivedAt = time;
    }

    /**
     * Compares the account key, then the episode id, then the archive time, and stops at the first
     * difference, so two records match only when all three agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveRecord)) {
            return false;
        }
        ArchiveRecord archiveRecord = (ArchiveRecord) obj;
        String account = this.accountKey;
        String account2 = archiveRecord.accountKey;
        if (!Intrinsics.areEqual(account, account2)) {
            return false;
        }
        String episode = this.episodeId;
        String episode2 = archiveRecord.episodeId;
        if (!Intrinsics.areEqual(episode, episode2)) {
            return false;
        }
        long archived = this.archivedAt;
        long otherArchived = archiveRecord.archivedAt;
        return archived == otherArchived;
    }

    public final int hashCode() {
        // Seeds the hash with the account key's hash times 31 and folds in the episode id through
        // CommonUtils; Long.hashCode of archivedAt is added below, so every field that equals
        // checks feeds the result.
        int hash = CommonUtils.combineStringHash(this.episodeId, this.accountKey.hashCode() * 31, 31);
        return Long.hashCode(this.archivedAt) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveRecord(accountKey=");
        sb.append(this.accountKey);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", archivedAt=");
        // The closing ")" is passed to appendLong, which writes the time and finishes the text.
        return CommonUtils.appendLong(this.archivedAt, ")", sb);
    }
}
