/*
 * Stores small secrets per installation id and subject. Each is sealed with AES-GCM under its own
 * Android Keystore key, and the sealed bytes are kept in an AtomicFile under the app's no-backup
 * directory. One namespace string derived from the id and subject names both the file and the key
 * alias, and a value derived from the same pair is bound in as additional authenticated data.
 * setSecret creates the key when needed and writes the file, getSecret reads and opens it, and
 * deleteSecret removes both, all under one lock. Failures are mapped to PlatformSecretException
 * subtypes.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.AtomicFile;

import com.velsavex.fold.FoldApplication;
import com.velsavex.fold.ffi.PlatformSecretException;
import com.velsavex.fold.ffi.PlatformSecretStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreSecretStore implements PlatformSecretStore {
  public final File directory;
  /**
   * Serializes the three operations within this instance, so one call's file and key work is not
   * interleaved with another's.
   */
  public final Object lock = new Object();

  public KeystoreSecretStore(FoldApplication application) {
    File dataDirectory = new File(application.getNoBackupFilesDir(), "keystore-secrets");
    dataDirectory.mkdirs();
    directory = dataDirectory;
  }

  @Override
  public byte[] getSecret(String installationId, String subject) throws PlatformSecretException {
    synchronized (lock) {
      String namespace = SecretNaming.sha256Hex(installationId, subject);
      byte[] sealed = null;
      try {
        sealed = new AtomicFile(sealedFileFor(namespace)).readFully();
      } catch (FileNotFoundException missing) {
        /* No sealed file means nothing is stored for this subject. */
      } catch (Exception failure) {
        throw new PlatformSecretException.Unavailable(
            "Android could not read Fold's sealed secret: " + failure.getMessage());
      }
      // A missing file yields null without touching the Keystore.
      if (sealed == null) {
        return null;
      }
      SecretKey key;
      try {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        key = (SecretKey) keyStore.getKey("fold.secret.v1." + namespace, null);
      } catch (Exception failure) {
        throw toPlatformException(failure);
      }
      // A sealed file whose key is gone cannot be opened, so it is reported as corrupt rather than
      // absent.
      if (key == null) {
        throw new PlatformSecretException.Corrupt(
            "Android Keystore no longer holds the key that sealed this Fold secret.");
      }
      // Sealed layout: one format byte equal to 1, one byte giving the IV length, the IV, then the
      // ciphertext with its 128-bit tag to the end.
      try (DataInputStream input = new DataInputStream(new ByteArrayInputStream(sealed))) {
        if (input.readUnsignedByte() != 1) {
          throw new PlatformSecretException.Corrupt(
              "This sealed Fold secret uses an unknown format.");
        }
        byte[] iv = new byte[input.readUnsignedByte()];
        input.readFully(iv);
        byte[] ciphertext = StreamUtil.readRemaining(input);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            new GCMParameterSpec(128, iv));
        // The associated data must match what setSecret used; a file moved to another id or
        // subject fails the tag check and is reported as corrupt.
        cipher.updateAAD(SecretNaming.deriveKeystoreSecret(installationId, subject));
        return cipher.doFinal(ciphertext);
      } catch (PlatformSecretException failure) {
        throw failure;
      } catch (AEADBadTagException tamper) {
        throw new PlatformSecretException.Corrupt("This sealed Fold secret did not authenticate.");
      } catch (Exception failure) {
        throw toPlatformException(failure);
      }
    }
  }

  @Override
  public void setSecret(String installationId, String subject, byte[] secret)
      throws PlatformSecretException {
    synchronized (lock) {
      try {
        String namespace = SecretNaming.sha256Hex(installationId, subject);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey key = (SecretKey) keyStore.getKey("fold.secret.v1." + namespace, null);
        // An existing key is reused, so rewriting a secret keeps its alias and key.
        if (key == null) {
          key = createKeystoreKey(namespace);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is supplied, so the cipher picks one; getIV returns it for the header.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(SecretNaming.deriveKeystoreSecret(installationId, subject));
        byte[] ciphertext = cipher.doFinal(secret);
        byte[] sealed;
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             DataOutputStream output = new DataOutputStream(bytes)) {
          output.writeByte(1);
          output.writeByte(cipher.getIV().length);
          output.write(cipher.getIV());
          output.write(ciphertext);
          sealed = bytes.toByteArray();
        }
        // AtomicFile commits on finishWrite; failWrite abandons the partial write, so the previous
        // sealed file, if any, remains.
        AtomicFile file = new AtomicFile(sealedFileFor(namespace));
        FileOutputStream output = file.startWrite();
        try {
          output.write(sealed);
          file.finishWrite(output);
        } catch (Exception failure) {
          file.failWrite(output);
          throw failure;
        }
      } catch (Exception failure) {
        throw toPlatformException(failure);
      } finally {
        // The caller's secret array is zeroed on success and on failure, so it must not be reused
        // after this call.
        Arrays.fill(secret, (byte) 0);
      }
    }
  }

  @Override
  public boolean deleteSecret(String installationId, String subject) throws PlatformSecretException {
    synchronized (lock) {
      String namespace = SecretNaming.sha256Hex(installationId, subject);
      // Checked before deletion; the result says whether a sealed file existed, not whether a key
      // did.
      boolean installed = sealedFileFor(namespace).exists();
      try {
        new AtomicFile(sealedFileFor(namespace)).delete();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = "fold.secret.v1." + namespace;
        // A missing alias is not an error, so deleting an absent secret succeeds and returns
        // false.
        if (keyStore.containsAlias(alias)) {
          keyStore.deleteEntry(alias);
        }
      } catch (Exception failure) {
        throw toPlatformException(failure);
      }
      return installed;
    }
  }

  public final File sealedFileFor(String namespace) {
    return new File(directory, namespace + ".sealed");
  }

  public static SecretKey createKeystoreKey(String namespace)
      throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
          NoSuchProviderException {
    KeyGenerator generator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    // Each key is 256-bit AES limited to GCM with no padding, for both encrypt and decrypt, under
    // the same alias getSecret looks up.
    generator.init(
        new KeyGenParameterSpec.Builder(
                "fold.secret.v1." + namespace,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build());
    return generator.generateKey();
  }

  public static PlatformSecretException toPlatformException(Exception failure) {
    // Existing PlatformSecretException values pass through. The two authentication-related
    // Keystore exceptions become Denied, and anything else becomes Unavailable, with the class
    // name used when there is no message.
    if (failure instanceof PlatformSecretException) {
      return (PlatformSecretException) failure;
    }
    if (failure instanceof UserNotAuthenticatedException) {
      return new PlatformSecretException.Denied(
          "Android Keystore requires the device owner before releasing this key.");
    }
    if (failure instanceof KeyPermanentlyInvalidatedException) {
      return new PlatformSecretException.Denied(
          "Android invalidated this key when the screen lock changed.");
    }
    String message = failure.getMessage();
    return new PlatformSecretException.Unavailable(
        "Android Keystore is not available to Fold: "
            + (message != null ? message : failure.getClass().getSimpleName()));
  }
}
