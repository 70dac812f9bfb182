/*
 * Value type binding an owner key to an AuthSession snapshot, with a preferences key derived once
 * from the owner key at construction. The job actions read and write that owner's serialized job
 * list under dataStoreKey. Equality and hashCode use only ownerKey and snapshot, not the derived
 * key.
 */
package app.jobs;

import app.auth.AuthSession;

public final class AccountSession {
    public final androidx.datastore.preferences.core.Preferences.Key<String> dataStoreKey;
    public final String ownerKey;
    public final AuthSession snapshot;

    public AccountSession(AuthSession authSession, String ownerKey) {
        // A null ownerKey fails here, before it is ever passed to S4.l_2.O.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
        this.ownerKey = ownerKey;
        this.snapshot = authSession;
        this.dataStoreKey = S4.l_2.O(ownerKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ownerKey, accountSession.ownerKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.snapshot, accountSession.snapshot);
    }

    @Override
    public final int hashCode() {
        // Hash is ownerKey.hashCode() times 31 plus snapshot.hashCode(), built from the same two
        // fields that equals compares.
        return this.snapshot.hashCode() + (this.ownerKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountSession(ownerKey=" + this.ownerKey + ", snapshot=" + this.snapshot + ')';
    }
}
