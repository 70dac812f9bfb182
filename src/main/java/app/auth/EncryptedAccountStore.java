/*
 * Persists a user's name, device session token and verified account pair in encrypted
 * SharedPreferences, and keeps a separate cleanup-account marker. The constructor ensures that an
 * AES-256 GCM key exists under a fixed Android keystore alias, loads two Tink keysets protected by
 * it, and builds prefs from the private SharedPreferences and the two derived primitives. Every
 * other method reads prefs or edits it through one editor and reports the commit result. The
 * marker methods also use an atomic file, whose content takes precedence over the preference copy.
 */
package app.auth;

import kotlin.Result.Failure;

import T2.w_2;

import Y2.d0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import com.google.android.datatransport.runtime.t_2;
import com.google.crypto.tink.D_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Keeps the login session and account identity in the SharedPreferences file "obvilia_auth_prefs",
 * wrapped by two Tink primitives. The cleanup marker is held twice: in a file and in the
 * "cleanup_account" preference.
 */
public final class EncryptedAccountStore implements AccountStore {
   public final AtomicFile cleanupFile;
   public final G1.b_2 prefs;

   /**
    * Any failure, including checked keystore and I/O exceptions, leaves the constructor unchanged
    * through sneakyThrow, so callers can receive exceptions the signature does not declare.
    */
   public EncryptedAccountStore(Context context) {
      try {
         File noBackupFilesDir = context.getNoBackupFilesDir();
         File file = new File(noBackupFilesDir, "account-cleanup.json");
         this.cleanupFile = new AtomicFile(file);
         context.getApplicationContext();
         // purposes 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
               .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
         if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
         }
         Object masterKeyLock = G1.c_2.a;
         // These checks compare the spec against the exact values set on the builder above; a
         // mismatch throws IllegalArgumentException before the keystore is opened.
         if (spec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
         }
         if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
            throw new IllegalArgumentException(message);
         }
         if (spec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
            throw new IllegalArgumentException(message);
         }
         if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
         }
         if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }
         // Checking for the alias and generating the key inside one synchronized block stops two
         // threads from both finding it absent and each generating a key.
         synchronized (G1.c_2.a) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // A key is generated only when the alias is missing, so later constructions reuse the
            // same key and data encrypted earlier stays decryptable.
            if (!keyStore.containsAlias(keystoreAlias)) {
               try {
                  KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  keyGenerator.init(spec);
                  keyGenerator.generateKey();
               } catch (ProviderException e) {
                  String message = e.getMessage();
                  throw new GeneralSecurityException(message, e);
               }
            }
         }
         String keystoreAlias = spec.getKeystoreAlias();
         int aeadInit = R2.a.a_3;
         D_2.h(R2.c_2.b);
         if (!Q2.a.a()) {
            M2.f_2[] factories = {new M2.f_2(com.google.crypto.tink.e_2.class, 9)};
            D_2.f(new M2.h_2(d0_2.class, factories, 8), true);
         }
         M2.a.a();
         Context applicationContext = context.getApplicationContext();

         // keyset that encrypts the preference keys
         S2.a keyBuilder = new S2.a();
         // AES256_SIV is deterministic: the same input always gives the same ciphertext, which is
         // the property a name that must be looked up again needs.
         keyBuilder.s = com.google.crypto.tink.d_2.a("AES256_SIV");
         if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
         }
         keyBuilder.o = applicationContext;
         keyBuilder.n = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
         keyBuilder.p = "obvilia_auth_prefs";
         String keyUri = "android-keystore://" + keystoreAlias;
         if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         keyBuilder.q = keyUri;
         S2.b_2 keyKeyset = keyBuilder.a();
         t_2 keyHandle;
         synchronized (keyKeyset) {
            keyHandle = keyKeyset.a.c();
         }

         // keyset that encrypts the preference values
         S2.a valueBuilder = new S2.a();
         // AES256_GCM draws a fresh nonce for each encryption, so equal values yield different
         // ciphertexts.
         valueBuilder.s = com.google.crypto.tink.d_2.a("AES256_GCM");
         valueBuilder.o = applicationContext;
         valueBuilder.n = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
         valueBuilder.p = "obvilia_auth_prefs";
         String valueUri = "android-keystore://" + keystoreAlias;
         if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         valueBuilder.q = valueUri;
         S2.b_2 valueKeyset = valueBuilder.a();
         t_2 valueHandle;
         synchronized (valueKeyset) {
            valueHandle = valueKeyset.a.c();
         }

         com.google.crypto.tink.e_2 keyCipher = (com.google.crypto.tink.e_2) keyHandle.e(com.google.crypto.tink.e_2.class);
         com.google.crypto.tink.b_2 valueCipher = (com.google.crypto.tink.b_2) valueHandle.e(com.google.crypto.tink.b_2.class);
         // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
         SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("obvilia_auth_prefs", 0);
         this.prefs = new G1.b_2(sharedPreferences, valueCipher, keyCipher);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Logs out but keeps account_id, service_origin and auth_username, so getAccount still returns
    * the account while getCredentials returns null; false means the commit did not reach storage.
    */
   @Override
   public final boolean endSession() {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.remove("auth_password");
      editor.remove("device_session");
      editor.putBoolean("is_logged_in", false);
      return editor.commit();
   }

   /**
    * Removes the identity as well as the session in one commit; the cleanup marker, in both the
    * file and the cleanup_account preference, is left untouched.
    */
   @Override
   public final boolean clear() {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.remove("account_id");
      editor.remove("service_origin");
      editor.remove("auth_username");
      editor.remove("auth_password");
      editor.remove("device_session");
      editor.putBoolean("is_logged_in", false);
      return editor.commit();
   }

   @Override
   public final VerifiedAccount getAccount() {
      String accountId = this.prefs.getString("account_id", (String)null);
      if (accountId != null) {
         String origin = this.prefs.getString("service_origin", (String)null);
         if (origin != null) {
            Object result;
            try {
               // The VerifiedAccount constructor throws for an id or origin it rejects; the catch
               // keeps that inside this method and a Failure result becomes null, so a bad stored
               // pair reads as no account.
               result = new VerifiedAccount(accountId, origin);
            } catch (Throwable e) {
               result = w_2.l(e);
            }

            return (VerifiedAccount)(result instanceof Failure ? null : result);
         }
      }

      return null;
   }

   /**
    * The file copy wins whenever its base file exists, even when the preference holds a different
    * value; the preference is read only when no file exists.
    */
   @Override
   public final String getCleanupAccount() {
      try {
         AtomicFile cleanupFile = this.cleanupFile;
         if (cleanupFile.getBaseFile().exists()) {
            FileInputStream stream = cleanupFile.openRead();
            Charset charset = kotlin.text.Charsets.UTF_8;
            String raw;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
               raw = G2.f_2.P(reader);
            }
            // Content that j_2.n0 accepts is treated as corrupt: the IllegalArgumentException
            // leaves through sneakyThrow instead of falling back to the preference.
            if (kotlin.text.j_2.n0(raw)) {
               throw new IllegalArgumentException("Account cleanup marker is unreadable");
            }
            return raw;
         }

         return this.prefs.getString("cleanup_account", (String)null);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reading has a write side effect: the legacy auth_password entry is removed first, and a
    * failed commit throws IllegalStateException before any value is read.
    */
   @Override
   public final Credentials getCredentials() {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.remove("auth_password");
      if (!editor.commit()) {
         throw new IllegalStateException("Cannot remove legacy password");
      }

      boolean loggedIn = this.prefs.getBoolean("is_logged_in", false);
      // Credentials come back only when is_logged_in is true, a valid account is stored, and both
      // auth_username and device_session exist; a missing piece or a throwing Credentials
      // constructor gives null.
      if (loggedIn && this.getAccount() != null) {
         String username = this.prefs.getString("auth_username", (String)null);
         if (username != null) {
            String token = this.prefs.getString("device_session", (String)null);
            if (token != null) {
               Object result;
               try {
                  result = new Credentials(username, token);
               } catch (Throwable e) {
                  result = w_2.l(e);
               }

               return (Credentials)(result instanceof Failure ? null : result);
            }
         }
      }

      return null;
   }

   /**
    * All six changes go through one editor and are applied by a single commit; auth_password is
    * removed so a legacy password never outlives a new login.
    */
   @Override
   public final boolean saveSession(Credentials credentials, VerifiedAccount account) {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.putString("auth_username", credentials.username);
      editor.remove("auth_password");
      editor.putString("device_session", credentials.token);
      editor.putString("account_id", account.accountId);
      editor.putString("service_origin", account.origin);
      editor.putBoolean("is_logged_in", true);
      return editor.commit();
   }

   /**
    * Stores the marker in both places: first the atomic file, then the cleanup_account preference,
    * which is written whatever happened to the file.
    */
   @Override
   public final boolean writeCleanupAccount(String raw) {
      AtomicFile cleanupFile = this.cleanupFile;
      Object written;
      try {
         FileOutputStream stream = cleanupFile.startWrite();
         try {
            byte[] bytes = raw.getBytes(kotlin.text.Charsets.UTF_8);
            stream.write(bytes);
            cleanupFile.finishWrite(stream);
         } catch (Exception e) {
            // failWrite discards the partial new file and leaves the previous base file in place;
            // the rethrown exception reaches the outer catch, which records the file write as
            // failed.
            cleanupFile.failWrite(stream);
            throw e;
         }
         written = Boolean.TRUE;
      } catch (Throwable e) {
         written = w_2.l(e);
      }

      boolean fileWritten = (Boolean)(written instanceof Failure ? Boolean.FALSE : written);
      G1.a editor = (G1.a) this.prefs.edit();
      editor.putString("cleanup_account", raw);
      boolean committed = editor.commit();
      // A stale file would shadow the newer preference in getCleanupAccount, so it is deleted when
      // only the preference took the marker. Example: file write fails, commit succeeds, delete
      // succeeds, result true; file still present afterwards, result false.
      if (!fileWritten && committed) {
         cleanupFile.delete();
      }
      // the marker counts as stored when the file took it, or the preference took it and no older file remains
      return fileWritten || (committed && !cleanupFile.getBaseFile().exists());
   }

   @Override
   public final void removeLegacyPassword() {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.remove("auth_password");
      if (!editor.commit()) {
         throw new IllegalStateException("Cannot remove legacy password");
      }
   }

   /**
    * Clears the preference before the file; if that commit fails the method returns false and
    * leaves the file alone, and success further requires the base file to be gone afterwards.
    */
   @Override
   public final boolean clearCleanupAccount() {
      G1.a editor = (G1.a) this.prefs.edit();
      editor.remove("cleanup_account");
      if (!editor.commit()) {
         return false;
      }

      AtomicFile cleanupFile = this.cleanupFile;
      cleanupFile.delete();
      return !cleanupFile.getBaseFile().exists();
   }

   @Override
   public final void linkAccount(p2.q_2 host, VerifiedAccount account) {
   }

   @Override
   public final void unlinkAccount(p2.q_2 host) {
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased at runtime, so the original throwable is thrown as
      // it is; the RuntimeException return type only lets callers write throw sneakyThrow(e) as a
      // statement the compiler sees ending.
      throw (T) thrown;
   }
}
