package app.auth;

import java.util.Objects;

/**
 * Resolved account identity.
 */
public final class VerifiedAccount {
   public final String accountId;
   public final String origin;

   /**
    * Both checks throw IllegalArgumentException, so construction fails for a rejected id or
    * origin; EncryptedAccountStore catches that throw and reports no account.
    */
   public VerifiedAccount(String accountId, String origin) {
      this.accountId = accountId;
      this.origin = origin;
      if (kotlin.text.j_2.n0(accountId)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (!kotlin.text.q_2.e0(origin, "https://")) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final String getResourcePath() {
      return kotlin.text.j_2.A0(this.origin, '/') + '/' + this.accountId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VerifiedAccount)) {
         return false;
      }
      VerifiedAccount that = (VerifiedAccount) other;
      return Objects.equals(this.accountId, that.accountId) && Objects.equals(this.origin, that.origin);
   }

   public int hashCode() {
      return this.accountId.hashCode() * 31 + this.origin.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerifiedAccount(accountId=");
      builder.append(this.accountId);
      builder.append(", origin=");
      builder.append(this.origin);
      builder.append(')');
      return builder.toString();
   }
}
