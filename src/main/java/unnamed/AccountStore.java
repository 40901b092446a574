/*
 * Wraps one SharedPreferences file, chosen by the constructor, and reads and writes app settings
 * and per-instance UnifiedPush entries whose keys are the instance name, a slash and a fixed
 * suffix. The application constructor also upgrades the stored settings, guarded by a version
 * number. decrypt takes the instance's stored auth secret and key pair, parses the message header,
 * agrees a shared secret with the sender's ephemeral key, derives a content key and nonce from it,
 * and opens the whole payload as one AES-GCM record. removeInstance and getConnector hold the
 * class-wide lock; the web push key helpers do not take it themselves.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velsavex.fold.FoldApplication;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Shared-preferences store for the app settings and the UnifiedPush instances,
// including decryption of incoming web push messages.
public final class AccountStore {
    // Guards the UnifiedPush instance entries.
    public static final Object lock = new Object();

    /**
     * Set once by whichever constructor ran; every method reads and writes through it.
     */
    public final SharedPreferences prefs;

    public AccountStore(FoldApplication application) {
        // Mode 0 opens the file private to the app.
        SharedPreferences sharedPreferences = application.getSharedPreferences("fold.settings", 0);
        this.prefs = sharedPreferences;
        // Migrate to settings version 1: clamp quiet hours to the minutes of a day
        // and fall back to 5 for an unsupported app lock timeout.
        if (this.prefs.getInt("fold.settings-version", 0) < 1) {
            // The defaults 1320 and 480 apply when the keys are absent; the values wq0.x returns
            // for the bounds 0 and 1439 are written back.
            SharedPreferences.Editor editor = this.prefs.edit()
                    .putInt("fold.quiet-start", wq0.x(this.prefs.getInt("fold.quiet-start", 1320), 0, 1439))
                    .putInt("fold.quiet-end", wq0.x(this.prefs.getInt("fold.quiet-end", 480), 0, 1439));
            // Any stored timeout other than 0, 1, 5, 15 or 60 becomes 5. For example, 30 is
            // rewritten as 5, while 15 stays 15.
            int timeout = this.prefs.getInt("fold.app-lock-timeout", 5);
            // Writing version 1 in the same apply makes later constructions skip this block.
            editor.putInt("fold.app-lock-timeout",
                    t52.T(new Integer[] { 0, 1, 5, 15, 60 }).contains(timeout) ? timeout : 5)
                    .putInt("fold.settings-version", 1)
                    .apply();
        }
    }

    /**
     * Opens a separate file, so instance entries kept here and settings kept by the application
     * constructor never share keys.
     */
    public AccountStore(Context context) {
        this.prefs = context.getSharedPreferences("unifiedpush.connector", 0);
    }

    /**
     * Uses the caller's file as it is, with no migration.
     */
    public AccountStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * Returns null when the instance has no stored keys or their lengths are wrong, but throws
     * GeneralSecurityException for a malformed or unauthenticated message. A message must be 103
     * to 4096 bytes: 86 header bytes (16 salt, 4 record size, 1 key length, 65 key) plus the
     * ciphertext, which needs its 16 tag bytes and at least one byte of content.
     */
    public byte[] decrypt(final byte[] message, final String instance) throws GeneralSecurityException {
        // unwrap yields the auth secret as first and the key pair as second, or null when nothing
        // is stored.
        final WebPushKeys slot = this.getWebPushKeys(instance).unwrap();
        if (slot == null) {
            return null;
        }
        KeyPair keyPair = (KeyPair)slot.second;
        final byte[] authSecret = ((byte[])slot.first).clone();
        final ECPublicKey ecPublicKey = (ECPublicKey)keyPair.getPublic();
        // wq0.Y turns the recipient's public point into bytes using y54.e and y54.d. Those 65
        // bytes are also part of the derivation info below.
        final byte[] recipientPublicKey = wq0.Y(y54.e, y54.d, ecPublicKey.getW());
        final ECPrivateKey ecPrivateKey = (ECPrivateKey)keyPair.getPrivate();
        if (recipientPublicKey.length != 65) {
            IllegalStateHelper.reportError("recipient public key must have 65 bytes");
            return null;
        }
        if (authSecret.length != 16) {
            IllegalStateHelper.reportError("auth secret must have 16 bytes");
            return null;
        }
        if (message.length < 103) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        if (message.length > 4096) {
            throw new GeneralSecurityException("ciphertext too long");
        }
        // Header: 16-byte salt, record size, key length, ephemeral public key; the rest is ciphertext.
        final ByteBuffer wrap = ByteBuffer.wrap(message);
        final byte[] salt = new byte[16];
        wrap.get(salt);
        final int recordSize = wrap.getInt();
        // The declared record size must be at most 4096 and at least the ciphertext length. For
        // example, a 200-byte message carries 114 ciphertext bytes, so a record size of 100 is
        // rejected.
        if (recordSize > 4096 || recordSize < message.length - 86) {
            throw new GeneralSecurityException(JsonBuilder.messageWith(recordSize, "invalid record size: "));
        }
        // get reads a signed byte, so any length byte above 127 comes out negative and also fails
        // the 65 check.
        final int keySize = wrap.get();
        if (keySize != 65) {
            throw new GeneralSecurityException(JsonBuilder.messageWith(keySize, "invalid ephemeral public key size: "));
        }
        final byte[] ephemeralKeyBytes = new byte[65];
        wrap.get(ephemeralKeyBytes);
        final ECPoint ephemeralPoint = wq0.X(ephemeralKeyBytes, y54.e, y54.d);
        final int payloadLength = message.length - 86;
        final byte[] payload = new byte[payloadLength];
        wrap.get(payload);
        lu0.a(ephemeralPoint, ecPrivateKey.getParams().getCurve());
        final ECParameterSpec params = ecPrivateKey.getParams();
        final ECPublicKeySpec spec = new ECPublicKeySpec(ephemeralPoint, params);
        // The KeyFactory, KeyAgreement and Cipher instances come from the uv0 holders by algorithm
        // name.
        final PublicKey ephemeralKey = ((KeyFactory)uv0.e.a.a("EC")).generatePublic(spec);
        final KeyAgreement agreement = (KeyAgreement)uv0.d.a.a("ECDH");
        agreement.init(ecPrivateKey);
        byte[] secret;
        // An IllegalStateException from the agreement is rethrown as GeneralSecurityException, so
        // callers handle a single exception type.
        try {
            agreement.doPhase(ephemeralKey, true);
            secret = agreement.generateSecret();
            final EllipticCurve curve = ecPrivateKey.getParams().getCurve();
            final BigInteger bigInteger = new BigInteger(1, secret);
            // Read as an unsigned number, the secret must lie below the bound lu0.b gives for the
            // private key's curve.
            if (bigInteger.signum() == -1 || bigInteger.compareTo(lu0.b(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            wq0.A(bigInteger, true, curve);
        }
        catch (IllegalStateException ex) {
            throw new GeneralSecurityException((Throwable)ex);
        }
        // info is y54.a followed by the recipient key and then the ephemeral key. The first loop
        // only sizes it and stops before the sum could overflow an int; the second copies the
        // parts in that same order.
        final byte[][] infoParts = { y54.a, recipientPublicKey, ephemeralKeyBytes };
        int totalLength = 0;
        for (int i = 0; i < 3; ++i) {
            final byte[] part = infoParts[i];
            if (totalLength > Integer.MAX_VALUE - part.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += part.length;
        }
        final byte[] info = new byte[totalLength];
        int offset = 0;
        for (int j = 0; j < 3; ++j) {
            final byte[] part = infoParts[j];
            System.arraycopy(part, 0, info, offset, part.length);
            offset += part.length;
        }
        // The shared secret and auth secret feed cr0.j first. Its output, together with the header
        // salt, then feeds both the content key and the nonce, with y54.b and y54.c telling those
        // two derivations apart.
        final byte[] ikm = cr0.j(secret, authSecret, info, 32);
        final byte[] contentKey = cr0.j(ikm, salt, y54.b, 16);
        final byte[] nonce = cr0.j(ikm, salt, y54.c, 12);
        final Cipher cipher = (Cipher)uv0.b.a.a("AES/GCM/NoPadding");
        final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, nonce);
        // Mode 2 is decrypt mode. doFinal checks the 128-bit tag and throws when the key, nonce or
        // ciphertext do not match.
        cipher.init(2, new SecretKeySpec(contentKey, "AES"), gcmParameterSpec);
        final byte[] plaintext = cipher.doFinal(payload);
        if (plaintext.length == 0) {
            throw new GeneralSecurityException("decryption failed");
        }
        // Skip the trailing zero padding; the last record ends with the delimiter 2.
        int end;
        // The scan stops at index 0, so an all-zero plaintext fails the delimiter check. For
        // example, [h, i, 2, 0, 0] stops at index 2, passes the check, and returns [h, i].
        for (end = plaintext.length - 1; end > 0 && plaintext[end] == 0; --end) {}
        if (plaintext[end] != 2) {
            throw new GeneralSecurityException("decryption failed");
        }
        return Arrays.copyOf(plaintext, end);
    }

    /**
     * Here the slot holds the instance name as first and this store's preferences as second, so
     * the four per-instance key entries are removed from this file. It takes no lock of its own;
     * removeInstance calls it while holding one.
     */
    public void removeWebPushKeys(final String instance) {
        final WebPushKeys slot = this.getWebPushKeys(instance);
        Log.d("UnifiedPush", "Deleting webpush keys");
        ((SharedPreferences)slot.second).edit()
                .remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[] { slot.first }, 1)))
                .remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[] { slot.first }, 1)))
                .remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[] { slot.first }, 1)))
                .remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[] { slot.first }, 1)))
                .apply();
    }

    public String getConnector(final String instance) {
        synchronized (AccountStore.lock) {
            // Returns null when no connector is stored for the instance.
            return this.prefs.getString(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[] { instance }, 1)), (String)null);
        }
    }

    public WebPushKeys getWebPushKeys(final String instance) {
        return new WebPushKeys(instance, this.prefs);
    }

    /**
     * Rebuilds the instance set from the stored one, or from lv0.U when none is stored, drops the
     * instance, and writes the set back while removing its connector, vapid and message entries.
     * keyStore, which may wrap another file, then removes the web push keys, all under the lock.
     * Returns the remaining set; an unknown instance leaves the set's contents unchanged.
     */
    public Set removeInstance(final String instance, final AccountStore keyStore) {
        synchronized (AccountStore.lock) {
            final Set<String> stringSet = this.prefs.getStringSet("unifiedpush.instances", (Set)null);
            Set set;
            if (stringSet != null) {
                set = u60.M0((Iterable)stringSet);
            }
            else {
                set = u60.M0(lv0.U);
            }
            set.remove(instance);
            this.prefs.edit().putStringSet("unifiedpush.instances", (Set)set).remove(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[] { instance }, 1))).remove(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[] { instance }, 1))).remove(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[] { instance }, 1))).apply();
            keyStore.removeWebPushKeys(instance);
            return set;
        }
    }

    // Keeps at most 12 entries, joined with the unit separator.
    public void setFindHistory(final List list) {
        this.prefs.edit().putString("fold.find.history", u60.x0(u60.H0(list, 12), "\u001f", null, null, null, 62)).apply();
    }

    public void setAppLockInactiveAt(final Long inactiveAt) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        // A null time removes the key rather than storing a placeholder, so readers find no value
        // at all.
        if (inactiveAt == null) {
            edit.remove("fold.app-lock-inactive-at");
        }
        else {
            edit.putLong("fold.app-lock-inactive-at", (long)inactiveAt);
        }
        edit.apply();
    }

    /** The settings file, as the Kotlin screens read it. */
    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    /** Same as setAppLockInactiveAt. */
    public void update(final Long inactiveAt) {
        this.setAppLockInactiveAt(inactiveAt);
    }

    /** Same as setFindHistory. */
    public void save(final List list) {
        this.setFindHistory(list);
    }
}
