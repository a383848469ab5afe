/*
 * Encrypts and decrypts a credential string with an AES key kept in the Android keystore under a
 * fixed alias. seal and open both get the key through key(), which creates it on first use. forget
 * deletes the key, after which earlier sealed values can no longer be opened.
 */
package io.nekohasekai.sfa.managed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.Charsets;
import unnamed.Failure;
import unnamed.SetFactory;

public final class ManagedVault {

  public static final ManagedVault INSTANCE = new ManagedVault();
  public static final int $stable = 0;
  private static final String ALIAS = "kone_managed_credential";
  private static final String KEYSTORE = "AndroidKeyStore";

  private ManagedVault() {}

  /**
   * Returns the stored key if the alias holds a secret key. Otherwise it generates a 256-bit AES
   * key for both encryption and decryption (purpose flags 3), in GCM mode without padding. The key
   * material stays inside the keystore.
   */
  private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    SecretKey stored = null;
    Key it = keyStore.getKey("kone_managed_credential", null);
    if (it instanceof SecretKey) {
      stored = (SecretKey) it;
    }
    SecretKey key =
        stored;
    if (key != null) {
      return key;
    }
    KeyGenerator generator =
        KeyGenerator.getInstance("AES", "AndroidKeyStore");
    KeyGenParameterSpec spec =
        new KeyGenParameterSpec.Builder("kone_managed_credential", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build();
    generator.init(spec);
    SecretKey generatedKey = generator.generateKey();
    return generatedKey;
  }

  public final void forget() {
    try {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      // Errors are swallowed, so forgetting a missing key, or calling this when the keystore is
      // unavailable, does nothing.
      keyStore.deleteEntry("kone_managed_credential");
    } catch (Throwable e) {
    }
  }

  // Sealed format: 12-byte IV followed by the GCM ciphertext, Base64 without wrapping.
  public final String open(String sealed) {
    // Any failure gives null: bad Base64, data shorter than the IV, a tag mismatch, or a key
    // regenerated after forget.
    Object result;
    try {
      byte[] data = Base64.decode(sealed, 2);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(
          2, INSTANCE.key(), new GCMParameterSpec(128, data, 0, 12));
      // The first 12 bytes are the IV. doFinal checks the 128-bit tag over everything after them
      // before returning plaintext.
      byte[] plain = cipher.doFinal(data, 12, data.length - 12);
      result = new String(plain, Charsets.UTF_8);
    } catch (Throwable th) {
      result = new Failure(th);
    }
    return result instanceof Failure ? null : (String) result;
  }

  public final String seal(String value) {
    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // No IV is passed, so the cipher supplies a fresh one on each call. getIV reads it back so
      // it can be prefixed to the ciphertext. Unlike open, failures here are thrown to the caller.
      cipher.init(1, INSTANCE.key());
      byte[] iv = cipher.getIV();
      byte[] bytes = value.getBytes(Charsets.UTF_8);
      byte[] encrypted = cipher.doFinal(bytes);
      return Base64.encodeToString(SetFactory.plus(iv, encrypted), 2);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
