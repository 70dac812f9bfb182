/*
 * Holds one hidden_jobs-shaped pair of account key and job id as an immutable value. The
 * constructor rejects null for either field through Intrinsics.checkNotNullParameter, and equals,
 * hashCode and toString are all built from both fields.
 */
package app.data.schema;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenJob {
    public final String accountKey;
    public final String jobId;

    public HiddenJob(String accountKey, String jobId) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        this.accountKey = accountKey;
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HiddenJob)) return false;
        HiddenJob o = (HiddenJob) other;
        if (!Intrinsics.areEqual(this.accountKey, o.accountKey)) return false;
        if (!Intrinsics.areEqual(this.jobId, o.jobId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is accountKey.hashCode() * 31 + jobId.hashCode(), wrapping on int overflow. For
        // example, accountKey "a" (97) and jobId "b" (98) give 97*31+98 = 3105.
        int h = this.accountKey.hashCode() * 31;
        h += this.jobId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "HiddenJob(accountKey=" + this.accountKey + ", jobId=" + this.jobId + ")";
    }
}
