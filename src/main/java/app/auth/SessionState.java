/*
 * Immutable snapshot of the login state: whether a user is logged in, the username, expiry and
 * storage-error flags, a revision number, the verified account pair and an optional refusal
 * reason. The mask constructor and copy$default build states in which set or cleared bits pick
 * defaults or kept values. equals and hashCode cover all eight fields, and getAccountPath joins
 * the account pair into one path.
 */
package app.auth;

import java.util.Objects;

public final class SessionState {
   public final boolean isLoggedIn;
   public final String username;
   public final boolean expired;
   public final boolean storageError;
   public final long revision;
   public final String accountId;
   public final String serviceOrigin;
   public final String refusalReason;

   public SessionState(boolean isLoggedIn, String username, boolean expired, boolean storageError, long revision, String accountId, String serviceOrigin, String refusalReason) {
      this.isLoggedIn = isLoggedIn;
      this.username = username;
      this.expired = expired;
      this.storageError = storageError;
      this.revision = revision;
      this.accountId = accountId;
      this.serviceOrigin = serviceOrigin;
      this.refusalReason = refusalReason;
   }

   // Bits in mask select the default for the matching argument.
   public SessionState(String username, boolean expired, long revision, String accountId, String serviceOrigin, int mask) {
      // Worked: mask 0 gives logged in, the given username, expiry, revision and account pair,
      // storageError true and refusal "session_ended"; mask 255 gives logged out, "", not expired,
      // no storage error, revision 0 and null pair and reason. Bits 1, 8 and 128 act inverted: a
      // clear bit yields true or "session_ended".
      this((mask & 1) == 0, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? false : expired, (mask & 8) == 0,
            (mask & 16) != 0 ? 0L : revision, (mask & 32) != 0 ? null : accountId, (mask & 64) != 0 ? null : serviceOrigin,
            (mask & 128) == 0 ? "session_ended" : null);
   }

   // Bits in mask keep the value of the given state.
   public static SessionState copy$default(SessionState state, boolean storageError, long revision, String refusalReason, int mask) {
      // A cleared bit gives logged out, expired and a null account pair, or takes storageError,
      // revision and refusalReason from the arguments; username is always kept. Example: mask 0
      // with true, 7, "x" gives a logged-out, expired state with the old username, storage error,
      // revision 7 and reason "x".
      boolean isLoggedIn = (mask & 1) != 0 ? state.isLoggedIn : false;
      String username = state.username;
      boolean expired = (mask & 4) != 0 ? state.expired : true;
      boolean newStorageError = (mask & 8) != 0 ? state.storageError : storageError;
      long newRevision = (mask & 16) != 0 ? state.revision : revision;
      String accountId = (mask & 32) != 0 ? state.accountId : null;
      String serviceOrigin = (mask & 64) != 0 ? state.serviceOrigin : null;
      String newRefusalReason = (mask & 128) != 0 ? state.refusalReason : refusalReason;
      return new SessionState(isLoggedIn, username, expired, newStorageError, newRevision, accountId, serviceOrigin, newRefusalReason);
   }

   /**
    * Returns null unless both accountId and serviceOrigin are set; otherwise it returns the origin
    * after j_2.A0 with '/', then '/', then the id, the same form as
    * VerifiedAccount.getResourcePath.
    */
   public final String getAccountPath() {
      String accountId = this.accountId;
      String path = null;
      if (accountId != null) {
         String serviceOrigin = this.serviceOrigin;
         if (serviceOrigin != null) {
            path = kotlin.text.j_2.A0(serviceOrigin, '/') + '/' + accountId;
         }
      }

      return path;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionState)) {
         return false;
      }
      SessionState that = (SessionState) other;
      return this.isLoggedIn == that.isLoggedIn
            && Objects.equals(this.username, that.username)
            && this.expired == that.expired
            && this.storageError == that.storageError
            && this.revision == that.revision
            && Objects.equals(this.accountId, that.accountId)
            && Objects.equals(this.serviceOrigin, that.serviceOrigin)
            && Objects.equals(this.refusalReason, that.refusalReason);
   }

   @Override
   public int hashCode() {
      // Combines the same eight fields as equals in the usual multiply-by-31 chain, so equal
      // states hash alike.
      int result = Boolean.hashCode(this.isLoggedIn) * 31;
      result = (result + this.username.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.expired)) * 31;
      result = (result + Boolean.hashCode(this.storageError)) * 31;
      result = (result + Long.hashCode(this.revision)) * 31;
      result = (result + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
      result = (result + (this.serviceOrigin == null ? 0 : this.serviceOrigin.hashCode())) * 31;
      return result + (this.refusalReason == null ? 0 : this.refusalReason.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionState(isLoggedIn=");
      builder.append(this.isLoggedIn);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", expired=");
      builder.append(this.expired);
      builder.append(", storageError=");
      builder.append(this.storageError);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", serviceOrigin=");
      builder.append(this.serviceOrigin);
      builder.append(", refusalReason=");
      builder.append(this.refusalReason);
      builder.append(')');
      return builder.toString();
   }
}
