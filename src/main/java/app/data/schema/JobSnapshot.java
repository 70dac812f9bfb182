/*
 * Holds an account key and a JSON string, shaped like a conversion_history row, with both checked
 * non-null on construction. equals compares both fields, and the hash is accountKey.hashCode() *
 * 31 + json.hashCode(). For example, keys "a" (97) and "b" (98) hash to 3105.
 */
package app.data.schema;

import kotlin.jvm.internal.Intrinsics;

public final class JobSnapshot {
    public final String accountKey;
    public final String json;

    public JobSnapshot(String accountKey, String json) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(json, "json");
        this.accountKey = accountKey;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobSnapshot)) return false;
        JobSnapshot o = (JobSnapshot) other;
        if (!Intrinsics.areEqual(this.accountKey, o.accountKey)) return false;
        if (!Intrinsics.areEqual(this.json, o.json)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.accountKey.hashCode() * 31;
        h += this.json.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "JobSnapshot(accountKey=" + this.accountKey + ", json=" + this.json + ")";
    }
}
