/*
 * Holds the four fields of a library_snapshots row: account key, revision, refresh time as a long,
 * and JSON. The three strings are checked non-null in the constructor. equals compares all four
 * fields, comparing refreshedAt by primitive value.
 */
package app.data.schema;

import app.ui.support.CommonUtils;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import kotlin.jvm.internal.Intrinsics;

public final class LibrarySnapshot {
    public final String accountKey;
    public final String revision;
    public final long refreshedAt;
    public final String json;

    public LibrarySnapshot(String accountKey, String revision, long refreshedAt, String json) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(revision, "revision");
        Intrinsics.checkNotNullParameter(json, "json");
        this.accountKey = accountKey;
        this.revision = revision;
        this.refreshedAt = refreshedAt;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibrarySnapshot)) return false;
        LibrarySnapshot o = (LibrarySnapshot) other;
        if (!Intrinsics.areEqual(this.accountKey, o.accountKey)) return false;
        if (!Intrinsics.areEqual(this.revision, o.revision)) return false;
        if (this.refreshedAt != o.refreshedAt) return false;
        if (!Intrinsics.areEqual(this.json, o.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with accountKey.hashCode() * 31, then passes the running value through
        // CommonUtils.combineStringHash for revision and Q_2.e for refreshedAt, each with
        // multiplier 31, and finally adds json.hashCode(). Reordering these steps changes every
        // hash.
        int h = this.accountKey.hashCode() * 31;
        h = CommonUtils.combineStringHash(this.revision, h, 31);
        h = Q_2.e(this.refreshedAt, h, 31);
        h += this.json.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the builder, the last field and the closing
        // parenthesis are handed together to CommonUtils.appendTwoStrings.
        return CommonUtils.appendTwoStrings(new StringBuilder("LibrarySnapshot(accountKey=").append(this.accountKey).append(", revision=").append(this.revision)
                .append(", refreshedAt=").append(this.refreshedAt).append(", json="), this.json, ")");
    }
}
