package app.auth;

/// Persistent storage of the signed-in account behind [SessionStore]; [EncryptedAccountStore] is the one kept on the device.
public interface AccountStore {
  boolean endSession();

  boolean clear();

  VerifiedAccount getAccount();

  String getCleanupAccount();

  Credentials getCredentials();

  boolean saveSession(Credentials credentials, VerifiedAccount account);

  boolean writeCleanupAccount(String raw);

  void removeLegacyPassword();

  boolean clearCleanupAccount();

  void linkAccount(p2.q_2 host, VerifiedAccount account);

  void unlinkAccount(p2.q_2 host);
}
