/*
 * Represents one pending submission as an immutable value whose five fields match the
 * pending_submissions columns. Two of those columns form the table key, yet equals compares all
 * five. hashCode and toString walk the fields in declaration order, each step feeding the running
 * value into the next.
 */
package app.data.schema;

import app.ui.support.CommonUtils;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One pending_submissions row, keyed by accountKey and submissionId. requestedAction may be null:
 * it is the only String not passed to Intrinsics.checkNotNullParameter, matching its nullable column.
 */
public final class PendingSubmission {
    public final String accountKey;
    public final String submissionId;
    public final String requestJson;
    public final long createdAt;
    public final String requestedAction;

    /**
     * createdAt needs no check because it is a primitive long. A null accountKey, submissionId or
     * requestJson throws here before any field is assigned.
     */
    public PendingSubmission(String accountKey, String submissionId, String requestJson, long createdAt, String requestedAction) {
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(submissionId, "submissionId");
        Intrinsics.checkNotNullParameter(requestJson, "requestJson");
        this.accountKey = accountKey;
        this.submissionId = submissionId;
        this.requestJson = requestJson;
        this.createdAt = createdAt;
        this.requestedAction = requestedAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingSubmission)) return false;
        PendingSubmission o = (PendingSubmission) other;
        if (!Intrinsics.areEqual(this.accountKey, o.accountKey)) return false;
        if (!Intrinsics.areEqual(this.submissionId, o.submissionId)) return false;
        if (!Intrinsics.areEqual(this.requestJson, o.requestJson)) return false;
        if (this.createdAt != o.createdAt) return false;
        // Intrinsics.areEqual handles null, so two submissions that both lack a requestedAction
        // are equal on that field. Two objects with the same key pair but a different requestJson
        // or createdAt are still unequal.
        if (!Intrinsics.areEqual(this.requestedAction, o.requestedAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.accountKey.hashCode() * 31;
        h = CommonUtils.combineStringHash(this.submissionId, h, 31);
        h = CommonUtils.combineStringHash(this.requestJson, h, 31);
        h = Q_2.e(this.createdAt, h, 31);
        // A null requestedAction adds 0 to the hash instead of calling hashCode on null.
        String str = this.requestedAction;
        h += str == null ? 0 : str.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwoStrings(new StringBuilder("PendingSubmission(accountKey=").append(this.accountKey).append(", submissionId=").append(this.submissionId)
                .append(", requestJson=").append(this.requestJson).append(", createdAt=").append(this.createdAt).append(", requestedAction="), this.requestedAction,
                ")");
    }
}
